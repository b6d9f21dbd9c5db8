package bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A file row of the cleaner lists (free up space, large files, media data). category is the id of
 * its group; groupSelected is set when its group's check mark is set.
 */
public class FileChildNode extends BaseExpandNode {
    public final String path;
    public boolean selected;
    public final int category;
    public boolean groupSelected;

    public FileChildNode(String path, boolean selected, int category, boolean groupSelected) {
        this.path = path;
        this.selected = selected;
        this.category = category;
        this.groupSelected = groupSelected;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getPath() {
        return path;
    }

    public int getCategory() {
        return category;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isGroupSelected() {
        return groupSelected;
    }

    public void setGroupSelected(boolean groupSelected) {
        this.groupSelected = groupSelected;
    }

    public boolean isPartial() {
        return groupSelected;
    }
}
