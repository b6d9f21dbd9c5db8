/*
 * Lists the kept WhatsApp chats. Two DAO streams, senders and messages, are combined by toChats
 * into WhatsAppBean rows, and the adapter's list is replaced on the main thread. initData creates
 * the adapter and picks the ad. initView wires the list, the ad and the first access prompt.
 * onResume switches between the help group and the list and subscribes once access is granted;
 * onDestroy disposes. Tapping a chat opens WhatsAppMessageActivity with that chat.
 */
package app.whatsapp;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.recycle16.R;
import com.example.recycle16.adapter.whatsapp.WhatsAppAdapter;
import com.example.recycle16.databinding.ActivityWhatsappBinding;
import com.example.recycle16.databinding.ViewWhatsappChatEmptyBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.whatsapp.WhatsAppPopup;
import com.example.recycle16.utils.MessageListUtils;
import com.example.recycle16.utils.PermissionChecker;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import admodel.AdData;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;
import app.whatsapp.db.WhatsAppDao;
import app.whatsapp.db.WhatsAppDatabase;
import app.whatsapp.db.WhatsAppMessage;
import app.whatsapp.db.WhatsAppSender;
import bean.WhatsAppBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * WhatsApp recovery: the chats kept from the notifications, each with its sender, last message,
 * date and unread count. Without notification access it shows how to turn it on and asks for it.
 */
public class WhatsAppActivity extends BaseActivity<ActivityWhatsappBinding> implements View.OnClickListener {

    public WhatsAppAdapter adapter;
    public AdData nativeAd;
    public Disposable disposable;

    @NonNull
    @Override
    public ActivityWhatsappBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWhatsappBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        adapter = new WhatsAppAdapter(new ArrayList<>());
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.WHITE, true);
        // Gives this activity to the layout binding as its click listener; onClick tells the views
        // apart by identity.
        getBinding().setOnClickListener(this);
        getBinding().rvData.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvData.setAdapter(adapter);
        adapter.setEmptyView(ViewWhatsappChatEmptyBinding.inflate(getLayoutInflater()).getRoot());
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                WhatsAppMessageActivity.start(this, adapter.getItem(position)));
        AdManager.getInstance(this).showNativeAd(this, getBinding().tvAd, nativeAd, getBinding().lavLoad, "whatsapp");
        // The prompt shows only when the screen is created; onResume checks access again on every
        // return.
        if (!PermissionChecker.isGranted()) {
            new WhatsAppPopup(this, R.layout.popup_whatsapp_permission, this::openListenerSettings).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Access may have changed in Settings meanwhile.
        boolean granted = PermissionChecker.isGranted();
        getBinding().group.setVisibility(granted ? View.GONE : View.VISIBLE);
        getBinding().rvData.setVisibility(granted ? View.VISIBLE : View.GONE);
        // The null check keeps each resume from subscribing again. Once subscribed, the stream
        // stays live while paused until onDestroy.
        if (granted && disposable == null) {
            WhatsAppDao dao = WhatsAppDatabase.getInstance(this).whatsAppDao();
            // combineLatest emits nothing until both streams have emitted once. After that, each
            // new list from either stream rebuilds every chat through toChats.
            disposable = Flowable.combineLatest(dao.getSenders(), dao.getMessage(), WhatsAppActivity::toChats)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adapter::setList, Throwable::printStackTrace);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if access was never granted while this screen was alive.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** One chat for each sender with kept messages, the latest chat first. */
    public static List<WhatsAppBean> toChats(List<WhatsAppSender> senders, List<WhatsAppMessage> messages) {
        // Lookup by sender id; a repeated id keeps the last sender seen.
        Map<Integer, WhatsAppSender> senderById = new HashMap<>();
        for (WhatsAppSender sender : senders) {
            senderById.put(sender.id, sender);
        }
        Map<Integer, List<WhatsAppMessage>> latest = MessageListUtils.groupMessagesById(messages);
        MessageListUtils.removeEmptyGroups(latest);
        // Both maps hold the same senders, added in the same order, so they list them alike.
        List<Integer> unread = MessageListUtils.collectUniqueStatuses(messages);
        List<WhatsAppBean> chats = new ArrayList<>();
        int i = 0;
        for (Map.Entry<Integer, List<WhatsAppMessage>> entry : latest.entrySet()) {
            WhatsAppSender sender = senderById.get(entry.getKey());
            // The first message of each group is shown as the chat's last one, so the group's
            // order decides the preview text and time.
            WhatsAppMessage last = entry.getValue().get(0);
            WhatsAppBean chat = new WhatsAppBean();
            chat.senderId = entry.getKey();
            // A chat whose sender row is missing gets an empty name and NO_PHONE.
            chat.name = sender == null ? "" : sender.name;
            chat.phone = sender == null ? WhatsAppNotificationListener.NO_PHONE : sender.phone;
            chat.content = last.content;
            chat.time = last.whenTimestamp;
            // A message from earlier today shows only its time; one from yesterday or before shows
            // its date.
            chat.date = TimeUtils.isSameDay(chat.time, System.currentTimeMillis())
                    ? TimeUtils.formatTime(chat.time) : TimeUtils.formatDate(chat.time);
            // i advances once per entry, so the i-th count goes to the i-th chat. unread must hold
            // at least one count per chat, or get throws.
            chat.unreadCount = unread.get(i++);
            chats.add(chat);
        }
        chats = MessageListUtils.distinctByKey(chats);
        // Newest first: times 100, 300, 200 end up as 300, 200, 100.
        chats.sort(Comparator.comparingLong(WhatsAppBean::getTime).reversed());
        return chats;
    }

    /** Settings' page where the user gives this app notification access. */
    public void openListenerSettings() {
        // When the user comes back from Settings, onResume reads the access state again and shows
        // the list or the help.
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivBack) {
            finish();
        } else if (v == getBinding().tvHelper) {
            // The helper link shows the confirm layout and the start button shows the permission
            // layout; both lead to the same Settings page.
            new WhatsAppPopup(this, R.layout.popup_whatsapp_confirm, this::openListenerSettings).show();
        } else if (v == getBinding().tvStart) {
            new WhatsAppPopup(this, R.layout.popup_whatsapp_permission, this::openListenerSettings).show();
        }
    }
}
