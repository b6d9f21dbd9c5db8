/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * MediaDataBindings.compareTwitterSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class TwitterSizeComparator implements Comparator {
    public TwitterSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return MediaDataBindings.compareTwitterSize((FileChildNode) first, (FileChildNode) second);
    }

    public TwitterSizeComparator(int i) {}
}
