/*
 * Shows a chat message list with two row types. Type 10 rows show a formatted date. Type 20 rows
 * show the message text and a dotted time, and their bubble and text colours follow the message's
 * retraction state.
 */
package com.example.recycle16.adapter.whatsapp;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.TimeUtils;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

import java.util.List;

import bean.WhatsAppMessageBean;

public class WhatsAppMessageAdapter extends BaseMultiItemQuickAdapter<WhatsAppMessageBean, BaseViewHolder> {
 
    public WhatsAppMessageAdapter(List<WhatsAppMessageBean> data) {
        super(data);
        // BaseMultiItemQuickAdapter picks the layout from each bean's own item type. A bean whose
        // type is neither 10 nor 20 has no registered layout.
        addItemType(10, R.layout.item_whatsapp_message_date);
        addItemType(20, R.layout.item_whatsapp_message_content);
    }


 
    @Override
    public void convert(@NonNull BaseViewHolder helper, WhatsAppMessageBean item) {
        // The row type is read back through the item's position in the data list. Every type other
        // than 10 goes to the content branch.
        if (getItemViewType(getItemPosition(item)) == 10) {
            helper.setText(R.id.item_whatsapp_message_tv_date, TimeUtils.formatDate(item.getTime()));
        } else {
            helper.setText(R.id.item_whatsapp_message_tv_content, item.getContent())
                    .setText(R.id.item_whatsapp_message_tv_date, TimeUtils.formatTimeDotted(item.getTime()));
            // The content view is an RTextView. Its helper sets the background colour for the
            // normal state, which a plain TextView cannot do here.
            RTextView rTextView = helper.getView(R.id.item_whatsapp_message_tv_content);
            RTextViewHelper rTextViewHelper = rTextView.getHelper();
            TextView retractionView = helper.getView(R.id.item_whatsapp_message_tv_retraction);
            // Only a state of exactly 1 shows the retraction label, a blue bubble and white text.
            // Every other value hides the label and uses a white bubble with grey text. Both
            // branches set every property because holders are reused.
            if (item.getRetractionState() == 1) {
                retractionView.setVisibility(View.VISIBLE);
                rTextViewHelper.setBackgroundColorNormal(Color.parseColor("#5E8BFF"));
                rTextView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                retractionView.setVisibility(View.GONE);
                rTextViewHelper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                rTextView.setTextColor(Color.parseColor("#646464"));
            }
        }
    }
 
}
