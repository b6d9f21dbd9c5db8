/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * FreeUpSpaceBindings.compareDownloadSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class DownloadSizeComparator implements Comparator {
    public DownloadSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareDownloadSize((FileChildNode) first, (FileChildNode) second);
    }

    public DownloadSizeComparator(int i) {}
}
