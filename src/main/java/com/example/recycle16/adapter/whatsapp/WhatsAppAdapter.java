/*
 * Fills each item_whatsapp row from one chat summary bean: its name, content, date and an
 * unread-count badge.
 */
package com.example.recycle16.adapter.whatsapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;

import java.util.List;

import bean.WhatsAppBean;

public class WhatsAppAdapter extends BaseQuickAdapter<WhatsAppBean, BaseViewHolder> {
 
    public WhatsAppAdapter(@Nullable List<WhatsAppBean> data) {
        super(R.layout.item_whatsapp, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WhatsAppBean item) {
        // Visibility is set in both branches because views are recycled. A row with no unread
        // messages would otherwise keep the badge a previous row made visible.
        if (item.getUnreadCount() == 0){
            helper.getView(R.id.item_whatsapp_tv_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_whatsapp_tv_num).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.item_whatsapp_tv_name, item.getName())
                .setText(R.id.item_whatsapp_tv_content, item.getContent())
                .setText(R.id.item_whatsapp_tv_date, item.getDate());
        // Counts up to 99 are shown as the number, for example 42 becomes "42". Larger counts are
        // capped in the text, so 150 becomes "99+".
        if (item.getUnreadCount() <= 99){
            helper.setText(R.id.item_whatsapp_tv_num, "" + item.getUnreadCount());
        } else {
            helper.setText(R.id.item_whatsapp_tv_num, "99+");
        }
    }
 
}
