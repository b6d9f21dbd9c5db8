/*
 * Sets each FileChildNode it accepts to the expanded value fixed at construction; any other type
 * throws ClassCastException.
 */
package app.select;

import java.util.function.Consumer;

import bean.FileChildNode;

public final class SetExpandedConsumerE implements Consumer {
    public final boolean expanded;

    public SetExpandedConsumerE(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final void accept(Object node) {
        ((FileChildNode) node).setExpanded(this.expanded);
    }
}
