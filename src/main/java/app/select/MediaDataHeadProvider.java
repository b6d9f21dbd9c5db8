/*
 * Binds the header row of each of three media groups in a node adapter, with a select toggle, an
 * expand arrow and a loading spinner. In convert, a click on the select icon flips the group flag
 * and notifies the optional SelectionCallback with the first child's position. The handler then
 * writes the flag into each child's group-selected flag and asks the view model to reload for the
 * adapter. Observers on selectedCount and scanComplete are kept on view tags, so the next bind of
 * that view replaces them. A tap on the row toggles expansion.
 */
package app.select;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import java.util.List;

import annotation.NonNullAnnotation;
import listener.SelectionCallback;
import bean.FileChildNode;
import node.FileGroupNode;

public class MediaDataHeadProvider extends BaseNodeProvider {
    public final MediaDataViewModel mediaViewModel;
    /**
     * Optional; set through setCallback and null-checked before use, so a group toggle still
     * updates the children without it.
     */
    public SelectionCallback callback;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The lists are held by reference and keyed by group type: 0 picks whatsappDataList, 1
     * facebookDataList and 2 twitterDataList.
     */
    public final List<FileChildNode> whatsappDataList;
    public final List<FileChildNode> facebookDataList;
    public final List<FileChildNode> twitterDataList;

    public MediaDataHeadProvider(MediaDataViewModel mediaViewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> whatsappDataList, List<FileChildNode> facebookDataList, List<FileChildNode> twitterDataList) {
        this.mediaViewModel = mediaViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.whatsappDataList = whatsappDataList;
        this.facebookDataList = facebookDataList;
        this.twitterDataList = twitterDataList;
    }

    @Override
    public int getItemViewType() {
        // Type 0 marks header rows within the adapter's view types.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_space_head;
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder baseViewHolder, @Nullable BaseNode baseNode) {
        // A null node passes the cast and skips all binding below, leaving the recycled row
        // unchanged.
        FileGroupNode groupNode = (FileGroupNode) baseNode;
        ImageView selectImageView = baseViewHolder.getView(R.id.space_head_iv_select);
        ImageView expandedImageView = baseViewHolder.getView(R.id.space_head_iv_expanded);
        ImageView loadingImageView = baseViewHolder.getView(R.id.space_head_rv_loading);
        TextView tvSize = baseViewHolder.getView(R.id.space_head_tv_size);
        if (groupNode != null) {
            // Once started, the spinner keeps turning until scanComplete emits true.
            if (groupNode.isLoading()) {
                startLoadingAnimation(loadingImageView);
            }
            baseViewHolder.setText(R.id.space_head_tv_title, groupNode.getTitle()).setText(R.id.space_head_tv_size, groupNode.getSize());
            expandedImageView.setImageResource(groupNode.isExpanded() ? R.drawable.icon_node_unexpanded : R.drawable.icon_node_expanded);
            selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            // Drops any listener from a previous bind, so a recycled view whose group has
            // selection disabled keeps no handler.
            selectImageView.setOnClickListener(null);
            if (!groupNode.isSelectionDisabled()) selectImageView.setOnClickListener(view -> {
                // Toggle node selection state
                groupNode.setSelected(!groupNode.isSelected());
                selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                // Get direct reference to current adapter
                MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();
                if (adapter != null) {
                    // Get the child list of this group
                    List<FileChildNode> list = switch (groupNode.getType()) {
                        case 0 -> whatsappDataList;
                        case 1 -> facebookDataList;
                        case 2 -> twitterDataList;
                        // Types other than 0 to 2 give null, which skips the callback, the child
                        // sync and the reload; the icon flip above still happens.
                        default -> null;
                    };
                    if (list != null) {
                        // Calculate child node display position (index + 1 from parent)
                        int position = adapter.getItemPosition(baseNode) + 1;
                        if (callback != null) callback.onSelectChanged(groupNode.getType(), position, groupNode.isSelected());
                        // Synchronize all child nodes
                        list.parallelStream().forEach(e -> e.setGroupSelected(groupNode.isSelected()));
                        // Runs only after the parallel forEach has returned, so the reload sees
                        // every child's new group-selected flag.
                        mediaViewModel.loadFilesFor(adapter);
                    }
                }
            });
            // Each header reacts only when the emitted value equals its own type. The observers
            // end with lifecycleOwner or when the row is bound again.
            Object oldCountObserver = selectImageView.getTag(R.id.space_head_iv_select);
            // Keeps one count observer per view; otherwise each rebind would add another that
            // keeps changing an earlier group node.
            if (oldCountObserver != null) mediaViewModel.selectedCount.removeObserver((Observer<Integer>) oldCountObserver);
            // The emitted integer names a group type, and only the matching header recomputes. The
            // group is selected only when its list is non-empty and no child has selected false.
            // For example, 4 children all selected give count 0 and select the group, and an empty
            // list always deselects it. The result is copied into each child's group-selected
            // flag.
            Observer<Integer> countObserver = category -> {
                List<FileChildNode> list;
                if (category == 0 && groupNode.getType() == 0) {
                    list = whatsappDataList;
                    // A null list returns at once, skipping the icon refresh after the branches.
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !whatsappDataList.isEmpty();
                    whatsappDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                } else if (category == 1 && groupNode.getType() == 1) {
                    list = facebookDataList;
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !facebookDataList.isEmpty();
                    facebookDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                } else if (category == 2 && groupNode.getType() == 2) {
                    list = twitterDataList;
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !twitterDataList.isEmpty();
                    twitterDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                }
                // Runs for any emission that passes the branches, including values for other
                // groups, so the icon always shows this group's current flag.
                selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            };
            // The view's own id is the tag key, which lets the next bind of this view find and
            // remove the observer.
            selectImageView.setTag(R.id.space_head_iv_select, countObserver);
            // Bound to lifecycleOwner, so LiveData drops it when that owner is destroyed.
            mediaViewModel.selectedCount.observe(lifecycleOwner, countObserver);
            Object oldScanObserver = loadingImageView.getTag(R.id.space_head_rv_loading);
            if (oldScanObserver != null) mediaViewModel.scanComplete.removeObserver((Observer<Boolean>) oldScanObserver);
            // Only true acts; a false emission leaves the spinner and the row as they are.
            Observer<Boolean> scanObserver = done -> {
                if (done) {
                    groupNode.setLoading(false);
                    loadingImageView.setVisibility(View.INVISIBLE);
                    selectImageView.setVisibility(View.VISIBLE);
                    tvSize.setVisibility(View.VISIBLE);
                    // Ends the endlessly repeating rotation set up in startLoadingAnimation.
                    stopLoadingAnimation(loadingImageView);
                }
            };
            loadingImageView.setTag(R.id.space_head_rv_loading, scanObserver);
            mediaViewModel.scanComplete.observe(lifecycleOwner, scanObserver);
        }
    }

    @Override
    public void onClick(@NonNullAnnotation BaseViewHolder baseViewHolder, @NonNullAnnotation View view, BaseNode baseNode, int position) {
        BaseNodeAdapter baseNodeAdapter = getAdapter();
        if (baseNodeAdapter != null) {
            // Toggles the group at this position between expanded and collapsed; nothing happens
            // without an adapter.
            baseNodeAdapter.expandOrCollapse(position);
        }
    }

    public void setCallback(SelectionCallback callback) {
        this.callback = callback;
    }

    public void startLoadingAnimation(ImageView imageView) {
        // Turns a full 360 degrees about the view's centre every 2000 ms at constant speed,
        // repeating until clearAnimation.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotateAnimation);
    }

    public void stopLoadingAnimation(ImageView imageView) {
        imageView.clearAnimation();
    }

}
