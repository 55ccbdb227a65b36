package kr.synorex.sysnetx2.oem.hanshin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the app launched under Robolectric as Android launches it, printing what the main screen shows.
 * Run only by name (-Dtest=AppStart); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        AppHarness.createService();
        MainActivity main = AppHarness.launchMain().get();
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 10) * 1000;
        String last = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String screen = describe(main);
            if (!screen.equals(last)) {
                System.out.println(screen);
                last = screen;
            }
            Thread.sleep(200);
        }
    }

    static String describe(MainActivity main) {
        StringBuilder sb = new StringBuilder("== main screen: login button '")
                .append(main.mBtnLogin.getText()).append("'\n");
        ViewGroup list = main.mLLConverter;
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append("  ").append(texts(list.getChildAt(i))).append('\n');
        }
        Intent next = shadowOf(main).peekNextStartedActivity();
        if (next != null)
            sb.append("  opened: ").append(next.getComponent().getShortClassName()).append('\n');
        return sb.toString();
    }

    /** The texts a row shows, in order. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE)
            return "";
        if (v instanceof TextView)
            return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
