package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class TwitterSizeComparator implements Comparator {
    public TwitterSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return MediaDataBindings.compareTwitterSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public TwitterSizeComparator(int i) {}
}
