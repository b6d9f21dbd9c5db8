/*
 * Binds the file rows of a large-files node list. Each row shows the file's name, size,
 * modification date, a type-based icon and a select icon. Tapping a row flips its selected flag,
 * passes the new value to the view model and reloads for the adapter. The constructor registers
 * this object as the SelectionCallback of the given LargeFilesNodeProvider, so group toggles reach
 * onSelectChanged. That method sets the selected flag of every entry and refreshes their rows.
 */
package app.select;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.List;

import annotation.NonNullAnnotation;
import listener.SelectionCallback;
import bean.FileChildNode;

public class LargeFilesDataProvider extends BaseNodeProvider implements SelectionCallback {
    public final LargeFilesViewModel viewModel;
    /**
     * Held by reference; onSelectChanged writes the selected flag of every entry in this list.
     */
    public final List<FileChildNode> fileDataList;

    public LargeFilesDataProvider(LargeFilesNodeProvider largeFilesNodeProvider, LargeFilesViewModel viewModel, List<FileChildNode> fileDataList) {
        this.viewModel = viewModel;
        this.fileDataList = fileDataList;
        // Hands this object to the header provider, which can reach it only once construction has
        // got this far.
        largeFilesNodeProvider.setCallback(this);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_space_data;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode baseNode) {
        // A null node leaves the recycled row unchanged.
        if (baseNode == null) return;

        // 定义视图
        ImageView ivIcon = helper.getView(R.id.space_data_iv_icon);
        ImageView ivSelect = helper.getView(R.id.space_data_iv_select);
        // 转换实体
        FileChildNode fileChildNode = (FileChildNode) baseNode;
        // 获取路径
        File file = new File(fileChildNode.getPath());
        String path = file.getPath();
        // Size and date are read from the file system on each bind; File.length gives 0 for a file
        // that does not exist.
        long length = file.length();
        long time = FileUtils.getFileLastModified(file);
        // 设置文本
        helper.setText(R.id.space_data_tv_name, FileUtils.getFileName(path)).setText(R.id.space_data_tv_size, StorageHelper.getInstance().formatSizeWithGb(length)).setText(R.id.space_data_tv_date, StorageHelper.formatDateSlash(time));
        // 设置图片
        if (StorageHelper.isApk(file)) {
            // An APK's icon is loaded only when the archive parses and carries applicationInfo.
            // Otherwise the document icon is loaded into ivIcon.
            PackageInfo packageArchiveInfo = getContext().getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (packageArchiveInfo != null && packageArchiveInfo.applicationInfo != null) {
                Glide.with(getContext()).load(packageArchiveInfo.applicationInfo.loadIcon(getContext().getPackageManager())).into(ivIcon);
            } else {
                Glide.with(getContext()).load(R.drawable.icon_document).into(ivIcon);
            }
        } else if (StorageHelper.isImageFile(file) || StorageHelper.isVideoFile(file)) {
            // Glide is given the path itself, so images and videos both get a preview drawn from
            // the file.
            Glide.with(getContext()).load(path).into(ivIcon);
        } else if (StorageHelper.isAudioFile(file)) {
            Glide.with(getContext()).load(R.drawable.icon_audio_type).into(ivIcon);
        } else {
            Glide.with(getContext()).load(R.drawable.icon_document).into(ivIcon);
        }
        // 设置选择状态下的图片
        ivSelect.setImageResource(fileChildNode.isSelected() || fileChildNode.isGroupSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
    }

    @Override
    public void onClick(@NonNullAnnotation BaseViewHolder helper, @NonNullAnnotation View view, BaseNode baseNode, int position) {
        ImageView ivSelect = helper.getView(R.id.space_data_iv_select);
        FileChildNode fileChildNode = (FileChildNode) baseNode;
        if (fileChildNode != null) {
            // Only the entry's own selected flag flips. The icon here follows that flag alone,
            // while convert also shows the row as checked when isGroupSelected is true.
            fileChildNode.setSelected(!fileChildNode.isSelected());
            ivSelect.setImageResource(fileChildNode.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            // 通知ViewModel当前项的选中状态变化
            viewModel.setSelectAll(fileChildNode.isSelected());

            LargeFilesAdapter fileAdapter = (LargeFilesAdapter) getAdapter();
            // The reload runs after the flag and the view model are updated, and only while the
            // provider is attached to an adapter.
            if (fileAdapter != null) viewModel.loadFilesFor(fileAdapter);
        }
    }

    /**
     * 实现选择回调接口的方法
     * 分组的选中状态变化时，同步所有子节点的选中状态
     *
     * @param type    分组类型（仅处理 0）
     * @param itemPosition 子节点的起始位置
     * @param checked 新的选中状态
     */
    @Override
    public void onSelectChanged(int type, int itemPosition, boolean checked) {
        // 仅处理类型为 0 的分组
        if (type == 0) {
            // A null list makes the event a no-op; types other than 0 are ignored above.
            if (fileDataList != null) {
                // 循环遍历并将所有子节点的selected属性设置为与头部选中状态一致
                fileDataList.parallelStream().forEach(e -> e.setSelected(checked));
                // 刷新列表界面，通知RecyclerView所有子项的UI已更新
                RecyclerView.Adapter adapter = (LargeFilesAdapter) getAdapter();
                // The refresh starts at itemPosition and spans the list size. For example,
                // itemPosition = 1 with 5 files refreshes rows 1 to 5. Without an adapter the flags
                // change but no rows refresh.
                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, fileDataList.size());
            }
        }
    }
}
