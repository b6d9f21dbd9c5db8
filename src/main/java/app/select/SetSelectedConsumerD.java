/*
 * Writes the selected value fixed at construction onto each FileChildNode it accepts; any other
 * type throws ClassCastException.
 */
package app.select;

import java.util.function.Consumer;

import bean.FileChildNode;

public final class SetSelectedConsumerD implements Consumer {
    public final boolean selected;

    public SetSelectedConsumerD(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final void accept(Object node) {
        ((FileChildNode) node).setSelected(this.selected);
    }
}
