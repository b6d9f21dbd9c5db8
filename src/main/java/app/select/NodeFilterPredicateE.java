package app.select;

import java.util.function.Predicate;

import bean.FileChildNode;

/**
 * Matches nodes for which FreeUpSpaceHeadProvider.isNodeNotSelected is true. The int constructor
 * ignores its argument.
 */
public final class NodeFilterPredicateE implements Predicate {
    public NodeFilterPredicateE() {
    }

    @Override
    public final boolean test(Object node) {
        return FreeUpSpaceHeadProvider.isNodeNotSelected((FileChildNode) node);
    }

    public NodeFilterPredicateE(int i) {
    }
}
