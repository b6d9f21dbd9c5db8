/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * FreeUpSpaceBindings.compareCacheSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class CacheSizeComparator implements Comparator {
    public CacheSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareCacheSize((FileChildNode) first, (FileChildNode) second);
    }

    public CacheSizeComparator(int i) {}
}
