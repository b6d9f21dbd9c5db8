/*
 * Shows one playlet page and handles its like and download buttons. bind fills the texts and
 * avatar, resets the like state, and configures a GSY player through the shared requestBuilder. A
 * download tap logs an event and opens DownloadTipPopup, whose confirm callback calls
 * downloadVideo; that builds an okdownload task and enqueues it with a listener that updates the
 * percentage text and the downloading flag. Because holders are recycled, the listener compares
 * its own url with videoUrl before touching the text or the flag, and bind resets download state
 * only when the URL changes.
 */
package com.example.recycle16.adapter.playlet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.recycle16.R;
import com.example.recycle16.ui.popup.playlet.DownloadTipPopup;
import com.example.recycle16.utils.FirebaseUtils;

import model.PlayletItem;
import player.PlayletVideoPlayer;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

@SuppressLint("SetTextI18n")
public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder implements DownloadTipPopup.OnButtonClickListener {

    public final PlayletVideoPlayer playerView;
    public final ImageView avatarView;
    public final TextView usernameView;
    public final TextView descView;
    public final TextView likeCountView;
    public final ImageView likeIconView;
    public final TextView commentCountView;
    public final ImageView downloadIconView;
    public final TextView downloadTextView;

    /**
     * One builder is reused across binds; each bind sets every option again and builds into
     * playerView.
     */
    public final GSYVideoOptionBuilder requestBuilder;

    public Context context;
    /**
     * True from taskStart until taskEnd of the bound item's download. While it is true, a tap shows an error toast instead
     * of starting a download.
     */
    public boolean downloading;
    public boolean liked;
    /**
     * URL of the item bound now; download callbacks compare their own url with it to tell whether
     * the holder still shows their item.
     */
    public String videoUrl;

    public static final String SOURCE_NAME = "RecyclerView2List";
    public final FirebaseUtils eventTracker;

    public RecyclerItemNormalHolder(Context context, @NonNull View itemView) {
        super(itemView, 0);
        this.context = context;
        this.downloading = false;
        this.liked = false;

        // These ids come from the item_playlet layout that ViewPagerAdapter inflates.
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
     * Static accessors used from the anonymous download listener through
     * RecyclerItemNormalHolder.this.
     */
    public static TextView getDownloadTextView(RecyclerItemNormalHolder holder) {
        return holder.downloadTextView;
    }

    public static void setDownloading(RecyclerItemNormalHolder holder, boolean downloading) {
        holder.downloading = downloading;
    }


    @Override
    public void onConfirm() {
        // videoUrl is read when the user confirms, so the download is for the item bound at that
        // moment.
        downloadVideo(videoUrl);
    }


    public final DownloadTask createDownloadTask(String url) {
        String fileName;
        // The greedy prefix runs to the last slash, so the group is the text after it. A URL
        // ending in a slash gives an empty name, and a URL with no slash falls back to ten random
        // digits plus .mp4.
        Pattern pattern = Pattern.compile(".*/(.*?)$");
        // The query string and fragment are no part of the name: "a/c.mp4?t=1" gives "c.mp4".
        Matcher matcher = pattern.matcher(url.split("[?#]")[0]);
        if (matcher.find()) {
            fileName = matcher.group(1);
        } else {
            StringBuilder sb = new StringBuilder();
            Random random = new Random();

            for (int i = 0; i < 10; i++) {
                sb.append(random.nextInt(10));
            }

            fileName = sb + ".mp4";
        }
        // Files always go into ViewDownload/ of the shared storage (/storage/emulated/0 on a
        // phone), which is also the folder named in the finish toast.
        DownloadTask.Builder builder = new DownloadTask.Builder(url, new File(Environment.getExternalStorageDirectory(), "ViewDownload"));
        builder.setFilename(fileName);
        // One connection is used, with progress callbacks at most every 100 ms.
        builder.setConnectionCount(1);
        builder.setMinIntervalMillisCallbackProcess(100);
        return builder.build();
    }



    public PlayletVideoPlayer getPlayer() {
        return playerView;
    }

    public final void onLikeClicked(View view) {
        // The icon fades out over 200 ms and toggleLike runs only at the end, so the liked flag
        // flips after the animation.
        likeIconView.animate().alpha(0).setDuration(200)
                .withEndAction(this::toggleLike).start();
    }


    public final void onDownloadClicked(View view) {
        eventTracker.logValueEvent("shortClick", "download");
        DownloadTipPopup downloadTipPopup = new DownloadTipPopup(context);
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        // Touching outside does not dismiss the popup, so it closes through its own buttons; the
        // listener is attached after show().
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        downloadTipPopup.popupInfo = popupInfo;
        downloadTipPopup.show();
        downloadTipPopup.setOnButtonClickListener(this);
    }



    public void bind(final int position, PlayletItem playletEntity) {
        String coverUrl = playletEntity.getAvatar();
        Glide.with(context).load(coverUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.icon_avatar)
                .into(avatarView);

        String username = playletEntity.getNickname();
        usernameView.setText("@" + username);

        String desc = playletEntity.getDesc();
        descView.setText(desc);

        String likeNum = playletEntity.getLikeNum();
        likeCountView.setText(likeNum);
        // Like state is not kept per item: every bind starts unliked.
        liked = false;
        likeIconView.setImageResource(R.drawable.icon_like);
        likeIconView.setOnClickListener(this::onLikeClicked);

        String commentNum = playletEntity.getCommentNum();
        commentCountView.setText(commentNum);

        // Rebinding the same URL keeps the running progress text and flag. A new URL clears them,
        // so the new item can start its own download while the old task may still run.
        if (!TextUtils.equals(videoUrl, playletEntity.getVideoUrl())) {
            downloading = false;
            downloadTextView.setText(StringUtils.getString(R.string.save_to_album, null));
        }
        videoUrl = playletEntity.getVideoUrl();
        downloadIconView.setOnClickListener(this::onDownloadClicked);

        // setShowType is a static GSYVideoType setting, so it affects every player, not only this
        // one.
        GSYVideoType.setShowType(4);

        // The adapter position and SOURCE_NAME become this player's play position and tag, and
        // looping replays the clip.
        requestBuilder.setIsTouchWiget(false)
                .setUrl(playletEntity.getVideoUrl())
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
        // Both branches fade the icon back in; the flag flips and a like event is logged on every
        // toggle, whether liking or unliking.
        liked = !liked;
        eventTracker.logValueEvent("shortClick", "like");
    }


    public final void downloadVideo(String url) {
        if (!downloading) {
            DownloadTask task = createDownloadTask(url);
            // All callbacks capture url as it was at enqueue time, not the later videoUrl.
            task.enqueue(new DownloadListener1() {
                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause info) {
                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    // Example: 512 of 2048 bytes gives 25. Without a known totalLength no percentage
                    // is shown.
                    if (url.equals(videoUrl) && totalLength > 0) {
                        int per = (int) (((double) currentOffset / totalLength) * 100);
                        getDownloadTextView(RecyclerItemNormalHolder.this).setText(per + StringUtils.getString(R.string.percent, null));
                    }
                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockIndex, long increaseBytes, long totalOffset) {
                }

                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                    setDownloading(RecyclerItemNormalHolder.this, true);
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    // The text is reset only while the holder still shows this item; the toast
                    // shows only for a completed download.
                    if (url.equals(videoUrl)) {
                        getDownloadTextView(RecyclerItemNormalHolder.this).setText(StringUtils.getString(R.string.save_to_album, null));
                        downloading = false;
                    }
                    // The success toast shows even if the holder has since moved on to another
                    // item.
                    if (cause == EndCause.COMPLETED) {
                        es.dmoral.toasty.Toasty.success(context, String.format(StringUtils.getString(R.string.download_file, null), new File(Environment.getExternalStorageDirectory(), "ViewDownload").getPath())).show();
                    }
                }
            });
        } else {
            // A request made while a download runs shows an error toast and queues nothing.
            es.dmoral.toasty.Toasty.error(context, StringUtils.getString(R.string.download_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

}
