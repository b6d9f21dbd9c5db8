/*
 * Binds file rows in a grouped media list, with one group for each of three FileChildNode lists,
 * and keeps selection in step with the head rows. Registering with the head provider in the
 * constructor sends head toggles to onSelectChanged, which sets every node of the matching list
 * and redraws that range. A tap on one row flips it in onClick and passes its category to the view
 * model, which reloads through the adapter. Every row shows its file name, size and modification
 * date, and its icon is chosen by file type.
 */
package app.select;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.util.List;

import bean.FileChildNode;
import listener.SelectionCallback;

public class MediaDataNodeProvider extends BaseNodeProvider implements SelectionCallback
{
    public final MediaDataViewModel viewModel;
    /**
     * These lists are kept by reference, so a head toggle changes the caller's nodes directly.
     */
    public final List<FileChildNode> whatsappList;
    public final List<FileChildNode> facebookList;
    public final List<FileChildNode> twitterList;

    public MediaDataNodeProvider(MediaDataViewModel viewModel, List<FileChildNode> whatsppDataList, List<FileChildNode> facebookDataList, List<FileChildNode> twitterDataList, MediaDataHeadProvider mediaDataHeadProvider)
    {
        this.viewModel = viewModel;
        this.whatsappList = whatsppDataList;
        this.facebookList = facebookDataList;
        this.twitterList = twitterDataList;
        // Registering here is what routes head-row selection changes into onSelectChanged
        // below. The head provider must be non-null.
        mediaDataHeadProvider.setCallback(this);
    }

    /**
     * Returns without touching any view when the node is null. Otherwise the node is cast to
     * FileChildNode and its file is read fresh on every bind.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data)
    {
        if (data == null) return;

        ImageView imageView = helper.getView(R.id.space_data_iv_icon);
        ImageView select = helper.getView(R.id.space_data_iv_select);

        select.setVisibility(View.VISIBLE);

        final FileChildNode bean = (FileChildNode) data;
        File file = new File(bean.getPath());
        final String path = file.getPath();
        // For a path that is not on disk, File.length() returns 0 and the row shows a zero size.
        final long size = file.length();
        final long lastModifyTime = FileUtils.getFileLastModified(file);

        helper.setText(R.id.space_data_tv_name, FileUtils.getFileName(path))
                .setText(R.id.space_data_tv_size, StorageHelper.getInstance().formatSizeWithGb(size))
                .setText(R.id.space_data_tv_date, StorageHelper.formatDateSlash(lastModifyTime));

        // Checks run in order (APK, image or video, audio), and anything unmatched falls back to
        // the document icon.
        if (StorageHelper.isApk(file))
        {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo pi = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            // An APK that cannot be parsed gets the document icon, and the same holds when the
            // archive carries no application info.
            ApplicationInfo appInfo = pi != null ? pi.applicationInfo : null;
            if (appInfo != null)
            {
                Glide.with(getContext()).load(appInfo.loadIcon(getContext().getPackageManager())).into(imageView);
            }
            else
            {
                Glide.with(getContext()).load(R.drawable.icon_document).into(imageView);
            }
        }
        else if (StorageHelper.isImageFile(file) || StorageHelper.isVideoFile(file))
        {
            // Passing the path to Glide makes it decode the file itself, giving a content
            // thumbnail.
            Glide.with(getContext()).load(path).into(imageView);
        }
        else if (StorageHelper.isAudioFile(file))
        {
            Glide.with(getContext()).load(R.drawable.icon_audio_type).into(imageView);
        }
        else
        {
            Glide.with(getContext()).load(R.drawable.icon_document).into(imageView);
        }

        // Partial nodes count as selected for the indicator, the same as fully selected ones.
        int imgId = (bean.isSelected() || bean.isPartial()) ? R.drawable.icon_node_select :
                R.drawable.icon_node_unselect;
        select.setImageResource(imgId);
    }

    /**
     * Toggles the node and sets its indicator immediately rather than through a rebind. The
     * category goes to the view model, and a reload through the adapter follows only when this
     * provider is attached.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position)
    {
        ImageView select = helper.getView(R.id.space_data_iv_select);
        FileChildNode node = (FileChildNode) data;
        if (node != null)
        {
            node.setSelected(!node.isSelected());
            select.setImageResource(node.isSelected() ? R.drawable.icon_node_select : R.drawable.icon_node_unselect);
            viewModel.setSelectedCount(node.getCategory());

            MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();
            if (adapter != null)
            {
                viewModel.loadFilesFor(adapter);
            }
        }
    }

    /**
     * Item type 1 is what the adapter uses to route child nodes to this provider.
     */
    @Override
    public int getItemViewType()
    {
        return 1;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.view_space_data;
    }

    /**
     * parentPosition 0 targets the whatsapp list, 1 the facebook list and 2 the twitter list;
     * other values and null lists are ignored. Example: itemPosition 2 with 3 facebook nodes
     * selects all 3 nodes and redraws rows 2 to 4.
     */
    @Override
    public void onSelectChanged(int parentPosition, int itemPosition, boolean isSelected)
    {
        MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();

        if (parentPosition == 0)
        {
            if (whatsappList != null)
            {
                // The parallel forEach finishes setting every node before the notify below runs.
                whatsappList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));
                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, whatsappList.size());
            }
        }
        else if (parentPosition == 1)
        {
            if (facebookList != null)
            {
                facebookList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));
                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, facebookList.size());
            }
        }
        else if (parentPosition == 2)
        {
            if (twitterList != null)
            {
                twitterList.parallelStream()
                        .forEach(bean -> bean.setSelected(isSelected));
                if (adapter != null)
                    adapter.notifyItemRangeChanged(itemPosition, twitterList.size());
            }
        }
    }

    /**
     * Each of these writes the flag straight onto the node, so a null node throws. Three of them
     * are private to this class.
     */
    public static void setSelectedNode(boolean selected, FileChildNode node){ node.setSelected(selected);}
    private static void setSelectedItem(boolean selected, FileChildNode node){ node.setSelected(selected);}
    private static void setSelectedValue(boolean selected, FileChildNode node){ node.setSelected(selected);}
    private static void setSelectedOption(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedState(boolean selected, FileChildNode node){ node.setSelected(selected);}
    public static void setSelectedFlag(boolean selected, FileChildNode node)
    {
        node.setSelected(selected);
    }
}
