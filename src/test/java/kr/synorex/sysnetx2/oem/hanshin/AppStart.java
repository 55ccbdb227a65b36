/*
 * Runs the whole app against the full sample site for a set time and prints what a user would see
 * instead of asserting anything. run writes the login preferences directly and calls the
 * application's onCreate again so it loads them. It then makes MainActivity the front task, starts
 * the app through AppHarness.startApp and hands the activity to watch. watch polls every 200 ms
 * and advances the paused main looper by the real time that passed. It prints each change of the
 * login button, toast, warning popup, next started activity, notifications and main list rows.
 * started serves as both watch's deadline base and every printed time stamp.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sitestub.Site;
import sitestub.SiteServer;

/**
 * The README's start: the site server stand-in with the whole sample site (stubs/server/site.txt, its timed "at"
 * commands kept) on a free port of 127.0.0.1, the app's "Setup" preferences pointing at it (admin/admin, auto
 * login) as on a device set up before, then the app started as Android starts it. It prints what the main screen
 * lists as it fills and changes, for -Dstart.seconds (default 60); the stand-in prints the frames it receives.
 * Run only by name (-Dtest=AppStart); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private long started;

    @Test
    public void run() throws Exception {
        started = System.currentTimeMillis();
        // MainActivity leaves its connection history database open: no leak reports in the printout.
        CloseGuard.setEnabled(false);
        AppHarness.initJdkTls();
        // Unlike AppHarness.startSite, the site is served whole with its own timing, and services
        // from earlier runs are not disconnected.
        SiteServer server = new SiteServer(Site.load(Paths.get("stubs/server/site.txt")));
        int port = server.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the preferences are in place before onCreate reads
            // them.
            app.getSharedPreferences("Setup", Context.MODE_PRIVATE).edit().putString("ServerAddress", "127.0.0.1")
                    .putInt("ServerPort", port).putString("ID", "admin").putString("Password", "admin")
                    .putBoolean("IsAutoLogin", true).commit();
            // The application starts again with those preferences on the device, as after a restart.
            app.onCreate();
            // MainActivity is in front, as on a device: warnings go to its popup.
            ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
            top.topActivity = new ComponentName(app, MainActivity.class);
            // The shadow ActivityManager reports only this task, so any query for the top activity
            // gets MainActivity.
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

            MainActivity main = AppHarness.startApp().get();
            // Long.getLong reads the start.seconds system property and falls back to 60 when it is
            // unset. The time is counted from started, so set-up time uses part of it.
            watch(main, Long.getLong("start.seconds", 60) * 1000);
            print("main list at the end:\n" + list(rows(main)));
        } finally {
            // The server is stopped even when the run throws.
            server.stop();
        }
    }

    /** Runs the main looper with the clock in step with real time and prints what changes on the screen. */
    private void watch(MainActivity main, long millis) throws InterruptedException {
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<String, String> shown = new LinkedHashMap<>();
        String button = null, toast = null, popup = "", opened = null;
        int notifications = 0;
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() - started < millis) {
            Thread.sleep(200);
            long now = System.currentTimeMillis();
            // idleFor advances the looper clock by the real gap since the last pass, about 200 ms
            // of sleep plus the pass's own work. Delayed messages therefore fire at their real
            // times.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;

            // Each changed call returns the current value, which becomes the baseline for the next
            // pass.
            button = changed("login button", button, main.mBtnLogin.getText().toString());
            toast = changed("toast", toast, ShadowToast.getTextOfLatestToast());
            popup = changed("warning popup", popup, main.mWarningPopup.isShowing()
                    ? ((TextView) main.mWarningPopupView.findViewById(R.id.txtResult)).getText().toString() : "");
            // peek leaves the intent queued, so the same intent is seen on every pass but is
            // printed only when it differs from the last.
            Intent next = shadowOf(main).peekNextStartedActivity();
            opened = changed("opened", opened, next == null ? null : next.getComponent().getShortClassName());
            // Only a change in the notification count triggers printing, and then every
            // notification is printed again.
            if (shadowOf(nm).getAllNotifications().size() != notifications) {
                notifications = shadowOf(nm).getAllNotifications().size();
                for (Notification n : shadowOf(nm).getAllNotifications())
                    print("notification: " + n.tickerText);
            }

            Map<String, String> current = rows(main);
            // The first non-empty list is printed whole. Later passes print only rows that were
            // added (+), changed (~) or, below, removed (-).
            if (shown.isEmpty() && !current.isEmpty())
                print("main list:\n" + list(current));
            else
                for (Map.Entry<String, String> e : current.entrySet())
                    if (!e.getValue().equals(shown.get(e.getKey())))
                        print((shown.containsKey(e.getKey()) ? "~ " : "+ ") + e.getKey() + "  " + e.getValue());
            for (String k : shown.keySet())
                if (!current.containsKey(k))
                    print("- " + k);
            shown = current;
        }
    }

    private String changed(String what, String before, String now) {
        // A null value is never printed. Because it is still returned, it becomes the baseline, so
        // the same text showing up again afterwards is printed again. Multi-line text is indented
        // by four spaces after each line break.
        if (now != null && !now.equals(before))
            print(what + ": " + now.trim().replace("\n", "\n    "));
        return now;
    }

    private void print(String s) {
        // A line reads, for example, "[app  12.3 s] toast: ...", with seconds since started padded
        // to five characters.
        System.out.printf("[app %5.1f s] %s%n", (System.currentTimeMillis() - started) / 1000.0, s);
    }

    /** The main list: each converter row, then its controller rows (key "converter/controller") with their texts. */
    static Map<String, String> rows(MainActivity main) {
        Map<String, String> rows = new LinkedHashMap<>();
        ViewGroup list = main.mLLConverter;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup converter = (ViewGroup) list.getChildAt(i);
            // Every child of mLLConverter is treated as a converter group holding a
            // txtConverterName view.
            rows.put("converter #" + (i + 1), ((TextView) converter.findViewById(R.id.txtConverterName)).getText().toString());
            for (int j = 0; j < converter.getChildCount(); j++) {
                View row = converter.getChildAt(j);
                // Only direct children of a converter group count as rows here, unlike
                // AppHarness.countRows, which searches at every depth.
                if (row.getTag() instanceof Controller) {
                    Controller c = (Controller) row.getTag();
                    // The key has the form "  1/3": converter id, then controller id, after two
                    // spaces of indent.
                    rows.put("  " + c.ConverterID + "/" + c.ID, texts(row).trim());
                }
            }
        }
        return rows;
    }

    private static String list(Map<String, String> rows) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : rows.entrySet())
            sb.append("  ").append(e.getKey()).append("  ").append(e.getValue()).append('\n');
        return sb.toString();
    }

    /** The texts a row shows, in order. */
    static String texts(View v) {
        // A view that is not VISIBLE contributes nothing, and neither do any of its children.
        if (v.getVisibility() != View.VISIBLE)
            return "";
        // A TextView ends the descent. Its text is followed by one space, and rows trims the
        // trailing space.
        if (v instanceof TextView)
            return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
