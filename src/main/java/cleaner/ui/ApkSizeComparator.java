package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class ApkSizeComparator implements Comparator {
    public ApkSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return FreeUpSpaceBindings.compareApkSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public ApkSizeComparator(int i) {}
}
