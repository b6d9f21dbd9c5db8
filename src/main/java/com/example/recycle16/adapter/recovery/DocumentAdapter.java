/*
 * Binds each FileBean to an item_document row, showing its name and its date value as a local
 * "yyyy-MM-dd HH:mm:ss" timestamp.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bean.FileBean;

@SuppressLint("SimpleDateFormat")
public class DocumentAdapter extends BaseQuickAdapter<FileBean,BaseViewHolder> {

    public DocumentAdapter(@Nullable List<FileBean> data) {
        super(R.layout.item_document, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean fileBean) {
        helper.setText(R.id.item_document_tv_name,fileBean.getName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Date(long) reads getDate as milliseconds since the epoch, so 0 prints the epoch instant
        // in the device's time zone.
        Date date = new Date(fileBean.getDate());
        // A new formatter is built on every bind, so no SimpleDateFormat instance is shared
        // between rows.
        String format = simpleDateFormat.format(date);
        helper.setText(R.id.item_document_tv_time,format);
    }
}
