package com.example.recycle16.adapter.playlet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.B;

import bf.g_2;

import com.blankj.utilcode.util.l1_2;
import com.example.recycle16.R;
import com.example.recycle16.ui.popup.playlet.DownloadTipPopup;
import com.example.recycle16.utils.FirebaseUtils;

import e6.c_2;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import h4.i_2;

import java.io.File;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

@SuppressLint("SetTextI18n")
public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder implements DownloadTipPopup.OnButtonClickListener {

    public final B playerView;
    public final ImageView avatarView;
    public final TextView usernameView;
    public final TextView descView;
    public final TextView likeCountView;
    public final ImageView likeIconView;
    public final TextView commentCountView;
    public final ImageView downloadIconView;
    public final TextView downloadTextView;

    public final GSYVideoOptionBuilder requestBuilder;

    public Context context;
    /**
     * True from callback i until callback l. While it is true, a tap shows an error toast instead
     * of starting a download.
     */
    public boolean downloading;
    public boolean liked;
    /**
     * This is overwritten on each bind, so a recycled holder downloads its current item.
     */
    public String videoUrl;

    public static final String SOURCE_NAME = "RecyclerView2List";
    public final FirebaseUtils eventTracker;

    public RecyclerItemNormalHolder(Context context, @NonNull View itemView) {
        super(itemView, 0);
        this.context = context;
        this.downloading = false;
        this.liked = false;

        playerView = itemView.findViewById(R.id.item_playlet_scv_player);
        avatarView = itemView.findViewById(R.id.cover_iv_avatar);
        usernameView = itemView.findViewById(R.id.cover_tv_username);
        descView = itemView.findViewById(R.id.cover_tv_desc);
        likeCountView = itemView.findViewById(R.id.cover_tv_like);
        likeIconView = itemView.findViewById(R.id.cover_iv_like);
        commentCountView = itemView.findViewById(R.id.cover_tv_comments);
        downloadIconView = itemView.findViewById(R.id.cover_iv_download);
        downloadTextView = itemView.findViewById(R.id.cover_tv_download);

        requestBuilder = new GSYVideoOptionBuilder();
        eventTracker = FirebaseUtils.getInstance(context);
    }

    /**
     * These static accessors are used from the anonymous download listener.
     */
    public static TextView getDownloadTextView(RecyclerItemNormalHolder holder) {
        return holder.downloadTextView;
    }

    public static void setDownloading(RecyclerItemNormalHolder holder, boolean downloading) {
        holder.downloading = downloading;
    }


    @Override
    public void onConfirm() {
        downloadVideo(videoUrl);
    }


    public final g_2 createDownloadTask(String url) {
        String fileName;
        // The greedy prefix runs to the last '/', so "a/b/c.mp4" gives "c.mp4".
        Pattern pattern = Pattern.compile(".*/(.*?)$");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            fileName = matcher.group(1);
        } else {
            // Without a '/', the name is ten random digits plus ".mp4", e.g. "0384712956.mp4".
            StringBuilder sb = new StringBuilder();
            Random random = new Random();

            for (int i = 0; i < 10; i++) {
                sb.append(random.nextInt(10));
            }

            fileName = sb + ".mp4";
        }
        // Files always go into this fixed folder, which is also the one named in the finish toast.
        g_2.a_2 builder = new g_2.a_2(url, new File("/storage/emulated/0/ViewDownload"));
        builder.k = fileName;
        builder.o = 1;
        builder.j = 100;
        return builder.b();
    }



    public B getPlayer() {
        return playerView;
    }

    public final void onLikeClicked(View view) {
        // The icon fades out over 200 ms, then toggleLike swaps the image and fades it back in.
        likeIconView.animate().alpha(0).setDuration(200)
                .withEndAction(this::toggleLike).start();
    }


    public final void onDownloadClicked(View view) {
        eventTracker.logValueEvent("shortClick", "download");
        DownloadTipPopup downloadTipPopup = new DownloadTipPopup(context);
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        downloadTipPopup.popupInfo = popupInfo;
        downloadTipPopup.show();
        downloadTipPopup.setOnButtonClickListener(this);
    }



    /**
     * Every bind reapplies all views, listeners and player settings, because holders are recycled
     * between items.
     */
    public void bind(final int position, c_2 playletEntity) {
        String coverUrl = playletEntity.d();
        com.bumptech.glide.b_2.E(context).q(coverUrl)
                .h(i_2.d1())
                .D0(R.drawable.icon_avatar)
                .u1(avatarView);

        String username = playletEntity.m();
        usernameView.setText("@" + username);

        String desc = playletEntity.i();
        descView.setText(desc);

        String likeNum = playletEntity.l();
        likeCountView.setText(likeNum);
        likeIconView.setOnClickListener(this::onLikeClicked);

        String commentNum = playletEntity.g();
        commentCountView.setText(commentNum);

        videoUrl = playletEntity.n();
        downloadIconView.setOnClickListener(this::onDownloadClicked);

        GSYVideoType.setShowType(4);

        // The builder is reused per holder. Each bind applies the new URL and position to the same
        // player view.
        requestBuilder.setIsTouchWiget(false)
                .setUrl(playletEntity.n())
                .setCacheWithPlay(false)
                .setStartAfterPrepared(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setSurfaceErrorPlay(true)
                .setDismissControlTime(500)
                .setLooping(true)
                .setPlayTag(SOURCE_NAME)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .build(playerView);
    }

    public final void toggleLike() {
        if (!liked) {
            likeIconView.setImageResource(R.drawable.icon_like_select);
            likeIconView.animate().alpha(1).setDuration(200).start();
        } else {
            likeIconView.setImageResource(R.drawable.icon_like);
            likeIconView.animate().alpha(1).setDuration(200).start();
        }
        liked = !liked;
        eventTracker.logValueEvent("shortClick", "like");
    }


    public final void downloadVideo(String url) {
        if (!downloading) {
            g_2 task = createDownloadTask(url);
            task.q(new of.a_2() {
                @Override
                public void c(@NonNull g_2 task, @NonNull gf.b_2 info) {
                }

                @Override
                public void f(@NonNull g_2 task, long currentOffset, long totalLength) {
                    // Example: 512 of 2048 bytes gives 25. A totalLength of 0 makes the division
                    // NaN or Infinity, which casts to 0 or Integer.MAX_VALUE.
                    int per = (int) (((double) currentOffset / totalLength) * 100);
                    getDownloadTextView(RecyclerItemNormalHolder.this).setText(per + l1_2.e(R.string.percent, null));
                }

                @Override
                public void e(@NonNull g_2 task, int blockIndex, long increaseBytes, long totalOffset) {
                }

                @Override
                public void i(@NonNull g_2 task, @NonNull pf.a_2.b_2 model) {
                    setDownloading(RecyclerItemNormalHolder.this, true);
                }

                @Override
                public void l(@NonNull g_2 task, @NonNull gf.a_2 cause, @Nullable Exception realCause, @NonNull pf.a_2.b_2 model) {
                    // The same text reset and toast are shown whatever the cause.
                    getDownloadTextView(RecyclerItemNormalHolder.this).setText(l1_2.e(R.string.save_to_album, null));
                    downloading = false;
                    es.dmoral.toasty.Toasty.success(context, String.format(l1_2.e(R.string.download_file, null), "/storage/emulated/0/ViewDownload")).show();
                }
            });
        } else {
            es.dmoral.toasty.Toasty.error(context, l1_2.e(R.string.download_error, null), 0, true).show();
        }
    }

}
