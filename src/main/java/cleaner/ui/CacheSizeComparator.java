package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class CacheSizeComparator implements Comparator {
    public CacheSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return FreeUpSpaceBindings.compareCacheSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public CacheSizeComparator(int i) {}
}
