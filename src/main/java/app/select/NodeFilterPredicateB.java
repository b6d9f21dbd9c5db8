package app.select;

import java.util.function.Predicate;

import bean.FileChildNode;

/**
 * Matches nodes for which FreeUpSpaceHeadProvider.isItemUnselected is true. The int constructor
 * ignores its argument.
 */
public final class NodeFilterPredicateB implements Predicate {
    public NodeFilterPredicateB() {
    }

    @Override
    public final boolean test(Object obj) {
        return FreeUpSpaceHeadProvider.isItemUnselected((FileChildNode) obj);
    }

    public NodeFilterPredicateB(int i) {
    }
}
