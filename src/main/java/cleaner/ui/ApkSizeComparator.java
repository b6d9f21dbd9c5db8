/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * FreeUpSpaceBindings.compareApkSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class ApkSizeComparator implements Comparator {
    public ApkSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareApkSize((FileChildNode) first, (FileChildNode) second);
    }

    public ApkSizeComparator(int i) {}
}
