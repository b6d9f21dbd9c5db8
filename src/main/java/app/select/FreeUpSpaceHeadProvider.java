/*
 * Binds the header row of each of three file groups in a node adapter, with a select toggle, an
 * expand arrow and a loading spinner. In convert, the select icon gets a click handler that flips
 * the group flag and tells the optional SelectionCallback. The handler then copies the flag into
 * the group-selected flag of each child in the matching list and asks the view model to reload for
 * the adapter. convert also registers observers on the view model's selectedCount and
 * scanComplete. Each observer is stored on a view tag, so the next bind of that view removes the
 * old one first. A tap on the row itself expands or collapses the group.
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
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import java.util.List;

import annotation.NonNullAnnotation;
import listener.SelectionCallback;
import bean.FileChildNode;
import node.FileGroupNode;

public class FreeUpSpaceHeadProvider extends BaseNodeProvider {
    public final FreeUpSpaceViewModel freeUpSpaceViewModel;
    /**
     * Optional and public; set through setCallback and checked for null before each use, so a
     * group toggle still updates the children without it.
     */
    public SelectionCallback callback;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The three lists are held by reference and keyed by group type: 0 picks apkDataList, 1
     * cacheDataList and 2 downloadDataList, in both the click handler and the count observer.
     */
    public final List<FileChildNode> apkDataList;
    public final List<FileChildNode> downloadDataList;
    public final List<FileChildNode> cacheDataList;

    public FreeUpSpaceHeadProvider(FreeUpSpaceViewModel freeUpSpaceViewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> apkDataList, List<FileChildNode> downloadDataList, List<FileChildNode> cacheDataList) {
        this.freeUpSpaceViewModel = freeUpSpaceViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.apkDataList = apkDataList;
        this.downloadDataList = downloadDataList;
        this.cacheDataList = cacheDataList;
    }

    /**
     * Negates the selected flag, so a filter with it keeps only the children that stop their group
     * from counting as all selected.
     */
    public static boolean isNodeNotSelected(FileChildNode node) {
        return !node.isSelected();
    }

    @Override
    public int getItemViewType() {
        // Header rows use view type 0; file rows in LargeFilesDataProvider use 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_space_head;
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder baseViewHolder, @Nullable BaseNode baseNode) {
        // The cast lets null through, and a null node skips all binding below, leaving the
        // recycled row as it was.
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
            // Clears the listener from an earlier bind first, so a recycled view whose group has
            // selection disabled ends up with no click handler.
            selectImageView.setOnClickListener(null);
            if (!groupNode.isSelectionDisabled()) selectImageView.setOnClickListener(view -> {
                // 切换当前分组的选中状态
                groupNode.setSelected(!groupNode.isSelected());
                selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                // 直接持有当前适配器的引用
                FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();
                if (adapter != null) {
                    // 获取子列表
                    List<FileChildNode> list = switch (groupNode.getType()) {
                        case 0 -> apkDataList;
                        case 1 -> cacheDataList;
                        case 2 -> downloadDataList;
                        // Any type outside 0 to 2 yields null, and the handler then skips the
                        // callback, the child sync and the reload; only the icon flip above still
                        // happens.
                        default -> null;
                    };
                    // The position passed on is the header's adapter index plus one, the first
                    // child row; for example, a header at index 3 sends 4 to the callback.
                    if (list != null) {
                        // 计算子节点在显示列表中的位置（父节点位置+1，因为子节点在父节点后面）
                        int position = adapter.getItemPosition(baseNode) + 1;
                        
                        // 通知回调组选中状态变化
                        if (callback != null) callback.onSelectChanged(groupNode.getType(), position, groupNode.isSelected());
                        
                        // 循环遍历并同步所有子节点的选中状态（与组选中状态一致）
                        list.parallelStream().forEach(e -> e.setGroupSelected(groupNode.isSelected()));
                        
                        // The parallel forEach is a terminal operation and returns only when every
                        // child has been updated, so the reload sees the new group-selected flags.
                        freeUpSpaceViewModel.loadFilesFor(adapter);
                    }
                }
            });
            // Each header reacts only when the emitted value equals its own type. The observers
            // end with lifecycleOwner or when the row is bound again.
            Object oldCountObserver = selectImageView.getTag(R.id.space_head_iv_select);
            // Removing the previous bind's observer keeps one count observer per view; otherwise
            // each rebind would add another that still updates an earlier group node.
            if (oldCountObserver != null) freeUpSpaceViewModel.selectedCount.removeObserver((Observer<Integer>) oldCountObserver);
            // The emitted integer names a group type, and only the header of that type recomputes.
            // Its group is selected only when the list is non-empty and no child has selected
            // false. For example, 3 children with 1 unselected give count 1 and deselect the
            // group, and an empty list always deselects it. The result is then written into each
            // child's group-selected flag.
            Observer<Integer> countObserver = category -> {
                // 根据子项的选中情况同步分组的选中状态
                List<FileChildNode> list;
                if (category == 0 && groupNode.getType() == 0) {
                    list = apkDataList;
                    // A null list ends the observer early, so the icon update after the branches
                    // is skipped too.
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !apkDataList.isEmpty();
                    apkDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                } else if (category == 1 && groupNode.getType() == 1) {
                    list = cacheDataList;
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !cacheDataList.isEmpty();
                    cacheDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                } else if (category == 2 && groupNode.getType() == 2) {
                    list = downloadDataList;
                    if (list == null) {
                        return;
                    }
                    long count = list.stream().filter(e -> !e.isSelected()).count();
                    boolean select = count == 0 && !downloadDataList.isEmpty();
                    downloadDataList.forEach(e -> e.setGroupSelected(select));
                    groupNode.setSelected(select);
                    selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
                }
                // Reached by every emission that passes the branches, including values naming
                // another group, so the icon is re-read from this group's flag each time.
                selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            };
            // The tag key is the view's own id, which lets the next bind of this view find and
            // remove the observer.
            selectImageView.setTag(R.id.space_head_iv_select, countObserver);
            // Bound to lifecycleOwner, so LiveData drops it when that owner is destroyed.
            freeUpSpaceViewModel.selectedCount.observe(lifecycleOwner, countObserver);
            Object oldScanObserver = loadingImageView.getTag(R.id.space_head_rv_loading);
            if (oldScanObserver != null) freeUpSpaceViewModel.scanComplete.removeObserver((Observer<Boolean>) oldScanObserver);
            // Only true acts; a false emission leaves the spinner running and the size text as it
            // is.
            Observer<Boolean> scanObserver = done -> {
                if (done) {
                    groupNode.setLoading(false);
                    // Loading was cleared on the line above, so this always hides the spinner.
                    loadingImageView.setVisibility(groupNode.isLoading() ? View.VISIBLE : View.INVISIBLE);
                    selectImageView.setVisibility(View.VISIBLE);
                    tvSize.setVisibility(View.VISIBLE);
                    // Ends the endlessly repeating rotation set up in startLoadingAnimation.
                    stopLoadingAnimation(loadingImageView);
                }
            };
            loadingImageView.setTag(R.id.space_head_rv_loading, scanObserver);
            freeUpSpaceViewModel.scanComplete.observe(lifecycleOwner, scanObserver);
        }
    }

    @Override
    public void onClick(@NonNullAnnotation BaseViewHolder baseViewHolder, @NonNullAnnotation View view, BaseNode baseNode, int position) {
        BaseNodeAdapter baseNodeAdapter = getAdapter();
        if (baseNodeAdapter != null) {
            // Toggles the group at this adapter position between expanded and collapsed; nothing
            // happens when the provider has no adapter.
            baseNodeAdapter.expandOrCollapse(position);
        }
    }

    public void setCallback(SelectionCallback callback) {
        this.callback = callback;
    }

    public void startLoadingAnimation(ImageView imageView) {
        // Turns a full 360 degrees about the view's centre (pivot at half its width and half its
        // height) every 2000 ms at constant speed, repeating until clearAnimation.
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
