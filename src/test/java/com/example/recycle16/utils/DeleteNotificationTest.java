/*
 * Starts the recovering screen for a photo on mounted shared storage, then runs the main looper
 * until the restore-protect notification is posted. It checks that the notification's tap intent
 * opens the bin activity, inflates its small layout to read the description text, and clicks the
 * close view inside that layout. After the looper runs, no notification may remain.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.recycle16.R;
import com.game.recycle.bin.restore.file.room.RestoreDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.recovery.RecoveringActivity;
import app.recovery.RecoveryBinActivity;

/** The delete notification that a recovered file posts: it opens the bin, its close removes it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteNotificationTest {

    @Test
    public void aRecoveredFilePostsTheNotificationThatOpensTheBinAndClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Both singletons keep the context of an earlier test's application.
        NotificationHelper.instance = null;
        RestoreDB.instance = null;
        // The recovery reads shared storage, which Robolectric leaves unmounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/cat.jpg");
        photo.getParentFile().mkdirs();
        // A 600-byte file named as a picture.
        Files.write(photo.toPath(), "jpg".repeat(200).getBytes());

        RecoveringActivity.start(app, photo.getPath());
        // start() only records the intent, so the activity is built from that intent to actually
        // run it.
        Intent recovering = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(RecoveringActivity.class, recovering).setup();
        // Polls up to 300 rounds of 10 ms looper time plus a 10 ms sleep while the recovery works.
        for (int i = 0; i < 300 && notifications.getNotification(R.id.nf_restore_protect) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Notification posted = notifications.getNotification(R.id.nf_restore_protect);
        assertEquals(RecoveryBinActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // apply() inflates the RemoteViews into real views, so their text can be read and their
        // close view clicked.
        View small = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.delete_desc),
                ((TextView) small.findViewById(R.id.delete_notification_small_tv_desc)).getText().toString());

        small.findViewById(R.id.delete_notification_small_iv_close).performClick();
        // The close click takes effect once the looper runs, and then no notification of any id is
        // left.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(R.id.nf_restore_protect));
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
