// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options a popup honours.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back closes the popup; when false, Back does nothing while it shows. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap beside the popup's content closes it. */
    public Boolean isDismissOnTouchOutside = true;
    /** The confirm popup closes itself after its button is pressed. */
    public Boolean autoDismiss = true;
    /** The screen behind the popup is dimmed. */
    public Boolean hasShadowBg = true;
    /** The popup takes the focus, and with it the Back key, when it shows. */
    public boolean isRequestFocus = true;
}
