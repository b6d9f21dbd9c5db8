/*
 * Expandable group node for BaseRecyclerViewAdapterHelper's node adapter. The adapter reads the
 * group's children through getChildNode and its expanded state from BaseExpandNode, while the
 * fields carry what the header row shows. type, title, size and selectionDisabled are fixed at
 * construction; loading and selected change as the list updates.
 */
package node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import bean.FileChildNode;

/**
 * A group header of the cleaner lists: its files, title and formatted size. A group still loading
 * or left empty cannot be selected.
 */
public class FileGroupNode extends BaseExpandNode {
    public final int type;
    public final List<BaseNode> childNode;
    public final String title;
    public final String size;
    public final boolean selectionDisabled;
    public boolean loading;
    /**
     * The constructor does not set it, so every group starts unselected.
     */
    public boolean selected;

    public FileGroupNode(int type, List<FileChildNode> children, String title, String size,
                         boolean expanded, boolean loading, boolean selectionDisabled) {
        this.type = type;
        // Copying into a new ArrayList gives the BaseNode list the adapter expects, and later
        // changes to the caller's list do not reach this node.
        this.childNode = new ArrayList<>(children);
        this.title = title;
        this.size = size;
        this.loading = loading;
        this.selectionDisabled = selectionDisabled;
        // Only the starting state; the adapter's expand and collapse change it afterwards.
        setExpanded(expanded);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectionDisabled() {
        return selectionDisabled;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
