/*
 * Consumer that writes its fixed boolean into each FileChildNode's group-selected flag, leaving
 * the selected flag alone; other types fail the cast.
 */
package app.select;

import bean.FileChildNode;

// 逐个设置子项的选中状态（与组一致）
public final class SetFileSelectedConsumer implements java.util.function.Consumer {
    public final boolean selected;
    
    public SetFileSelectedConsumer(boolean selected) {
        this.selected = selected;
    }
    
    @Override
    public final void accept(Object node) {
        ((FileChildNode) node).setGroupSelected(selected);
    }
}
