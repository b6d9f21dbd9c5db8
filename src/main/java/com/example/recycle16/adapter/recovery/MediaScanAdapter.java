/*
 * Binds FileBean entries to a row layout chosen by the caller, showing a formatted size label and
 * a thumbnail that Glide loads from the file path with a cross-fade. Audio entries then get a
 * second Glide request for the music icon on the same ImageView, along with padding and a white
 * background.
 */
package com.example.recycle16.adapter.recovery;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StorageHelper;

import java.util.List;

import bean.FileBean;
import density.DensityUtil;

public class MediaScanAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public MediaScanAdapter(@LayoutRes int layoutResId, @Nullable List<FileBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        // StorageHelper.formatSizeWithGb turns the raw getSize value into the display string.
        helper.setText(R.id.item_scan_tv_size, StorageHelper.getInstance().formatSizeWithGb(item.getSize()));
        ImageView imageView = helper.getView(R.id.item_scan_siv_data);
        DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(getContext()).asBitmap().load(item.getPath()).dontAnimate().transition(BitmapTransitionOptions.withCrossFade(options)).into(imageView);
        // Glide replaces an earlier request aimed at the same ImageView, so for audio the music
        // icon takes the place of the path thumbnail started above.
        if (TextUtils.equals(item.getType(), FileScanner.TYPE_AUDIO)) {
            //是音频文件设置间距和背景颜色
            imageView.setPadding(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f), DensityUtil.dp2px(10f), DensityUtil.dp2px(10f));
            Glide.with(getContext()).load(R.drawable.icon_music).centerCrop().into(imageView);
            imageView.setBackgroundColor(Color.WHITE);
        }
    }

    // The third argument is not used.
    public MediaScanAdapter(int layoutResId, List<FileBean> data, int extra) {
        super(layoutResId, data);
    }
}
