/*
 * Predicate that holds for a FileChildNode that is not selected, through
 * FreeUpSpaceHeadProvider.isNodeNotSelected, which negates isSelected.
 */
package app.select;

import bean.FileChildNode;

// 过滤未选中的子项（计算全选时使用）
public final class UnselectedItemPredicate implements java.util.function.Predicate {
    
    @Override
    public final boolean test(Object node) {
        return FreeUpSpaceHeadProvider.isNodeNotSelected((FileChildNode) node);
    }
}
