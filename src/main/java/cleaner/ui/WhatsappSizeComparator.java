/*
 * Orders FileChildNode items by on-disk file size, largest first, through
 * MediaDataBindings.compareWhatsappSize; any other argument type throws ClassCastException.
 */
package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

public final class WhatsappSizeComparator implements Comparator {
    public WhatsappSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return MediaDataBindings.compareWhatsappSize((FileChildNode) first, (FileChildNode) second);
    }

    public WhatsappSizeComparator(int i) {}
}
