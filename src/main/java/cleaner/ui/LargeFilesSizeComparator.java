/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * LargeFilesBindings.compareLargeFileSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class LargeFilesSizeComparator implements Comparator {
    public LargeFilesSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return LargeFilesBindings.compareLargeFileSize((FileChildNode) first, (FileChildNode) second);
    }

    public LargeFilesSizeComparator(int i) {}
}
