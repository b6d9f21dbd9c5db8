package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class FacebookSizeComparator implements Comparator {
    public FacebookSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return MediaDataBindings.compareFacebookSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public FacebookSizeComparator(int i) {}
}
