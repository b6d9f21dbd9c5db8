// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served): the
// answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some permissions are granted; allGranted tells whether all that were asked for are. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are refused; doNotAskAgain when Android will not ask for one again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
