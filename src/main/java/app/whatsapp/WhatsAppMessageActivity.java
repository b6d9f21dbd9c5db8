/*
 * Shows the kept messages of one sender. start passes the sender id and name as extras, and
 * initData and initView read them back. initView marks the sender's messages read on an io thread
 * and subscribes to that sender's messages. Each emitted list replaces messages and is redrawn by
 * showMessages. showMessages filters by the switch, sorts by time and puts a date row before the
 * first message of each day. Every subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package app.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.recycle16.R;
import com.example.recycle16.adapter.whatsapp.WhatsAppMessageAdapter;
import com.example.recycle16.databinding.ActivityWhatsappMessageBinding;
import com.example.recycle16.databinding.ViewWhatsappChatEmptyBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.whatsapp.WhatsAppPopup;
import com.example.recycle16.utils.MessageListUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import admodel.AdData;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;
import app.whatsapp.db.WhatsAppDao;
import app.whatsapp.db.WhatsAppDatabase;
import app.whatsapp.db.WhatsAppMessage;
import bean.WhatsAppBean;
import bean.WhatsAppMessageBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The kept messages of one chat, oldest first under a row for each day; a message its sender
 * deleted is marked. Opening the chat marks its messages read. The switch shows only the deleted
 * ones; Clear deletes the chat's kept messages.
 */
public class WhatsAppMessageActivity extends BaseActivity<ActivityWhatsappMessageBinding> implements View.OnClickListener {

    public int senderId;
    public WhatsAppDao dao;
    public WhatsAppMessageAdapter adapter;
    public AdData nativeAd;
    /**
     * Starts empty, so a switch change before the first emission draws an empty list.
     */
    public List<WhatsAppMessage> messages = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context, WhatsAppBean chat) {
        // These extra keys must match the ones read in initData and initView.
        context.startActivity(new Intent(context, WhatsAppMessageActivity.class)
                .putExtra("senderId", chat.senderId)
                .putExtra("name", chat.getName()));
    }

    @NonNull
    @Override
    public ActivityWhatsappMessageBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWhatsappMessageBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // A missing extra gives sender id 0.
        senderId = getIntent().getIntExtra("senderId", 0);
        dao = WhatsAppDatabase.getInstance(this).whatsAppDao();
        adapter = new WhatsAppMessageAdapter(new ArrayList<>());
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.WHITE, true);
        getBinding().setOnClickListener(this);
        getBinding().nameText.setText(getIntent().getStringExtra("name"));
        getBinding().dataList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().dataList.setAdapter(adapter);
        adapter.setEmptyView(ViewWhatsappChatEmptyBinding.inflate(getLayoutInflater()).getRoot());
        // Redraws from the last list held, without querying again.
        getBinding().dataSwitch.setOnCheckedChangeListener((view, isChecked) -> showMessages());
        AdManager.getInstance(this).showNativeAd(this, getBinding().adText, nativeAd, getBinding().loadingAnimation, "whatsapp_message");
        // Runs once per screen creation; success is ignored and errors are only printed.
        disposables.add(dao.markAsRead(senderId).subscribeOn(Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace));
        disposables.add(dao.getMessagesBySender(senderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    messages = list;
                    showMessages();
                }, Throwable::printStackTrace));
    }

    /** The rows of the kept messages, all or only the deleted ones as the switch says. */
    public void showMessages() {
        List<WhatsAppMessage> shown = new ArrayList<>();
        for (WhatsAppMessage message : messages) {
            // Switch off keeps every message; switch on keeps only those with retraction 1.
            if (!getBinding().dataSwitch.isChecked() || message.retraction == 1) {
                shown.add(message);
            }
        }
        // Sorting first matters: the date rows below assume ascending times.
        shown.sort(Comparator.comparingLong(WhatsAppMessage::getWhenTimestamp));
        MessageListUtils.removeDuplicateIds(senderId, shown);
        List<WhatsAppMessageBean> rows = new ArrayList<>();
        // The start value is never compared for the first message, because rows.isEmpty forces its
        // date row.
        long day = 0;
        for (WhatsAppMessage message : shown) {
            // day holds the first timestamp of the current day. Example: Monday 9:00 and 18:00 and
            // Tuesday 8:00 give a Monday date row, two messages, a Tuesday date row and one
            // message.
            if (rows.isEmpty() || !TimeUtils.isSameDay(day, message.whenTimestamp)) {
                day = message.whenTimestamp;
                WhatsAppMessageBean dateRow = new WhatsAppMessageBean();
                dateRow.itemType = 10;
                dateRow.time = day;
                rows.add(dateRow);
            }
            WhatsAppMessageBean row = new WhatsAppMessageBean();
            row.itemType = 20;
            row.time = message.whenTimestamp;
            row.content = message.content;
            // Carries the retraction flag so the row can mark a deleted message.
            row.retractionState = message.retraction;
            rows.add(row);
        }
        adapter.setList(rows);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cancels a delete that has not finished yet.
        disposables.dispose();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().back) {
            finish();
        } else if (v == getBinding().clearText) {
            // The delete runs only after the popup confirms. It goes into disposables, so it is
            // cancelled if the screen closes first.
            new WhatsAppPopup(this, R.layout.popup_whatsapp_clear, () -> disposables.add(
                    dao.deleteMessagesBySender(senderId).subscribeOn(Schedulers.io())
                            .subscribe(() -> { }, Throwable::printStackTrace))).show();
        }
    }
}
