package com.example.recycle16;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app the way Android does; not a test (surefire runs it only when named). It sends
 * the manifest's MAIN/LAUNCHER intent, runs the main looper so that the activities that are
 * started follow, prints the screen that stays open (class, visible texts, clickable ids) and
 * draws it to target/screen.png. Properties: -Dclicks=id,id:2,back clicks views of the open screen
 * by their id name (":N" the N-th shown one, "back" the Back key, "restart" closes the app and
 * starts it again, its data kept as on a phone, "swipe" a swipe to the next page of the
 * shown pager, "long/id" a long press, "scroll/id" a swipe of that list by its height); -Dwait=S simulated seconds of quiet that end a step; -Dstorage=DIR first copies
 * a folder's files onto the phone's shared storage; -Dnotification.access=on grants the app's
 * notification listeners their access, as Settings does, and a click "notify:PKG/TITLE/TEXT" posts
 * another app's notification to them. A click "screenon" turns the screen on, "notification:N"
 * taps the N-th shown notification and "notification:N:id" a view of it; each step also prints
 * the shown notifications and draws them to target/notification-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStarter {

    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private CharSequence lastToast;
    /** Rx tasks running on background threads, such as a server call: the clock waits for them. */
    private final AtomicInteger running = new AtomicInteger();
    private int step;

    @Test
    public void start() throws Exception {
        // Native graphics are first touched on the main thread: a first touch on a background
        // thread (a decode, a thumbnail) can abort the JVM (JniConstants: class not found).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 64 GB of shared storage, 20 GB of it free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16777216, 5242880, 5242880);
        // Android creates the manifest's content providers as the process starts.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        // As on a phone, Download, Pictures and the other shared folders lie in the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        if (System.getProperty("storage") != null) {
            copyTree(new File(System.getProperty("storage")), Environment.getExternalStorageDirectory());
        }
        if ("on".equals(System.getProperty("notification.access"))) {
            StringBuilder granted = new StringBuilder();
            for (Class<? extends Service> listener : notificationListeners()) {
                granted.append(granted.length() > 0 ? ":" : "")
                        .append(new ComponentName(app, listener).flattenToString());
            }
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", granted.toString());
        }
        launch();
        String clicks = System.getProperty("clicks", "");
        for (String click : clicks.split(",")) {
            if (click.equals("restart")) {
                launch();
                continue;
            }
            if (click.startsWith("notify:")) {
                String[] parts = click.substring(7).split("/", 3);
                notifyListeners(parts[0], parts[1], parts[2]);
                settle();
                continue;
            }
            if (click.isEmpty() || stack.isEmpty()) {
                continue;
            }
            if (click.equals("back")) {
                // The Back key goes to the focused window content first (an open popup), then
                // to the activity.
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (click.equals("screenon")) {
                app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            } else if (click.startsWith("notification:")) {
                tapNotification(click.split(":"));
            } else if (click.equals("swipe")) {
                // The innermost shown pager that a finger can move.
                List<View> pagers = new ArrayList<>();
                collect(top().getWindow().getDecorView(), view -> view instanceof ViewPager2
                        && ((ViewPager2) view).isUserInputEnabled(), pagers);
                if (pagers.isEmpty()) {
                    System.out.println("no shown pager");
                    continue;
                }
                ViewPager2 pager = (ViewPager2) pagers.get(pagers.size() - 1);
                pager.beginFakeDrag();
                pager.fakeDragBy(-0.6f * (pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL
                        ? pager.getHeight() : pager.getWidth()));
                pager.endFakeDrag();
            } else {
                String[] act = click.split("/", 2);
                View view = find(act[act.length - 1]);
                if (view == null) {
                    System.out.println("no shown view " + click);
                    continue;
                }
                if (act[0].equals("long")) {
                    view.performLongClick();
                } else if (act[0].equals("scroll")) {
                    view.scrollBy(0, view.getHeight());
                } else {
                    // A tap on a view that takes no clicks reaches the nearest parent that does.
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                }
            }
            settle();
            report(click);
        }
        if (!stack.isEmpty()) {
            draw(new File("target/screen.png"));
        }
    }

    /** Puts a folder's files on the phone's shared storage, keeping their times. */
    private static void copyTree(File from, File to) throws IOException {
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        to.mkdirs();
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                copyTree(child, target);
            } else {
                Files.copy(child.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<Class<? extends Service>> notificationListeners() throws ClassNotFoundException {
        List<Class<? extends Service>> listeners = new ArrayList<>();
        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(bind, 0)) {
            listeners.add((Class<? extends Service>) Class.forName(info.serviceInfo.name));
        }
        return listeners;
    }

    /** Posts a notification of another app, as the system hands it to the app's listeners. */
    private void notifyListeners(String pkg, String title, String text) throws ClassNotFoundException {
        long now = System.currentTimeMillis();
        Notification notification = new Notification.Builder(app, "notify").setContentTitle(title)
                .setContentText(text).setWhen(now).setShowWhen(true)
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        for (Class<? extends Service> listener : notificationListeners()) {
            ((NotificationListenerService) Robolectric.setupService(listener)).onNotificationPosted(
                    new StatusBarNotification(pkg, pkg, ++step, null, 10001, 0, notification,
                            Process.myUserHandle(), null, now));
        }
        System.out.println("notification of " + pkg + ": " + title + ": " + text);
    }

    /** Closes what is open, as when the app is swiped away, and taps the launcher icon. */
    private void launch() throws Exception {
        while (!stack.isEmpty()) {
            finishTop();
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(main);
        settle();
        report("launch");
    }

    private Activity top() {
        return stack.getLast().get();
    }

    /** Runs the main looper until no activity has been started for the waiting time. */
    private void settle() throws InterruptedException {
        long quiet = Long.getLong("wait", 10) * 1000;
        for (long idle = 0; idle < quiet; idle += 250) {
            // Real time passes while other threads work; the simulated clock stands still.
            for (long end = System.currentTimeMillis() + 10000; running.get() > 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                System.out.println("toast: " + toast);
            }
            // Robolectric hands the most recent start first; Android opens them in start order.
            LinkedList<Intent> started = new LinkedList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.addFirst(next);
            }
            for (Intent next : started) {
                open(next);
                idle = -250;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c == stack.getLast();
                    stack.remove(c);
                    c.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.getLast().restart().resume();
                    }
                    idle = -250;
                }
            }
            if (stack.isEmpty()) {
                System.out.println("the app has closed");
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("intent out of the app: " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                finishTop();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(c -> c.get().getClass() == cls)) {
            while (stack.getLast().get().getClass() != cls) {
                finishTop();
            }
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                stack.getLast().newIntent(intent);
                return;
            }
            finishTop();
        }
        if (!stack.isEmpty()) {
            stack.getLast().pause().stop();
        }
        System.out.println("-> " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        controller.get().onEnterAnimationComplete();
    }

    private void finishTop() {
        ActivityController<? extends Activity> c = stack.removeLast();
        c.get().finish();
        c.pause().stop().destroy();
    }

    private View find(String click) {
        String[] parts = click.split(":");
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        collect(top().getWindow().getDecorView(), view -> view.getId() == id && id != 0, found);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        return index < found.size() ? found.get(index) : null;
    }

    private void collect(View view, java.util.function.Predicate<View> test, List<View> found) {
        collect(view, test, found, true);
    }

    private void collect(View view, java.util.function.Predicate<View> test, List<View> found, boolean shown) {
        if (shown ? !view.isShown() : view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, found, shown);
            }
        }
    }

    private StatusBarNotification[] shownNotifications() {
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** A notification's view as the shade shows it: the expanded one where it has one. */
    private View notificationView(Notification notification) {
        RemoteViews views = notification.bigContentView != null ? notification.bigContentView : notification.contentView;
        View view = views.apply(app, new FrameLayout(app));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private void tapNotification(String[] parts) throws Exception {
        StatusBarNotification shown = shownNotifications()[Integer.parseInt(parts[1]) - 1];
        if (parts.length > 2) {
            int id = app.getResources().getIdentifier(parts[2], "id", app.getPackageName());
            notificationView(shown.getNotification()).findViewById(id).performClick();
            return;
        }
        shown.getNotification().contentIntent.send();
        // As the system does, a tap removes an auto-cancel notification.
        if ((shown.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            app.getSystemService(NotificationManager.class).cancel(shown.getTag(), shown.getId());
        }
    }

    private void report(String what) throws Exception {
        System.out.println("== " + what);
        StatusBarNotification[] notifications = shownNotifications();
        for (int i = 0; i < notifications.length; i++) {
            View view = notificationView(notifications[i].getNotification());
            List<View> views = new ArrayList<>();
            collect(view, v -> true, views, false);
            StringBuilder texts = new StringBuilder();
            for (View v : views) {
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                    texts.append(" | ").append(((TextView) v).getText());
                } else if (v.hasOnClickListeners() && v.getId() > 0) {
                    texts.append(" [").append(app.getResources().getResourceEntryName(v.getId())).append(']');
                }
            }
            System.out.println("notification " + (i + 1) + ":" + texts);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/notification-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        if (stack.isEmpty()) {
            return;
        }
        Activity activity = top();
        System.out.println("screen: " + activity.getClass().getName());
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), view -> true, views);
        StringBuilder texts = new StringBuilder();
        StringBuilder clickable = new StringBuilder();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.append(" | ").append(((TextView) view).getText());
            }
            if (view.isClickable() && view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
                clickable.append(' ').append(app.getResources().getResourceEntryName(view.getId()));
            }
        }
        System.out.println("texts:" + texts);
        System.out.println("clickable:" + clickable);
        draw(new File("target/screen-" + (++step) + ".png"));
    }

    private void draw(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
