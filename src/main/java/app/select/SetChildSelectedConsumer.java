/*
 * Consumer that sets each received FileChildNode's selected flag to the value fixed at
 * construction; any other argument type fails the cast.
 */
package app.select;

import bean.FileChildNode;

// 逐个设置子项的选中状态
public final class SetChildSelectedConsumer implements java.util.function.Consumer {
    public final boolean selected;
    
    public SetChildSelectedConsumer(boolean selected) {
        this.selected = selected;
    }
    
    @Override
    public final void accept(Object node) {
        ((FileChildNode) node).setSelected(selected);
    }
}
