/*
 * Binds each FileBean to an item_recent_file row with its name, a "yyyy-MM-dd HH:mm:ss" timestamp
 * and an icon. The icon is chosen by StorageHelper's type checks on the file path: images and
 * videos get a Glide bitmap thumbnail, audio files get the music icon, and everything else gets
 * the document icon.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.StorageHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bean.FileBean;

@SuppressLint("SimpleDateFormat")
public class RecentFileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public RecentFileAdapter(@Nullable List<FileBean> data) {
        super(R.layout.item_recent_file, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean fileBean) {
        helper.setText(R.id.item_recent_file_tv_name, fileBean.getName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // getDate is taken as epoch milliseconds by Date(long).
        Date date = new Date(fileBean.getDate());
        String format = simpleDateFormat.format(date);
        helper.setText(R.id.item_recent_file_tv_time, format);
        File file = new File(fileBean.getPath());
        ImageView imageView = helper.getView(R.id.item_recent_file_iv_data);
        // Image and video are checked first, then audio, and any other file falls through to the
        // document icon.
        if (StorageHelper.isImageFile(file) || StorageHelper.isVideoFile(file)) {
            Glide.with(getContext()).asBitmap().load(fileBean.getPath()).dontAnimate().into(imageView);
        } else if (StorageHelper.isAudioFile(file)) {
            // Clearing the Glide request first stops a pending thumbnail load from a recycled row
            // from later overwriting the static icon.
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.icon_music);
        } else {
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.icon_document);
        }
    }
}
