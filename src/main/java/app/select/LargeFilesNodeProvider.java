/*
 * Draws the head row of a grouped file list from a FileGroupNode: title, size, an expand icon, a
 * check icon and a spinner. Tapping the check icon flips the group's selected flag and copies it
 * to every FileChildNode in the shared list, then asks the view model to reload. Each bind also
 * registers two LiveData observers on the view model. One re-derives the check mark from the
 * files' own selected flags. The other stops the spinner and shows the check icon and size once
 * the scan is done. Tapping the rest of the row expands or collapses the group.
 */
package app.select;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import java.util.List;

import bean.FileChildNode;
import listener.SelectionCallback;
import node.FileGroupNode;

/**
 * Head row of the one large-file group: title, size, expand arrow, check mark and the spinner
 * that turns until the scan is done. The list is kept by reference, so flag changes reach the
 * caller's nodes.
 */
public class LargeFilesNodeProvider extends BaseNodeProvider {
    public final LargeFilesViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The caller's own list, held as given, so setGroupSelected changes the caller's nodes. When
     * it is null, the click and select-all handlers do nothing to the files.
     */
    public final List<FileChildNode> fileDataList;
    public SelectionCallback callback;
    /**
     * Only the latest observers are kept. Each bind removes the previous one before adding its
     * own, so rebinding does not pile up observers that hold an old row's views.
     */
    private Observer<Object> selectAllObserver;
    private Observer<Boolean> scanCompleteObserver;

    public LargeFilesNodeProvider(LargeFilesViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> fileDataList) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.fileDataList = fileDataList;
    }

    /**
     * Shared with UnselectableFilePredicate. True means the file's own selected flag is off.
     */
    public static boolean isNodeNotSelected(FileChildNode node) {
        // Used as a stream filter in the select-all observer to count the files still unchecked.
        return !node.isSelected();
    }

    @Override
    public int getItemViewType() {
        // BaseNodeAdapter sends the nodes whose item type is 0 to this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_space_head;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable BaseNode baseNode) {
        FileGroupNode groupNode = (FileGroupNode) baseNode;
        // A null node casts to null and returns before any view is touched.
        if (groupNode == null) return;
        ImageView selectImageView = baseViewHolder.getView(R.id.space_head_iv_select);
        ImageView expandedImageView = baseViewHolder.getView(R.id.space_head_iv_expanded);
        ImageView loadingImageView = baseViewHolder.getView(R.id.space_head_rv_loading);
        TextView tvSize = baseViewHolder.getView(R.id.space_head_tv_size);
        if (groupNode.isLoading()) {
            // Turns 0 to 360 degrees around the icon's own centre (0.5 of its width and height),
            // one turn per 2000 ms at constant speed, repeating until the scan observer calls
            // clearAnimation.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingImageView.startAnimation(rotateAnimation);
        }
        baseViewHolder.setText(R.id.space_head_tv_title, groupNode.getTitle()).setText(R.id.space_head_tv_size, groupNode.getSize());
        expandedImageView.setImageResource(groupNode.isExpanded() ? R.drawable.icon_node_unexpanded : R.drawable.icon_node_expanded);
        selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
        // A recycled holder keeps its old listener, so it is cleared first. A group with selection
        // disabled is then left with no click action.
        selectImageView.setOnClickListener(null);
        if (!groupNode.isSelectionDisabled()) selectImageView.setOnClickListener(view -> {
            groupNode.setSelected(!groupNode.isSelected());
            selectImageView.setImageResource(groupNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            LargeFilesAdapter adapter = (LargeFilesAdapter) getAdapter();
            if (adapter != null && fileDataList != null) {
                // The position reported is the row just after the head; a head at adapter position
                // 4 reports 5.
                if (callback != null) callback.onSelectChanged(0, adapter.getItemPosition(baseNode) + 1, groupNode.isSelected());
                fileDataList.forEach(e -> e.setGroupSelected(groupNode.isSelected()));
                viewModel.loadFilesFor(adapter);
            }
        });
        // The rows publish their own new state; the header is checked when no file is left
        // unchecked and the list is non-empty.
        if (selectAllObserver != null) viewModel.selectAll.removeObserver(selectAllObserver);
        selectAllObserver = checked -> {
            if (fileDataList == null) return;
            // Example: three files all selected gives 0 unchecked and a non-empty list, so true.
            // If one is unchecked, the result is false. An empty list is always false.
            boolean select = fileDataList.stream().filter(LargeFilesNodeProvider::isNodeNotSelected).count() == 0 && !fileDataList.isEmpty();
            fileDataList.forEach(e -> e.setGroupSelected(select));
            groupNode.setSelected(select);
            selectImageView.setImageResource(select ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
        };
        viewModel.selectAll.observe(lifecycleOwner, selectAllObserver);
        if (scanCompleteObserver != null) viewModel.scanComplete.removeObserver(scanCompleteObserver);
        scanCompleteObserver = done -> {
            // Only a true value acts; false leaves the spinner turning and the check icon hidden.
            if (done) {
                groupNode.setLoading(false);
                loadingImageView.setVisibility(View.INVISIBLE);
                selectImageView.setVisibility(View.VISIBLE);
                tvSize.setVisibility(View.VISIBLE);
                loadingImageView.clearAnimation();
            }
        };
        viewModel.scanComplete.observe(lifecycleOwner, scanCompleteObserver);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        // Not attached to an adapter means the tap does nothing.
        BaseNodeAdapter baseNodeAdapter = getAdapter();
        if (baseNodeAdapter != null) {
            baseNodeAdapter.expandOrCollapse(position);
        }
    }

    public void setCallback(SelectionCallback callback) {
        this.callback = callback;
    }
}
