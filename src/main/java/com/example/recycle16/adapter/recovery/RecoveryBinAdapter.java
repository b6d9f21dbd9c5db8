/*
 * Lists MediaItem2 entries with their name, size, deletion date and time and a thumbnail, and
 * supports a multi-select mode. Selection is stored on each MediaItem2 through isSelected and
 * setSelected, so the adapter's data list holds all selection state. setMultiSelect switches the
 * mode and clears every selection when leaving it. toggleItemSelected flips one entry, only while
 * in multi-select, and toggleSelectAll flips all entries. After a toggle the optional
 * OnSelectListener is told whether every item is now selected, and getSelectedPaths and
 * getSelectedItems read the flags back.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.StorageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import density.DensityUtil;
import entity.MediaItem2;
import selection.SelectableAdapter;

@SuppressLint("NotifyDataSetChanged")
public class RecoveryBinAdapter extends BaseQuickAdapter<MediaItem2, BaseViewHolder> implements SelectableAdapter {
    /**
     * Built in initFormats with Locale.US, so digits do not vary with the device locale.
     */
    public SimpleDateFormat dateFormat;//日期
    public SimpleDateFormat timeFormat;//时间
    /**
     * Holds 10dp converted to pixels, applied to all four sides of audio icons.
     */
    public int iconPadding;//音频间距
    /**
     * Starts false and is meant to change through setMultiSelect, which also clears selections
     * when turning it off.
     */
    public boolean multiSelect;//是否为多选
    /**
     * May be null, in which case selection changes send no callbacks.
     */
    public OnSelectListener selectListener;//多选监听

    public RecoveryBinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        // convert relies on the formatters and padding, so they must be set up before any row
        // binds.
        initFormats();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaItem2 item) {
        TextView nameTextView = helper.getView(R.id.item_recovery_bin_tv_name);
        nameTextView.setText(item.getFileName());
        TextView sizeTextView = helper.getView(R.id.item_recovery_bin_tv_size);
        String sizeText = StorageHelper.formatFileSize(item.getFileSize());
        sizeTextView.setText(StringUtils.getString(R.string.file_size) + " " + sizeText);
        TextView dateTextView = helper.getView(R.id.item_recovery_bin_tv_date);
        // Date and time come from two formatters joined by a space, giving the pattern "yyyy-MM-dd
        // HH:mm:ss" after the label.
        dateTextView.setText(StringUtils.getString(R.string.recover_date) + " " + dateFormat.format(item.getDeleteTime()) + " " + timeFormat.format(item.getDeleteTime()));

        ImageView imageView = helper.getView(R.id.item_recovery_bin_iv_image);
        // Padding and background are reset first, because a recycled holder may come from an audio
        // row that set them.
        imageView.setPadding(0, 0, 0, 0);
        imageView.setBackground(null);
        // Type 3 shows the padded music icon, type 0 shows the default file icon, and any other
        // value loads a thumbnail from getProtectPath.
        if (item.getFileType() == 3) {
            //音频文件设置间距和背景颜色
            imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            Glide.with(getContext()).load(R.drawable.icon_music).centerCrop().into(imageView);
            imageView.setBackgroundColor(Color.WHITE);
        } else if (item.getFileType() == 0) {
            // Clearing first keeps an earlier Glide load on this recycled view from replacing the
            // default icon.
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.icon_file_default);
        } else {
            DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            Glide.with(getContext()).asBitmap().load(item.getProtectPath()).transition(BitmapTransitionOptions.withCrossFade(options)).into(imageView);
        }
        CheckBox checkBox = helper.getView(R.id.item_recovery_bin_cb_data);
        //多选显示：隐藏
        checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        if (multiSelect) {
            //设置复选框选中状态
            checkBox.setChecked(item.isSelected());
        }
    }

    /**
     * 获取已选择的文件项的路径
     */
    public List<String> getSelectedPaths() {
        List<MediaItem2> items = getData();
        // Collects the protect paths of selected items in data order; the result is empty when
        // nothing is selected.
        List<String> paths = new ArrayList<>(items.size());
        for (MediaItem2 mi : items) {
            if (mi.isSelected()) {
                paths.add(mi.getProtectPath());
            }
        }
        return paths;
    }

    /**
     * 获取已选择的文件项
     */
    public List<MediaItem2> getSelectedItems() {
        List<MediaItem2> items = getData();
        // The list is sized to the whole data set, so adding never has to grow it.
        List<MediaItem2> selectedItems = new ArrayList<>(items.size());
        for (MediaItem2 mi : getData()) {
            if (mi.isSelected()) {
                selectedItems.add(mi);
            }
        }
        return selectedItems;
    }

    /*初始化日期格式和音频间距*/
    public final void initFormats() {
        multiSelect = false;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        iconPadding = DensityUtil.dp2px(10f);
    }

    /**
     * 是否已经全选
     */
    public boolean isAllSelected() {
        // The total from getDefItemCount is compared with the count of selected items; an empty
        // list gives 0 == 0 and reports true.
        int totalSize = getDefItemCount();
        int selected = 0;
        for (MediaItem2 item : getData()) {
            if (item.isSelected()) {
                selected++;
            }
        }
        return totalSize == selected;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * 全选/取消全选
     */
    public void toggleSelectAll() {
        // If every item is selected all are cleared, and otherwise all are selected; for example,
        // 3 of 5 selected leads to all 5 selected and the listener gets true.
        boolean selectAll = !isAllSelected();
        for (MediaItem2 mi : getData()) {
            mi.setSelected(selectAll);
        }
        // A full refresh is needed because every row's checkbox may have changed.
        notifyDataSetChanged();
        if (selectListener != null) {
            selectListener.onAllSelectedChanged(selectAll);
        }
    }

    /**
     * 设置多选模式
     */
    public void setMultiSelect(boolean multiSelect) {
        // An unchanged mode returns early, skipping the full refresh.
        if (multiSelect == this.multiSelect)
            return;
        this.multiSelect = multiSelect;
        if (!multiSelect) {//取消多选模式，重置所有点击的文件
            for (MediaItem2 item : getData()) {
                if (item.isSelected()) {
                    item.setSelected(false);
                }
            }
        }
        // All rows rebind so each checkbox is shown or hidden for the new mode.
        notifyDataSetChanged();
    }

    /**
     * 切换指定位置的选中状态
     */
    public void toggleItemSelected(int position) {
        // Taps outside multi-select are ignored, and so are positions at or past the end of the
        // data.
        if (!multiSelect) return;
        List<MediaItem2> items = getData();
        if (position >= items.size()) return;
        MediaItem2 mi = items.get(position);
        mi.setSelected(!mi.isSelected());
        // Only the changed row rebinds, but the all-selected state is then recomputed over the
        // whole list.
        notifyItemChanged(position);
        if (selectListener != null) {
            selectListener.onAllSelectedChanged(isAllSelected());
        }
    }

    /**
     * Passing null stops selection callbacks.
     */
    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 多选回调
     */
    public interface OnSelectListener {
        /**
         * 全选状态改变
         */
        void onAllSelectedChanged(boolean selectAll);
    }
}
