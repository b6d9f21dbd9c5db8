package app.select;

import java.util.function.Predicate;

import bean.FileChildNode;

/**
 * Matches nodes for which FreeUpSpaceHeadProvider.isNodeNotSelected is true. The int constructor
 * ignores its argument.
 */
public final class NodeFilterPredicateD implements Predicate {
    public NodeFilterPredicateD() {
    }

    @Override
    public final boolean test(Object node) {
        return FreeUpSpaceHeadProvider.isNodeNotSelected((FileChildNode) node);
    }

    public NodeFilterPredicateD(int i) {
    }
}
