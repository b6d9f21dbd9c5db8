package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class DownloadSizeComparator implements Comparator {
    public DownloadSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return FreeUpSpaceBindings.compareDownloadSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public DownloadSizeComparator(int i) {}
}
