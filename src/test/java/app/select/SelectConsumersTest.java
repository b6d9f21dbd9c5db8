package app.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import bean.FileChildNode;

public class SelectConsumersTest {

    @Test
    @SuppressWarnings("unchecked")
    public void consumersSetTheFlagTheyNameOnEveryNode() {
        List<FileChildNode> nodes = Arrays.asList(
                new FileChildNode("/a", false, 0, false), new FileChildNode("/b", false, 0, false));

        nodes.forEach(new SetChildSelectedConsumer(true));
        nodes.forEach(new SetFileSelectedConsumer(true));
        nodes.forEach(new SetExpandedConsumerE(true));
        for (FileChildNode node : nodes) {
            assertTrue(node.isSelected() && node.isGroupSelected() && node.isExpanded());
        }

        nodes.forEach(new SetSelectedConsumerA(false));
        nodes.forEach(new SetSelectedConsumer(false));
        for (FileChildNode node : nodes) {
            assertFalse(node.isSelected() || node.isGroupSelected());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void predicatesMatchTheNodesWhoseOwnFlagIsOff() {
        FileChildNode selected = new FileChildNode("/a", true, 0, false);
        FileChildNode unselected = new FileChildNode("/b", false, 0, true);
        List<FileChildNode> nodes = Arrays.asList(selected, unselected);
        for (Predicate predicate : new Predicate[]{new NodeFilterPredicateA(), new UnselectableFilePredicate()}) {
            assertEquals(Collections.singletonList(unselected),
                    nodes.stream().filter(predicate).collect(Collectors.toList()));
        }
    }
}
