/*
 * Consumer that sets the group-selected flag, not the selected flag, of each FileChildNode to the
 * value given at construction.
 */
package app.select;

import bean.FileChildNode;

// 按分组的选中状态设置子项
public final class SetSelectedConsumer implements java.util.function.Consumer {
    public final boolean selected;
    
    public SetSelectedConsumer(boolean selected) {
        this.selected = selected;
    }
    
    @Override
    public final void accept(Object node) {
        ((FileChildNode) node).setGroupSelected(selected);
    }
}
