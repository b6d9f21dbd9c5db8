package app.select;

import java.util.function.Predicate;

import bean.FileChildNode;

/**
 * Matches nodes for which FreeUpSpaceHeadProvider.isNodeNotSelected is true. The int constructor
 * ignores its argument.
 */
public final class NodeFilterPredicateA implements Predicate {
    public NodeFilterPredicateA() {
    }

    @Override
    public final boolean test(Object node) {
        return FreeUpSpaceHeadProvider.isNodeNotSelected((FileChildNode) node);
    }

    public NodeFilterPredicateA(int i) {
    }
}
