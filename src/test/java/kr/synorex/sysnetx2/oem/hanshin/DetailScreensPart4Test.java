/*
 * Robolectric tests that start a SiteServer holding chosen controllers with chosen register
 * values, log the app in, open a controller's detail screen from the main screen, wait for the
 * text its UpdateUI derives from those registers, and then check the JSON setting frame (type
 * 0x104) the server receives once a setup dialog is answered. Registers are set before login
 * through start or startKeys, so the first data the app gets already carries them. resend changes
 * a register later and pushes the data again. The server and main fields are shared with the two
 * @After methods, which disconnect the app and fail the test if any UpdateUI failure was logged.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Detail screens, part 4 (integrated controllers, MC8, mushroom storage, pumps, racks), each opened from its row on
 * the main screen against the site server stand-in: a value its UpdateUI computes from the controller's registers,
 * and one setting answered in its dialog and received by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart4Test {
    /**
     * Set by start or startKeys and read by every setting helper and by stopServer; it stays null
     * if startSite threw.
     */
    private SiteServer server;
    /**
     * Kept only so that stopServer can reach the service; the local variables named main in the
     * tests shadow it.
     */
    private MainActivity main;

    /**
     * Ends the app's connection before the stand-in stops: a service left connected to a stopped server would, a
     * minute later, broadcast "connection closed" into a later test's app and drop its connection.
     */
    @After
    public void stopServer() {
        // Both checks are needed because a test that failed inside startSite or loggedInMain
        // leaves main or its service unset.
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
        if (server != null)
            server.stop();
    }

    /** UpdateUI (the screen's and the main screen row's) logs what it could not show: nothing must be logged. */
    @After
    public void noUpdateFailures() {
        // Only messages under exactly this tag count, and only those whose text contains
        // "UpdateUI"; log lines under other tags are ignored.
        List<String> failures = ShadowLog.getLogsForTag("kr.synorex.sysnetx2.oem.hanshin").stream()
                .map(l -> l.msg).filter(m -> m.contains("UpdateUI")).collect(Collectors.toList());
        // This runs after each test, so a screen can fail here even when every assertion inside
        // the test passed.
        assertTrue("UpdateUI failures: " + failures, failures.isEmpty());
    }

    /** The site of this key, the app logged in, and the key's controller registers set before the screen opens. */
    private MainActivity start(String key, int... addressValuePairs) throws Exception {
        // Assumes the key's controller is the first one in the site; the register pairs are
        // applied to controllers.get(0) only.
        server = AppHarness.startSite(key);
        Site.Controller c = server.getSite().controllers.get(0);
        // The varargs alternate address and value, so (212, -35, 239, 235) sets register 212 to
        // -35 and 239 to 235; an odd count throws on the last address.
        for (int i = 0; i < addressValuePairs.length; i += 2)
            c.setRegister(addressValuePairs[i], addressValuePairs[i + 1]);
        // Login happens after the registers are set, so the screen's first update already shows
        // these values.
        main = AppHarness.loggedInMain(server);
        return main;
    }

    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... addressValuePairs) throws Exception {
        // start also assigns the field main, which the local one shadows.
        MainActivity main = start(key, addressValuePairs);
        return AppHarness.openScreen(main, server, key, screen);
    }

    private static void awaitText(Activity activity, int id, String expected) {
        TextView v = activity.findViewById(id);
        // The failure message is the view's resource entry name, such as txtSetupTemper.
        assertNotNull(activity.getResources().getResourceEntryName(id), v);
        try {
            // Polls for up to 15000 ms and matches the whole text exactly, so the unit suffix (℃,
            // bar) must be part of expected.
            AppHarness.await(activity.getResources().getResourceEntryName(id) + " = " + expected,
                    () -> expected.equals(v.getText().toString()), 15000);
        } catch (AssertionError e) {
            // The rethrown error adds the text actually shown and the app's log, which tells a
            // wrong value apart from a connection that never delivered data.
            throw new AssertionError(e.getMessage() + " (shows \"" + v.getText() + "\"; " + connectionLog() + ")");
        }
    }

    /** What the app logged in this test (its connection steps among them), for failure messages. */
    private static String connectionLog() {
        // Keeps only tags starting with kr.synorex or Client, the app's own log lines.
        return "app log: " + ShadowLog.getLogs().stream()
                .filter(l -> l.tag.startsWith("kr.synorex") || l.tag.startsWith("Client"))
                .map(l -> l.msg).collect(Collectors.toList());
    }

    /** Types the value into the latest normal setup dialog (BaseDetailView's SETUP_DIALOG_NORMAL) and applies it. */
    private static void answerNormal(String value) {
        // The cast assumes the latest dialog is an AlertDialog; any other dialog type throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no setup dialog", dialog);
        EditText input = dialog.findViewById(R.id.txt_new_value_normal_setup);
        input.setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the OK handler posted before the caller starts
        // waiting for the frame.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps every view of the screen that has a click handler (its mOnClick ids), one after another, and checks that
     * each tap opens a dialog or says why not (a toast); the dialogs are closed unanswered.
     */
    private static void tapEveryButton(Activity activity) {
        List<View> views = new ArrayList<>();
        // Walks the whole decor view tree depth first, so buttons nested in any layout are
        // reached.
        collectClickable(activity.getWindow().getDecorView(), views);
        List<String> silent = new ArrayList<>();
        for (View v : views) {
            // The dialog and toast count taken before the tap let the code tell whether this tap
            // produced anything new.
            Dialog before = ShadowDialog.getLatestDialog();
            int toasts = ShadowToast.shownToastCount();
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog after = ShadowDialog.getLatestDialog();
            // A tap counts as opening a dialog if the latest dialog is a new object, or if it is
            // the same object shown again, since a dialog can be reused.
            boolean opened = after != null && (after != before || after.isShowing());
            // A view goes on the silent list only when it showed no dialog and added no toast.
            if (!opened && ShadowToast.shownToastCount() == toasts)
                silent.add(activity.getResources().getResourceEntryName(v.getId()));
            // The dialog is closed unanswered, so nothing is sent; if it stayed showing, the next
            // tap would be counted as opening it.
            if (after != null && after.isShowing())
                after.dismiss();
            // Idles again so the dismissal finishes before the next view is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("taps with no dialog nor message: " + silent, silent.isEmpty());
    }

    private static void collectClickable(View v, List<View> out) {
        // Only views with an id, a click listener and VISIBLE themselves are kept; a parent's
        // visibility is not checked.
        if (v.getId() != View.NO_ID && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE)
            out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collectClickable(((ViewGroup) v).getChildAt(i), out);
    }

    /** The site holding the controllers of these keys, each with these registers set, and the app logged in. */
    private MainActivity startKeys(List<String> keys, int... addressValuePairs) {
        try {
            // Keeps every site controller whose protocolKey equals one of the keys, ignoring case.
            server = AppHarness.startSite(c -> keys.stream().anyMatch(k -> k.equalsIgnoreCase(c.protocolKey)));
        } catch (Exception e) {
            // Wrapping the exception lets this helper be called without a throws clause.
            throw new AssertionError(e);
        }
        // One controller per key is required; a missing key or a repeated match fails here, before
        // login.
        assertEquals(keys.size(), server.getSite().controllers.size());
        // The same register pairs go to every controller, so each key's screen starts from the
        // same values.
        for (Site.Controller c : server.getSite().controllers)
            for (int i = 0; i < addressValuePairs.length; i += 2)
                c.setRegister(addressValuePairs[i], addressValuePairs[i + 1]);
        main = AppHarness.loggedInMain(server);
        return main;
    }

    private Site.Controller controller(String key) {
        // Returns the first controller whose key matches, ignoring case; get() throws
        // NoSuchElementException when there is none.
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    /** Sets a register of the key's controller and sends its data again. */
    private void resend(String key, int address, int value) {
        Site.Controller c = controller(key);
        c.setRegister(address, value);
        // The new value reaches the app only when the data of this converter and controller is
        // sent again.
        server.sendControllerData(c.converterId, c.id);
    }

    /** The JSON setting (0x104) the stand-in received for this register of the key's controller, or null. */
    private Map<String, Object> setting(String key, int address, long millis) throws InterruptedException {
        Site.Controller c = controller(key);
        // A frame matches only if it is type 0x104 with JSON whose address, converter_id and
        // controller_id all equal this register and controller; the wait lasts up to millis.
        Frame f = server.awaitFrame(x -> x.type == 0x104 && x.json() != null
                && ((Number) x.json().get("address")).intValue() == address
                && ((Number) x.json().get("converter_id")).intValue() == c.converterId
                && ((Number) x.json().get("controller_id")).intValue() == c.id, millis);
        // null means no matching frame arrived in time, which the tests use to prove a value was
        // refused or not sent.
        return f == null ? null : f.json();
    }

    private void assertSetting(String key, int address, double value) throws InterruptedException {
        // The wait is 15000 ms, the same as awaitText.
        Map<String, Object> json = setting(key, address, 15000);
        // On failure the message lists every frame received, as type and text, followed by the
        // app's log.
        assertNotNull("no setting frame for address " + address + " of " + key + " among "
                + server.getReceivedFrames().stream().map(f -> f.type + " " + f.text()).collect(Collectors.toList())
                + "; "
                + connectionLog(), json);
        // The value sent is in raw register units, so 25.5 typed into a tenths field arrives as
        // 255, compared with a tolerance of 1e-9.
        assertEquals(value, ((Number) json.get("value")).doubleValue(), 1e-9);
    }

    private void assertSetting(int address, double value) throws InterruptedException {
        // Uses the first controller's key, the one start configured.
        assertSetting(server.getSite().controllers.get(0).protocolKey, address, value);
    }

    @Test
    public void pigstyLV100() throws Exception {
        // 212: signed current temperature in tenths; 239: target temperature in tenths
        DV_IGTUC3301LHanChangPigstyV100 s = open("UCSS3301LHANCHANGPIGSTYV100001",
                DV_IGTUC3301LHanChangPigstyV100.class, 212, -35, 239, 235);
        // Register 212's raw -35 in tenths shows as -3.5; 239's raw 235 shows as 23.5℃.
        awaitText(s, R.id.txtKeyValue1, "-3.5");
        awaitText(s, R.id.txtSetupTemper, "23.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("25.5");
        // 25.5 typed becomes 255 in tenths, written to register 239.
        assertSetting(239, 255.0);
    }

    /** The run time (246): 0 is "not used", 1 to 9 a count of times. */
    @Test
    public void pigstyLV100RunTime() throws Exception {
        String key = "UCSS3301LHANCHANGPIGSTYV100001";
        // Register 244 is set to 50 and 246 to 5; the screen shows 5 followed by the time string.
        DV_IGTUC3301LHanChangPigstyV100 s = open(key, DV_IGTUC3301LHanChangPigstyV100.class, 244, 50, 246, 5);
        awaitText(s, R.id.txtSetupRunTime, "5" + s.getString(R.string.time));
        // Changing 246 to 0 after the screen is open checks that the update also switches the text
        // to "not used".
        resend(key, 246, 0);
        awaitText(s, R.id.txtSetupRunTime, s.getString(R.string.not_used));
    }

    @Test
    public void pigstyXV30() throws Exception {
        DV_IGTUC3301xHanChangPigstyV30 s = open("UCSS3301XHANCHANGPIGSTYV300001",
                DV_IGTUC3301xHanChangPigstyV30.class, 200, -35, 211, 235);
        awaitText(s, R.id.txtKeyValue1, "-3.5");
        awaitText(s, R.id.txtSetupTemper, "23.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("16.5");
        // 16.5 typed becomes raw 165 in register 211.
        assertSetting(211, 165.0);
    }

    /**
     * The order of the list decides which screen is open last, and that screen is the one the
     * setting is sent from.
     */
    private static final List<String> LV24_KEYS = Arrays.asList("UCSS3301LINTV240001", "UCSS3301LINTV400001",
            "UCSS3301LINTV492001", "UCSS3301LINTV493001", "UCSS3301LINTV495001", "UCSS3301LINTV240002",
            "UCSS3301XINTV221001", "UCSS3301ARREMOTEV324001", "UCSS3301CHEONGSOLV330001", "UCSS3301LPTINTV250001",
            "UCSS3301LPTINTV260001", "UCSS3301LDONGSINRMV200001");

    /**
     * Every key of the screen opens it; the low temperature cut-off (205) reads "not used" up to a raw value that
     * depends on the key (19, 0 or 4), so raw 15 is "not used" on the first keys and 1.5℃ on the others.
     */
    @Test
    public void itgUc3301LV24() throws Exception {
        // Every controller gets 200 = -55, shown as -5.5℃, and 205 = 15, the low cut-off under
        // test.
        MainActivity main = startKeys(LV24_KEYS, 200, -55, 205, 15);
        String notUsed = main.getString(R.string.not_used);
        DV_ITGUC3301LV24 s = null;
        for (String key : LV24_KEYS) {
            s = AppHarness.openScreen(main, server, key, DV_ITGUC3301LV24.class);
            awaitText(s, R.id.txtSetupTemper, "-5.5℃");
            // && binds before ||, so this is true for LINTV keys other than 240002 and for every
            // LPTINTV key; for example LINTV400001 shows "not used" while XINTV221001 shows 1.5℃.
            boolean cutBelow19 = key.startsWith("UCSS3301LINTV") && !key.equals("UCSS3301LINTV240002")
                    || key.startsWith("UCSS3301LPTINTV");
            awaitText(s, R.id.txtSetupLowTemper, cutBelow19 ? notUsed : "1.5℃");
        }
        // s is the screen of the last key, LDONGSINRMV200001, so the setting below is expected for
        // that controller.
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        // -12.5 typed is sent as -125 in tenths.
        assertSetting("UCSS3301LDONGSINRMV200001", 200, -125.0);
    }

    /** On 240002 the low and high cut-offs (205, 206) offer 0.0 as "not used", and it is sent. */
    @Test
    public void itgUc3301LV24NotUsedCutoffs() throws Exception {
        // Register 205's raw 15 shows as 1.5℃, and 206 is set to 150 for the high cut-off.
        DV_ITGUC3301LV24 s = open("UCSS3301LINTV240002", DV_ITGUC3301LV24.class, 205, 15, 206, 150);
        awaitText(s, R.id.txtSetupLowTemper, "1.5℃");
        AppHarness.click(s, R.id.btnSetupLowTemper);
        answerNormal("0.0");
        // 0.0 typed goes out as raw 0 instead of being refused.
        assertSetting(205, 0.0);
        AppHarness.click(s, R.id.btnSetupHighTemper);
        answerNormal("0.0");
        assertSetting(206, 0.0);
    }

    @Test
    public void itgUc3301LGayoonV11() throws Exception {
        List<String> keys = Arrays.asList("UCSS3301LINTNSGAYOONV110001", "UCSS3301LINTNSGAYOONV120001");
        // Both Gayoon keys get 200 = -35, shown as -3.5℃.
        MainActivity main = startKeys(keys, 200, -35);
        DV_ITGUC3301L_SYSNS_GAYOON_V11 s = null;
        for (String key : keys) {
            s = AppHarness.openScreen(main, server, key, DV_ITGUC3301L_SYSNS_GAYOON_V11.class);
            awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        }
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        // s is the screen of keys.get(1), so that controller must be the one receiving the frame.
        assertSetting(keys.get(1), 200, -125.0);
    }

    @Test
    public void itgUc3301V321() throws Exception {
        // V321, V322, V323 and V326 share one pattern: register 200 holds tenths, raw -35 shows as
        // -3.5℃, and -12.5 typed is sent as -125.
        DV_ITGUC3301V321Activity s = open("UCSS3301XINTV321001", DV_ITGUC3301V321Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    @Test
    public void itgUc3301V322() throws Exception {
        DV_ITGUC3301V322Activity s = open("UCSS3301XINTV322001", DV_ITGUC3301V322Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    @Test
    public void itgUc3301V323() throws Exception {
        DV_ITGUC3301V323Activity s = open("UCSS3301XINTV323001", DV_ITGUC3301V323Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    @Test
    public void itgUc3301V326() throws Exception {
        DV_ITGUC3301V326Activity s = open("UCSS3301XINTV326001", DV_ITGUC3301V326Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    /** 230's low nibble gives sensor 1 its unit (bit 0: 150℃); raw -2000 and below is "not used". */
    @Test
    public void mc8NtV200() throws Exception {
        // 230 = 0x0001 sets bit 0 of the low nibble; 200 = 253 shows as 25.3℃, and 201 = -2000 is
        // at the not-used bound.
        DV_MC8NTV200Activity s = open("MC8NTV200001", DV_MC8NTV200Activity.class, 230, 0x0001, 200, 253, 201, -2000);
        awaitText(s, R.id.txtSetupHighTemper1, "25.3℃");
        awaitText(s, R.id.txtSetupHighTemper2, s.getString(R.string.not_used));
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupHighTemper1);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    /**
     * Both keys open the screen; their limits differ: V301 takes -200.0..400.0℃ (-200.1 "not used"), V601
     * -100.0..200.0℃ (-100.1 "not used"), so raw -1500 shows -150.0℃ on V301 and "not used" on V601, and -150 is
     * sent from V301's dialog but refused by V601's.
     */
    @Test
    public void mc8Pt() throws Exception {
        List<String> keys = Arrays.asList("MC8PTV301001", "MC8PTV601001");
        // Both controllers get 200 = -1500 and 201 = 255, so only the key decides how each screen
        // reads them.
        MainActivity main = startKeys(keys, 200, -1500, 201, 255);
        String notUsed = main.getString(R.string.not_used);

        DV_MC8PTActivity v301 = AppHarness.openScreen(main, server, keys.get(0), DV_MC8PTActivity.class);
        // Raw -1500 in tenths is -150.0℃, inside V301's range.
        awaitText(v301, R.id.txtSetupHighTemper1, "-150.0℃");
        awaitText(v301, R.id.txtSetupHighTemper2, "25.5℃");
        tapEveryButton(v301);
        AppHarness.click(v301, R.id.btnSetupHighTemper1);
        answerNormal("-150");
        // -150 typed becomes raw -1500 for the V301 controller.
        assertSetting(keys.get(0), 200, -1500.0);

        DV_MC8PTActivity v601 = AppHarness.openScreen(main, server, keys.get(1), DV_MC8PTActivity.class);
        awaitText(v601, R.id.txtSetupHighTemper1, notUsed);
        awaitText(v601, R.id.txtSetupHighTemper2, "25.5℃");
        AppHarness.click(v601, R.id.btnSetupHighTemper1);
        answerNormal("-150");
        // The wait is only 1500 ms, and null shows the V601 dialog refused -150, which is below
        // its -100.0 limit, so nothing was sent.
        assertNull(setting(keys.get(1), 200, 1500));
        AppHarness.click(v601, R.id.btnSetupHighTemper1);
        answerNormal("150");
        // 150 is inside V601's range and becomes raw 1500; the earlier frame was for the V301
        // controller, so it cannot match here.
        assertSetting(keys.get(1), 200, 1500.0);
    }

    /** The LP value (220) is in tenths when the flag byte (292's low byte) is 1, else in hundredths; HP in tenths. */
    @Test
    public void mitsubishiDualScrewV100() throws Exception {
        String key = "DSDDC470V100001";
        // 220 = -123 holds LP, 221 = 155 holds HP, and 292 = 1 sets the flag byte to tenths.
        DV_MitsubishiDualScrewDDC470V100Activity s = open(key, DV_MitsubishiDualScrewDDC470V100Activity.class,
                220, -123, 221, 155, 292, 1);
        awaitText(s, R.id.txtKeyValue1, "-12.3");
        awaitText(s, R.id.txtKeyValue2, "15.5");
        // With the flag cleared, the same raw -123 must read -1.23 in hundredths, while HP's 15.5
        // stays unchanged.
        resend(key, 292, 0);
        awaitText(s, R.id.txtKeyValue1, "-1.23");
        awaitText(s, R.id.txtKeyValue2, "15.5");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupHP);
        answerNormal("25.5");
        // The HP dialog writes register 258, not 221; 25.5 typed becomes raw 255.
        assertSetting(258, 255.0);
    }

    @Test
    public void multipurposeSanilExFanV100() throws Exception {
        DV_MultipurposeControllerSanilExFan_V100 s = open("MUSFC5FV100000",
                DV_MultipurposeControllerSanilExFan_V100.class, 210, -5, 211, -123, 229, 1);
        awaitText(s, R.id.txtKeyValue2, "-5");
        awaitText(s, R.id.txtKeyValue1, "-12.3");
        awaitText(s, R.id.txtSetupOPMode, s.getString(R.string.auto));
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-15");
        // -15 typed arrives as -15 in register 224, with no tenths scaling.
        assertSetting(224, -15.0);
    }

    @Test
    public void mushroomStorageV102() throws Exception {
        // Register 213's raw -35 shows as -3.5.
        DV_MushroomStorageV102 s = open("MSDDC530V100002", DV_MushroomStorageV102.class, 213, -35);
        awaitText(s, R.id.txtKeyValue1, "-3.5");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-5.5");
        // The temperature dialog writes register 229: -5.5 typed becomes -55.
        assertSetting(229, -55.0);
    }

    @Test
    public void mushroomStorageV210() throws Exception {
        DV_MushroomStorageV210 s = open("MSDDC530V210001", DV_MushroomStorageV210.class, 213, -35);
        awaitText(s, R.id.txtKeyValue1, "-3.5");
        // 230 humidity in %: its range in the dialog (the screen's first, as Robolectric prepares a dialog once
        // only) and the unit sent
        AppHarness.click(s, R.id.btnSetupHumi);
        // The range line sits in the normal setup dialog; its text must match exactly, % sign
        // included.
        TextView range = ShadowDialog.getLatestDialog().findViewById(R.id.txt_range_normal_setup);
        assertEquals("0.0 ~ 100.0%", range.getText().toString());
        answerNormal("55.5");
        // get is called directly on the result, so a missing frame fails with a
        // NullPointerException rather than an assertion message.
        assertEquals("%", setting("MSDDC530V210001", 230, 15000).get("itemUnit"));
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-35.5");
        // -35.5 typed becomes raw -355 in register 229.
        assertSetting(229, -355.0);
    }

    @Test
    public void pumpControllerV10() throws Exception {
        // register 200 -55: a signed setpoint in tenths; register 204's low byte 0xF9: a signed byte calibration,
        // rounded (-7 * 0.1 is -0.7000000000000001)
        DV_PumpControllerV10 s = open("UCSS3301LDWPUMPV100001", DV_PumpControllerV10.class, 200, -55, 204, 0x00F9);
        awaitText(s, R.id.txtSetupTemper, "-5.5℃");
        awaitText(s, R.id.txtSetupTemperCal, "-0.7℃");
        awaitText(s, R.id.txtSetupHeatingDeviation, "65.0℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        // 0xc8 is register 200; -12.5 typed is sent as -125.
        assertSetting(0xc8, -125.0);
    }

    /** The pressure unit byte (295's low byte): 0 gives mmAq, anything else PASCAL. */
    @Test
    public void rpcDdc201V251Pressure() throws Exception {
        String key = "RPCDDC201V251001";
        // 200 = -35 gives -3.5℃, and 295 = 0 selects mmAq.
        DV_RPCDDC201V251_Pressure_Activity s = open(key, DV_RPCDDC201V251_Pressure_Activity.class, 200, -35, 295, 0);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        awaitText(s, R.id.txtSetupUnit, "mmAq");
        // Any nonzero unit byte gives PASCAL, and 1 is the value checked here.
        resend(key, 295, 1);
        awaitText(s, R.id.txtSetupUnit, "PASCAL");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    /** AO1 output (275) 3 is the damper, shown as the dialog lists it: the dialog preselects it and OK sends 3. */
    @Test
    public void rpcDdc201V251DamperOutput() throws Exception {
        DV_RPCDDC201V251_Pressure_Activity s = open("RPCDDC201V251001", DV_RPCDDC201V251_Pressure_Activity.class,
                275, 3);
        // Register 275 = 3 shows the damper string.
        awaitText(s, R.id.txtSetupAO1, s.getString(R.string.damper));
        AppHarness.click(s, R.id.btnSetupAO1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's checked list position equals the register value, so index 3 is the damper
        // entry.
        assertEquals(3, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming without changing the pick still sends the preselected 3 to register 275.
        assertSetting(275, 3.0);
    }

    /**
     * The differential pressure level (311) picks unit and scale: level 0 mmAq in hundredths, level 1 Pa in tenths,
     * both for the values shown (211) and for the pressure settings sent (255: 2.5mmAq and 25.0Pa are both raw 250).
     */
    @Test
    public void rpcDdc530CrV101() throws Exception {
        String key = "RPCDDC530CRV101001";
        // 209 = -12 shows as -1.2, 211 = 1234 in hundredths shows as 12.34 at level 0, and 311 = 0
        // is the level.
        DV_RPCDDC530CRV101 s = open(key, DV_RPCDDC530CRV101.class, 209, -12, 211, 1234, 311, 0);
        awaitText(s, R.id.txtKeyValue1, "-1.2");
        awaitText(s, R.id.txtKeyValue3, "12.34");
        awaitText(s, R.id.txtKeyUnit3, "mmAq");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupPosPress1);
        answerNormal("2.5");
        // 2.5 mmAq times 100 is raw 250 for register 255.
        assertSetting(255, 250.0);
        // Clearing the received frames matters because the next check expects the same address and
        // value, 255 and 250, and would otherwise match this earlier frame.
        server.clearReceivedFrames();

        resend(key, 311, 1);
        // At level 1 the same raw 1234 is read in tenths: 123.4 Pa.
        awaitText(s, R.id.txtKeyValue3, "123.4");
        awaitText(s, R.id.txtKeyUnit3, "Pa");
        AppHarness.click(s, R.id.btnSetupPosPress1);
        answerNormal("25");
        // 25 Pa times 10 is raw 250 again, now scaled by the new level.
        assertSetting(255, 250.0);

        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        // The temperature dialog writes register 245: -12.5 typed becomes -125.
        assertSetting(245, -125.0);
    }

    @Test
    public void rack100CduV19() throws Exception {
        List<String> keys = Arrays.asList("RKDDC100V190001", "RKDDC100V270001");
        // Both rack keys get 200 = -15, shown as -1.5bar in tenths.
        MainActivity main = startKeys(keys, 200, -15);
        DV_Rack100CDUV19Activity s = null;
        for (String key : keys) {
            s = AppHarness.openScreen(main, server, key, DV_Rack100CDUV19Activity.class);
            awaitText(s, R.id.txtSetupLowPressure, "-1.5bar");
        }
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupLowPressure);
        answerNormal("-0.5");
        // -0.5 typed becomes raw -5 for the second key's controller, whose screen is the one open.
        assertSetting(keys.get(1), 200, -5.0);
    }

    @Test
    public void rack110Uc110RV13() throws Exception {
        // Register 200's raw -35 shows as -3.5℃.
        DV_Rack110UC110RV13 s = open("RKUC110RV130001", DV_Rack110UC110RV13.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        assertSetting(200, -125.0);
    }

    /** A defrosting type (208) the screen does not know shows "-": OK without a pick sends nothing. */
    @Test
    public void rack110Uc110RV13UnknownDefrostType() throws Exception {
        // Register 208 = 9 is a defrosting type this screen does not list.
        DV_Rack110UC110RV13 s = open("RKUC110RV130001", DV_Rack110UC110RV13.class, 208, 9);
        awaitText(s, R.id.txtSetupDefrostingType, "-");
        AppHarness.click(s, R.id.btnSetupDefrostingType);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 1500 ms wait with no frame shows that OK with nothing picked sent no setting.
        assertNull(setting("RKUC110RV130001", 208, 1500));
    }

    @Test
    public void rack110Uc110RV15() throws Exception {
        List<String> keys = Arrays.asList("RKUC110RV150001", "RKUC110RV160001");
        // Both V15 and V16 controllers get 200 = -35 and open the same screen class.
        MainActivity main = startKeys(keys, 200, -35);
        DV_Rack110UC110RV15 s = null;
        for (String key : keys) {
            s = AppHarness.openScreen(main, server, key, DV_Rack110UC110RV15.class);
            awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        }
        tapEveryButton(s);
        AppHarness.click(s, R.id.btnSetupTemper);
        answerNormal("-12.5");
        // s is the V16 screen, so the setting is expected for keys.get(1).
        assertSetting(keys.get(1), 200, -125.0);
    }
}
