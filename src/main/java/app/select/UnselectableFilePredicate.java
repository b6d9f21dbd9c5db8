/*
 * Predicate that holds for a FileChildNode whose selected flag is false, through
 * LargeFilesNodeProvider.isNodeNotSelected.
 */
package app.select;

import bean.FileChildNode;

public final class UnselectableFilePredicate implements java.util.function.Predicate {
    
    @Override
    public final boolean test(Object node) {
        return LargeFilesNodeProvider.isNodeNotSelected((FileChildNode) node);
    }
}
