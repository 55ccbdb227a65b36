package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.SETUP_JSON;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.startSite;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.controller;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.ScheduleRotation;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * The data-bound detail screens: each opens from its row on the main screen, its model decodes the stand-in's
 * bytes and the binding shows the values, and a setting answered in its dialog reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBoundScreensTest {
    SiteServer server;
    MainActivity main;

    /**
     * The app's connection is closed before the stand-in stops, and its threads are given a moment to end, so that
     * none of them is still reporting into the next test.
     */
    @After
    public void tearDown() {
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
        if (server != null)
            server.stop();
        AppHarness.run(500);
    }

    /** The app logged in to the stand-in, its main screen listing the site's rows. */
    private MainActivity loggedInMain() {
        main = AppHarness.loggedInMain(server);
        return main;
    }

    /** A float in two registers, low word first (XUtility.ConvertAddrToUInt32's CDAB order). */
    private static void setCdab(Site.Controller c, int address, float value) {
        int bits = Float.floatToIntBits(value);
        c.setRegister(address, bits & 0xFFFF);
        c.setRegister(address + 1, bits >>> 16);
    }

    /** Whether a TextView under v shows exactly this text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
            return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text))
                    return true;
        return false;
    }

    /** Waits until the screen's bound layout shows this text in one of its views. */
    private static void awaitShown(Activity screen, String text) {
        AppHarness.await("a view showing " + text,
                () -> shows(screen.findViewById(android.R.id.content), text), 30000);
    }

    /** The ImageView after the label with this text in its row (the layouts' LED rows), or null. */
    private static ImageView ledBeside(View v, String label) {
        if (!(v instanceof ViewGroup))
            return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof TextView && label.contentEquals(((TextView) c).getText()) && i + 1 < g.getChildCount()
                    && g.getChildAt(i + 1) instanceof ImageView)
                return (ImageView) g.getChildAt(i + 1);
            ImageView led = ledBeside(c, label);
            if (led != null)
                return led;
        }
        return null;
    }

    /** The drawable resource the LED labelled so draws, by name (ledred, ledgreen, grayled). */
    private static String led(Activity screen, String label) {
        ImageView led = ledBeside(screen.findViewById(android.R.id.content), label);
        assertNotNull("LED " + label, led);
        return screen.getResources().getResourceEntryName(shadowOf(led.getDrawable()).getCreatedFromResId());
    }

    /** The numeric setting dialog now showing: enters the value and presses apply. */
    private static void answerNumber(String value) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no setting dialog", dialog);
        EditText input = dialog.findViewById(R.id.txt_new_value_normal_setup);
        input.setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The single-choice dialog now showing: picks the item and presses apply. */
    private static void answerChoice(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no choice dialog", dialog);
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One 16-bit register at a frame index of the controller data (registers start at index 10). */
    private static void setFrameWord(Site.Controller c, int frameIndex, int value) {
        c.setFrameBytes(frameIndex, new byte[] {(byte) (value >> 8), (byte) value});
    }

    /** A register as the screens count it from 200 (XUtility.addressTo*(data, address)). */
    private static void setReg200(Site.Controller c, int address, int value) {
        setFrameWord(c, 10 + (address - 200) * 2, value);
    }

    /** The setting frame of this address (several may come: the last one counts). */
    private Map<String, Object> awaitSetupAt(int type, int address) throws InterruptedException {
        Frame f = server.awaitFrame(fr -> fr.type == type && ((Number) fr.json().get("address")).intValue() == address,
                15000);
        assertNotNull("no frame " + type + " for address " + address + " reached the stand-in", f);
        return f.json();
    }

    private Map<String, Object> awaitSetup(int type) throws InterruptedException {
        Frame f = server.awaitFrame(type, 15000);
        assertNotNull("no frame " + type + " reached the stand-in", f);
        return f.json();
    }

    private static double num(Map<String, Object> json, String key) {
        return ((Number) json.get(key)).doubleValue();
    }

    /** Air conditioner V320: signed set point in tenths; the set point goes out scaled by 10. */
    @Test
    public void airConV320() throws Exception {
        String key = "ACDDC400RV320001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(200, -123 & 0xFFFF);
        controller(server, key).setRegister(237, 0x01);     // Alarm_Heater
        MainActivity main = loggedInMain();
        DV_AirConV320Activity screen = AppHarness.openScreen(main, server, key, DV_AirConV320Activity.class);
        awaitShown(screen, "-12.3℃");
        assertEquals("-12.3℃", screen.model.Setting_Temp);
        assertEquals("an alarm lights red", "ledred", led(screen, "Alarm Heater"));

        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "-12.5");
        AppHarness.assertSetting(json, 200, -125.0);
        assertEquals(10, num(json, "multiply"), 0);
    }

    /** AL compressor: load pressure shown as unload minus the offset register, and sent as that offset again. */
    @Test
    public void alV100() throws Exception {
        String key = "HAALV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        setReg200(c, 259, 75);     // unload 7.5 bar
        setReg200(c, 260, 10);     // load = 7.5 - 1.0
        MainActivity main = loggedInMain();
        DV_AL_V100Activity screen = AppHarness.openScreen(main, server, key, DV_AL_V100Activity.class);
        awaitShown(screen, "6.5bar");
        assertEquals("7.5bar", screen.model.Status_UnloadPressure);

        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupLoading, "5.0");
        assertEquals(105, num(json, "address"), 0);
        assertEquals(25.0, num(json, "value"), 1e-9);   // (7.5 - 5.0) * 10
    }

    /** FEHV compressor: unload/load pressures from registers 259/260; the unload pressure goes out in tenths. */
    @Test
    public void fehV100() throws Exception {
        String key = "HAFEHV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        setReg200(c, 259, 80);
        setReg200(c, 260, 10);
        MainActivity main = loggedInMain();
        DV_FEHV100Activity screen = AppHarness.openScreen(main, server, key, DV_FEHV100Activity.class);
        awaitShown(screen, "8.0bar");
        assertEquals(7.0, screen.model.Status_LoadPressure_double, 1e-9);

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupUnloading, "9.5"), 104, 95.0);
    }

    /** GRH2 big compressor: unload/load pressures from registers 250/251. */
    @Test
    public void grh2BigV100() throws Exception {
        String key = "HAGRH2BIGMODELV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        setReg200(c, 250, 80);
        setReg200(c, 251, 10);
        MainActivity main = loggedInMain();
        DV_GRH2_BigV100Activity screen = AppHarness.openScreen(main, server, key, DV_GRH2_BigV100Activity.class);
        awaitShown(screen, "8.0bar");
        assertEquals(7.0, screen.model.Status_LoadPressure_double, 1e-9);

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupUnloading, "9.5"), 104, 95.0);
    }

    /** Z-Micom: registers read one byte further on (index 8); load shown as unload minus register 215. */
    @Test
    public void zMicomV100() throws Exception {
        String key = "HAZMICOMV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        setFrameWord(c, 3 + 14 * 2 + 8, 80);     // 214: unload 8.0 bar
        setFrameWord(c, 3 + 15 * 2 + 8, 10);     // 215: load = 8.0 - 1.0
        MainActivity main = loggedInMain();
        DV_Hanshin_ZMicom_V100Activity screen = AppHarness.openScreen(main, server, key,
                DV_Hanshin_ZMicom_V100Activity.class);
        awaitShown(screen, "8.0bar");
        awaitShown(screen, "7.0bar");

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupUnloading, "9.0"), 20, 90.0);
    }

    /** Multipurpose controller: outage recovery delay in seconds, 0 shown as not used. */
    @Test
    public void multiPurposeV100() throws Exception {
        String key = "MUDDC100V100000";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(233, 45);
        MainActivity main = loggedInMain();
        DV_MultiPurposeControllerV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_MultiPurposeControllerV100Activity.class);
        awaitShown(screen, "45" + screen.getString(R.string.sec));

        c.setRegister(233, 0);
        server.sendControllerData(c.converterId, c.id);
        awaitShown(screen, screen.getString(R.string.not_used));

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupReturnPowerCut, "120"), 233, 120.0);
    }

    /** Flow meter: word-swapped floats; the total is hundreds * 100 + the rest. It has no settings. */
    @Test
    public void dpesptV100() throws Exception {
        String key = "FMDPESPTV100";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        setCdab(c, 200, -12.5f);    // temperature
        setCdab(c, 208, 12f);       // total, hundreds
        setCdab(c, 210, 34f);       // total, below a hundred
        MainActivity main = loggedInMain();
        DV_DPESPT_V100 screen = AppHarness.openScreen(main, server, key, DV_DPESPT_V100.class);
        awaitShown(screen, "-12.5");
        awaitShown(screen, "1234.0");
        assertEquals(1234.0, screen.model.Totalflow, 1e-9);
    }

    /** Power meter WYTM200: big-endian floats from register 30519. It has no settings. */
    @Test
    public void wytm200V100() throws Exception {
        String key = "PWWYTM200V100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        int bits = Float.floatToIntBits(380.5f);
        c.setRegister(c.startAddress, bits >>> 16);
        c.setRegister(c.startAddress + 1, bits & 0xFFFF);
        MainActivity main = loggedInMain();
        DV_WYTM200_V100 screen = AppHarness.openScreen(main, server, key, DV_WYTM200_V100.class);
        awaitShown(screen, "380.5");
        assertEquals(380.5, screen.model.RSVoltage, 1e-9);
    }

    /** Dryer AHB3100: signed heater temperature in tenths; remote start/stop picked from a list. */
    @Test
    public void ahb3100V100() throws Exception {
        String key = "HAAHB3100V100";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(c.startAddress + 4, -55 & 0xFFFF);     // 40005
        MainActivity main = loggedInMain();
        DV_AHB3100V100Activity screen = AppHarness.openScreen(main, server, key, DV_AHB3100V100Activity.class);
        awaitShown(screen, "-5.5℃");

        AppHarness.click(screen, R.id.btnREMOTE_ON);
        answerChoice(1);
        Map<String, Object> json = awaitSetup(SETUP_JSON);
        assertEquals(1, num(json, "value"), 0);
    }

    /** Dotech DX330V (both versions): input registers from 30001 read one byte further on; signed tenths. */
    @Test
    public void dotechDx330() throws Exception {
        String[][] screens = {{"HADOTECHDX330VV100001", "V"}, {"HADOTECHDX330VV101001", "V101"}};
        server = startSite("HADOTECHDX330VV100001", "HADOTECHDX330VV101001");
        for (String[] s : screens)
            setFrameWord(controller(server, s[0]), 3 + 17 * 2 + 8, -12 & 0xFFFF);    // 30018: oil pressure
        MainActivity main = loggedInMain();
        for (String[] s : screens) {
            BaseDetailView screen = s[1].equals("V")
                    ? AppHarness.openScreen(main, server, s[0], DV_DotechDX330VActivity.class)
                    : AppHarness.openScreen(main, server, s[0], DV_DotechDX330V101Activity.class);
            awaitShown(screen, "-1.2bar");
            server.clearReceivedFrames();
            AppHarness.click(screen, R.id.btnOp_StartMode);
            answerNumber("2");
            Map<String, Object> json = awaitSetupAt(SETUP_JSON, 165);
            assertEquals(controller(server, s[0]).id, num(json, "controller_id"), 0);
            assertEquals(2.0, num(json, "value"), 1e-9);
        }
    }

    /** Change-industry compressor: byte-coded values; the work mode is picked from a list. */
    @Test
    public void changeIndustry() throws Exception {
        String key = "HACHANGEINDUSTRYAIRCOMPRESSORV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setFrameBytes(33, new byte[] {12, 34});    // host rated current 12 * 100 + 34 tenths
        c.setFrameBytes(47, new byte[] {1});         // work mode: joint
        MainActivity main = loggedInMain();
        DV_Hanshin_ChangeIndustryActivity screen = AppHarness.openScreen(main, server, key,
                DV_Hanshin_ChangeIndustryActivity.class);
        awaitShown(screen, "123.4A");
        awaitShown(screen, "Joint");
        awaitShown(screen, "9.0");     // frame bytes 8-9 from the site file: pressure, discharge temperature
        awaitShown(screen, "85");

        AppHarness.click(screen, R.id.btnParam_WorkMode);
        answerChoice(0);
        Map<String, Object> json = awaitSetup(SETUP_JSON);
        assertEquals(33, num(json, "address"), 0);
        assertEquals(0, num(json, "value"), 0);
    }

    /** Change-industry compressor: a pressure byte of 128 or more is a reading of 12.8 bar or more. */
    @Test
    public void changeIndustryHighPressure() throws Exception {
        String key = "HACHANGEINDUSTRYAIRCOMPRESSORV100001";
        server = AppHarness.startSite(key);
        controller(server, key).setFrameBytes(8, new byte[] {(byte) 150});    // pressure 15.0
        MainActivity main = loggedInMain();
        DV_Hanshin_ChangeIndustryActivity screen = AppHarness.openScreen(main, server, key,
                DV_Hanshin_ChangeIndustryActivity.class);
        awaitShown(screen, "85");
        assertEquals("15.0", screen.model.Pressure);
        awaitShown(screen, "15.0");
    }

    /** Multipurpose controller: an analog input's 0..1023 count spans its configured minimum to maximum. */
    @Test
    public void multiPurposeAnalogFromItsMinimum() throws Exception {
        String key = "MUDDC100V100000";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.additional.put("ai1_min", "10");
        c.additional.put("ai1_max", "110");
        c.setRegister(212, 512);
        c.setRegister(213, 1023);
        MainActivity main = loggedInMain();
        DV_MultiPurposeControllerV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_MultiPurposeControllerV100Activity.class);
        awaitShown(screen, "100.0");    // AI2: 0..100, full count
        assertEquals("60.0", screen.model.AI1);     // 10 + 100 * 512 / 1023
        awaitShown(screen, "60.0");
    }

    /** Scroll controller SCH500: signed pressure set point in tenths at 293. */
    @Test
    public void sch500V100() throws Exception {
        String key = "SCHSC500100001";
        server = AppHarness.startSite(key);
        setReg200(controller(server, key), 293, -5 & 0xFFFF);
        setReg200(controller(server, key), 209, 0x0001);     // Alarm_ControlPressure
        MainActivity main = loggedInMain();
        DV_SCH500V100Activity screen = AppHarness.openScreen(main, server, key, DV_SCH500V100Activity.class);
        awaitShown(screen, "-0.5bar");
        assertEquals("an alarm lights red", "ledred", led(screen, "Alarm Control Pressure"));

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnPressure_Set, "-0.8"), 293, -8.0);
    }

    /** Brine coil DDC470: signed set temperature in tenths at 248. */
    @Test
    public void brCoilTypeDdc470V20() throws Exception {
        String key = "BRDDC470COILTYPEV200001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(248, -355 & 0xFFFF);
        controller(server, key).setRegister(230, 1);     // step mode: the current step (232) is shown
        controller(server, key).setRegister(232, 3);
        MainActivity main = loggedInMain();
        DV_BRCOILTYPEDDC470V20Activity screen = AppHarness.openScreen(main, server, key,
                DV_BRCOILTYPEDDC470V20Activity.class);
        awaitShown(screen, "-35.5℃");
        awaitShown(screen, "3 Step");

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemp, "-40.5"), 248, -405.0);
        // the analog output 2 type (297, shown "CFM2" for 2) is its own register
        AppHarness.assertSetting(AppHarness.setChoice(server, screen, R.id.btnSetupAO02Type, 2), 297, 2.0);
    }

    /** Unit cooler DDC470 (NongJinCung): signed set temperature in tenths at 313 (0x139). */
    @Test
    public void ucDdc470NongJinCungV103() throws Exception {
        String key = "UCDDC470NONGJINCUNGV103001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(313, -55 & 0xFFFF);
        MainActivity main = loggedInMain();
        DV_UCDDC470NongJinCungV103 screen = AppHarness.openScreen(main, server, key,
                DV_UCDDC470NongJinCungV103.class);
        awaitShown(screen, "-5.5℃");

        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.SetTemp, "-4.5"), 313, -45.0);

        // humidity 5~99.9%: below 5 is refused with a toast, nothing sent
        AppHarness.setNormalRefused(server, screen, R.id.SetHumi, "-4.0");
    }

    /**
     * Schneider EM1250 power meter: its model reads six register blocks (over 300 registers) from one reply, more
     * than the sample site's 256 registers of this key, so the controller is given 320 here. Big-endian floats
     * rounded to 0.001; the CT primary current goes out with its value size.
     */
    @Test
    public void schneiderEm1250() throws Exception {
        String key = "PWSCHNEIDEREM1250V100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        int bits = Float.floatToIntBits(-2.0f);
        c.setRegister(50, bits >>> 16);     // 33051: total active power
        c.setRegister(51, bits & 0xFFFF);
        MainActivity main = loggedInMain();
        DV_Shneider_EM1250Activity screen = AppHarness.openScreen(main, server, key, DV_Shneider_EM1250Activity.class);
        awaitShown(screen, "-2.0");
        assertEquals(-2.0, screen.model.METERING_POWER_W, 1e-9);

        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnCT_PRIMARY, "150");
        AppHarness.assertSetting(json, 1000, 150.0);
        assertEquals(2, num(json, "valuesize"), 0);
    }
}
