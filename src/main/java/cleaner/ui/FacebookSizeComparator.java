/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * MediaDataBindings.compareFacebookSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class FacebookSizeComparator implements Comparator {
    public FacebookSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return MediaDataBindings.compareFacebookSize((FileChildNode) first, (FileChildNode) second);
    }

    public FacebookSizeComparator(int i) {}
}
