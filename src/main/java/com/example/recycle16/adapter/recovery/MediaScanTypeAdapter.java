/*
 * Shows one row per group of FileBean lists, with a title, a count in parentheses and, for
 * non-audio groups, up to four thumbnails. The group's type is read from its first file, so every
 * list must be non-empty. The title depends on position: the first row is labelled "all", and the
 * last row is labelled "other" when the FileClassifier reports that an other-group was added. Any
 * other row uses its first file's folder name. Rows are matched to those positions by reference
 * (==), so the lists must be the very instances the adapter holds.
 */
package com.example.recycle16.adapter.recovery;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileClassifier;
import com.example.recycle16.utils.FileScanner;

import java.util.List;

import bean.FileBean;

public class MediaScanTypeAdapter extends BaseQuickAdapter<List<FileBean>, BaseViewHolder> {
    /**
     * Consulted only through isOtherAdded, to decide whether the final row is titled "other".
     */
    public final FileClassifier classifyFileUtil;

    public MediaScanTypeAdapter(int layoutResId, FileClassifier classifyFileUtil) {
        super(layoutResId);
        this.classifyFileUtil = classifyFileUtil;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, List<FileBean> item) {
        // get(0) throws on an empty list, so each group needs at least one file.
        String type = item.get(0).getType();
        if (TextUtils.equals(type, FileScanner.TYPE_AUDIO)) {
            // The comparison is by reference: a different list with equal contents does not count
            // as the first row.
            if (item == getItem(0)) {
                helper.setText(R.id.item_scan_type_tv_audio_title, StringUtils.getString(R.string.all));
            } else if (item == getItem(getItemCount() - 1) && classifyFileUtil.isOtherAdded()) {
                helper.setText(R.id.item_scan_type_tv_audio_title, StringUtils.getString(R.string.other));
            } else {
                String folderName = item.get(0).getFolderName();
                helper.setText(R.id.item_scan_type_tv_audio_title, folderName);
            }
            helper.setText(R.id.item_scan_type_tv_audio_total, "(" + item.size() + ")");
            // Audio rows hide the image block, while non-audio rows hide the audio block instead.
            helper.setGone(R.id.item_scan_type_cl_data, true);
        } else {
            helper.setGone(R.id.item_scan_type_ll_audio, true);
            if (item == getItem(0)) {
                helper.setText(R.id.item_scan_type_tv_title, StringUtils.getString(R.string.all));
            } else if (item == getItem(getItemCount() - 1) && classifyFileUtil.isOtherAdded()) {
                helper.setText(R.id.item_scan_type_tv_title, StringUtils.getString(R.string.other));
            } else {
                String folderName = item.get(0).getFolderName();
                helper.setText(R.id.item_scan_type_tv_title, folderName);
            }
            helper.setText(R.id.item_scan_type_tv_total, "(" + item.size() + ")");

            ImageView imageView = helper.getView(R.id.item_scan_type_iv_image1);
            DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            Glide.with(getContext()).asBitmap().load(item.get(0).getPath()).dontAnimate().transition(BitmapTransitionOptions.withCrossFade(options)).into(imageView);
            // The three extra slots are hidden first, so a recycled holder does not keep
            // thumbnails from an earlier, larger group.
            helper.setVisible(R.id.item_scan_type_iv_image2, false);
            helper.setVisible(R.id.item_scan_type_iv_image3, false);
            helper.setVisible(R.id.item_scan_type_iv_image4, false);

            int[] imageViewArr = {R.id.item_scan_type_iv_image2, R.id.item_scan_type_iv_image3, R.id.item_scan_type_iv_image4};
            // The loop runs min(size - 1, 3) times, because index 0 already filled image1: a group
            // of 1 adds none, a group of 3 fills image2 and image3, and a group of 10 fills all
            // three.
            for (int i = 0; i < Math.min(item.size() - 1, 3); i++) {
                ImageView view = helper.getView(imageViewArr[i]);
                Glide.with(getContext()).asBitmap().load(item.get(i + 1).getPath()).dontAnimate().transition(BitmapTransitionOptions.withCrossFade(options)).into(view);
                helper.setVisible(imageViewArr[i], true);
            }
        }
    }
}
