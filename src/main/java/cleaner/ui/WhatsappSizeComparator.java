package cleaner.ui;

import java.util.Comparator;

import bean.FileChildNode;

/**
 * Raw FileChildNode comparator, largest file first; int constructor ignores its argument.
 */
public final class WhatsappSizeComparator implements Comparator {
    public WhatsappSizeComparator() {}

    @Override
    public final int compare(Object obj0, Object obj1) {
        return MediaDataBindings.compareWhatsappSize((FileChildNode) obj0, (FileChildNode) obj1);
    }

    public WhatsappSizeComparator(int i) {}
}
