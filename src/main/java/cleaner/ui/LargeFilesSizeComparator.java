package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class LargeFilesSizeComparator implements Comparator {
    public LargeFilesSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return LargeFilesBindings.compareLargeFileSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public LargeFilesSizeComparator(int i) {}
}
