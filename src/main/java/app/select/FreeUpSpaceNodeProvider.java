/*
 * Binds file rows in the free-up-space list and keeps their selection flags in step with the head
 * rows. The constructor holds three shared FileChildNode lists and registers itself with the head
 * provider. Because of that registration, a head toggle arrives in onSelectChanged, which sets
 * every node of one list and asks the adapter to redraw that range. A tap on a single row goes
 * through onClick, which flips that node, redraws its indicator at once and then passes the count
 * and reload work to the view model. convert reads size and date from the file on disk each time a
 * row is bound.
 */
package app.select;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.List;

import bean.FileChildNode;
import listener.SelectionCallback;

public class FreeUpSpaceNodeProvider extends BaseNodeProvider implements SelectionCallback {
    public final FreeUpSpaceViewModel viewModel;
    /**
     * The lists are held by reference, not copied, so onSelectChanged changes the nodes in the
     * caller's own lists. The junk list passed to the constructor is stored as cacheList.
     */
    public final List<FileChildNode> apkList;
    public final List<FileChildNode> downloadList;
    public final List<FileChildNode> cacheList;

    public FreeUpSpaceNodeProvider(FreeUpSpaceViewModel viewModel, List<FileChildNode> apkDataList, List<FileChildNode> downloadDataList, List<FileChildNode> junkDataList, FreeUpSpaceHeadProvider freeUpSpaceHeadProvider) {
        this.viewModel = viewModel;
        this.apkList = apkDataList;
        this.downloadList = downloadDataList;
        this.cacheList = junkDataList;

        // Registering here is what routes head-row selection changes into onSelectChanged
        // below. The head provider must be non-null.
        freeUpSpaceHeadProvider.setCallback(this);
    }

    /**
     * Fills one row. A null node returns before any view is touched, and every other node is cast
     * to FileChildNode.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        if (data == null) {
            return;
        }
        ImageView imageView = helper.getView(R.id.space_data_iv_icon);
        ImageView select = helper.getView(R.id.space_data_iv_select);

        select.setVisibility(View.VISIBLE);

        final FileChildNode bean = (FileChildNode) data;
        File file = new File(bean.getPath());
        final String path = file.getPath();
        // File.length() gives 0 for a path that does not exist, so a missing file shows a zero
        // size instead of failing.
        final long size = file.length();
        final long lastModifyTime = FileUtils.getFileLastModified(file);

        final int category = bean.getCategory();
        // Category 1 rows show the launcher icon and the app name with an empty date instead of
        // the file's own name and icon. Every other category gets an icon chosen by file type.
        if (category == 1) {
            Glide.with(getContext()).load(R.mipmap.ic_launcher).into(imageView);
            helper.setText(R.id.space_data_tv_name, StringUtils.getString(R.string.app_name, null))
                    .setText(R.id.space_data_tv_size, StorageHelper.getInstance().formatSizeWithGb(size))
                    .setText(R.id.space_data_tv_date, "");
        } else {
            helper.setText(R.id.space_data_tv_name, FileUtils.getFileName(path))
                    .setText(R.id.space_data_tv_size, StorageHelper.getInstance().formatSizeWithGb(size))
                    .setText(R.id.space_data_tv_date, StorageHelper.formatDateSlash(lastModifyTime));
            // The icon is picked by the first check that matches, in this order: APK, then image
            // or video, then audio, then the document icon for anything else.
            if (StorageHelper.isApk(file)) {
                PackageManager pm = getContext().getPackageManager();
                PackageInfo pi = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                // An APK that cannot be parsed gets the document icon, and the same holds when the
                // archive carries no application info.
                ApplicationInfo appInfo = pi != null ? pi.applicationInfo : null;
                if (appInfo != null) {
                    Glide.with(getContext()).load(appInfo.loadIcon(getContext().getPackageManager())).into(imageView);
                } else {
                    Glide.with(getContext()).load(R.drawable.icon_document).into(imageView);
                }
            } else if (StorageHelper.isImageFile(file) || StorageHelper.isVideoFile(file)) {
                // Images and videos are loaded from the file path itself, so Glide draws a
                // thumbnail of the content rather than a type icon.
                Glide.with(getContext()).load(path).into(imageView);
            } else if (StorageHelper.isAudioFile(file)) {
                Glide.with(getContext()).load(R.drawable.icon_audio_type).into(imageView);
            } else {
                Glide.with(getContext()).load(R.drawable.icon_document).into(imageView);
            }
        }
        // A partial node also shows the selected indicator, so only a node that is neither
        // selected nor partial gets the unselected icon.
        int imgId = (bean.isSelected() || bean.isPartial()) ? R.drawable.icon_node_select : R.drawable.icon_node_unselect;
        select.setImageResource(imgId);
    }

    /**
     * Flips the tapped node and sets its indicator directly, without waiting for a rebind. The
     * node's category then goes to the view model, which reloads through the adapter only when
     * this provider is attached to one.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        ImageView select = helper.getView(R.id.space_data_iv_select);
        FileChildNode node = (FileChildNode) data;
        if (node != null)
        {
            node.setSelected(!node.isSelected());
            select.setImageResource(node.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            viewModel.setSelectedCount(node.getCategory());

            FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();
            if (adapter != null)
            {
                viewModel.loadFilesFor(adapter);
            }
        }
    }

    /**
     * The adapter sends nodes of item type 1 to this provider and inflates the layout below for
     * them.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_space_data;
    }

    /**
     * parentPosition picks the list: 0 is apk, 1 is cache (the junk list) and 2 is download, which
     * is not the constructor's argument order. Any other value, or a null list, changes nothing.
     * Example: itemPosition 4 with 6 APK nodes sets all 6 nodes and redraws 6 rows starting at 4,
     * that is positions 4 through 9.
     */
    @Override
    public void onSelectChanged(int parentPosition, int itemPosition, boolean isSelected)
    {
        FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();

        if (parentPosition == 0)
        {
            if (apkList != null)
            {
                // forEach on a parallel stream returns only after every node is set, so the redraw
                // below sees the final flags.
                apkList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));

                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, apkList.size());
            }
        }
        else if (parentPosition == 1)
        {
            if (cacheList != null)
            {
                cacheList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));

                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, cacheList.size());
            }
        }
        else if (parentPosition == 2)
        {
            if (downloadList != null)
            {
                downloadList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));

                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, downloadList.size());
            }
        }
    }

    /**
     * Each helper writes the flag straight onto the given node, so a null node throws a
     * NullPointerException.
     */
    public static void setSelectedNode(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedItem(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedValue(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedOption(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedState(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedFlag(boolean selected, FileChildNode node)
    {
        node.setSelected(selected);
    }
}
