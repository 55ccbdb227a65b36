/*
 * Robolectric tests that drive the app's detail screens against a simulated site served by
 * SiteServer. Each test starts the server with one or more controller keys, writes raw registers
 * on those controllers, logs in through AppHarness and opens the screen class for a key. It then
 * waits for the text the screen derives from those registers, answers a setting dialog, and checks
 * the JSON frame the server received. All helpers share the one server field, which tearDown
 * stops. Registers are written before login, and received frames are cleared between settings so
 * that awaitSetup cannot return an earlier frame.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.SETUP_JSON;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.startSite;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.controller;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Detail screens, part 1 (air conditioners, chillers, dryers, pumps): each opens from its row on the main screen
 * for each of its protocol keys, shows what its UpdateUI computes from the stand-in's bytes, and sends a setting
 * answered in its dialog. Also BaseDetailView's shared setting dialogs, once for all parts.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart1Test {
    /** ClientService.changeControllerAdditionalValue (SETUP_JSON is AppHarness's). */
    static final int ADDITIONAL_JSON = 0x216;

    /**
     * Set by each test through startSite; it stays null if a test fails before that call, which is
     * why tearDown checks it.
     */
    SiteServer server;

    @After
    public void tearDown() {
        // Stopping the server after every test frees it for the next test, which starts its own.
        if (server != null)
            server.stop();
    }

    private static void awaitText(String what, TextView view, String expected) {
        // The failure message reads the view's text once, when the message is built, so it shows
        // the text at the start of the wait, not at timeout; contentEquals compares a String with
        // the CharSequence from getText.
        AppHarness.await(what + " = " + expected + " (shows " + view.getText() + ")",
                () -> expected.contentEquals(view.getText()), 10000);
    }

    /** Sets a float register pair, high word first (the order the screens' DCBA reads take). */
    private static void setFloat(Site.Controller c, int address, float value) {
        // Splits the IEEE 754 bits into two 16-bit words; the unsigned shift keeps a negative
        // float's sign bit as bit 15 of the high word instead of spreading it.
        int bits = Float.floatToIntBits(value);
        c.setRegister(address, bits >>> 16);
        // The mask keeps only the low 16 bits, so each register gets a value from 0 to 0xFFFF.
        c.setRegister(address + 1, bits & 0xFFFF);
    }

    /** The numeric setting dialog now showing: enters the value and presses apply. */
    private static void answerNumber(String value) {
        // Takes the most recent dialog Robolectric has shown, so it must be called right after the
        // click that opens the setting dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no setting dialog", dialog);
        EditText input = dialog.findViewById(R.id.txt_new_value_normal_setup);
        input.setText(value);
        // Apply runs the dialog's check and send; idling the main looper afterwards runs any work
        // it posted, such as the toast or the outgoing frame, before the test asserts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The power dialog now showing: sets the check box and presses apply. */
    private static void answerPower(boolean on) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no power dialog", dialog);
        CheckBox power = dialog.findViewById(R.id.chkSetupPower);
        // Only the check box state is set; which bit changes and which value goes out is left to
        // the screen's dialog handler.
        power.setChecked(on);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list dialog now showing: presses this button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    private static void press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no list dialog", dialog);
        // BUTTON_NEGATIVE closes the list dialog without sending; BUTTON_POSITIVE confirms
        // whatever item the dialog holds selected.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Map<String, Object> awaitSetup(int type) throws InterruptedException {
        // Waits up to 15 seconds for a frame of this type and fails with the type in the message
        // when none arrives.
        Frame f = server.awaitFrame(type, 15000);
        assertNotNull("no frame " + type + " reached the stand-in", f);
        return f.json();
    }

    private static double num(Map<String, Object> json, String key) {
        // Casting to Number accepts either an integer or a floating JSON value; a missing key
        // gives a null and so a NullPointerException.
        return ((Number) json.get(key)).doubleValue();
    }

    /** Power meter: big-endian floats, a 32-bit key value; the over-current settings go out as additional data. */
    @Test
    public void accura3300E() throws Exception {
        // Both keys open the same screen class; only the second is expected to show and send the
        // over-current setting.
        String[] keys = {"PWACCURA3300100001", "PWACCURA3300OVERCURRENT100001"};
        server = startSite(keys);
        for (String key : keys) {
            Site.Controller c = controller(server, key);
            // 229.96 shown with the "#.#" pattern rounds to 230.0, and the pattern drops the
            // trailing zero, giving "230".
            setFloat(c, 11013, 229.96f);       // "#.#": 230
            setFloat(c, 11021, -12.34f);       // current A
            c.setRegister(11073, 0x0001);      // key value 0x0001E240
            c.setRegister(11074, 0xE240);
        }
        // Registers for every key are written before login, so the screens find them in the data
        // the app reads.
        MainActivity main = AppHarness.loggedInMain(server);
        for (String key : keys) {
            DV_Accura3300E screen = AppHarness.openScreen(main, server, key, DV_Accura3300E.class);
            awaitText("voltage A", screen.txtVoltageA, "230");
            assertEquals("-12.3", screen.txtCurrentA.getText().toString());
            // The two words 0x0001 and 0xE240, high word first, make 0x0001E240 = 65536 + 57920 =
            // 123456.
            assertEquals("123456", screen.txtKeyValue1.getText().toString());
            if (key.contains("OVERCURRENT")) {
                assertEquals("100A", screen.txtSetupOverCurrent.getText().toString());
                AppHarness.click(screen, R.id.btnSetupOverCurrent);
                answerNumber("250");
                // Over-current is not a register write: it goes out as a 0x216 frame carrying a
                // key name and the value as the text "250.0".
                Map<String, Object> json = awaitSetup(ADDITIONAL_JSON);
                assertEquals("OverCurrent", json.get("key"));
                assertEquals("250.0", json.get("value"));
            }
        }
    }

    /** Air compressor: fixed registers from 200 scaled by 0.1 (signed), an unsigned CDAB double word. */
    @Test
    public void airComp() throws Exception {
        String key = "COAIRCOMP001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);    // its registers count from 0 in the site
        // -123 & 0xFFFF stores 0xFF85; reading it as a signed 16-bit word gives -123, which times
        // 0.1 is the expected "-12.3".
        c.setRegister(0, -123 & 0xFFFF);
        c.setRegister(11, 2);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirComp screen = AppHarness.openScreen(main, server, key, DV_AirComp.class);
        awaitText("value 1", screen.txtValue1, "-12.3");
        // This test does not write the register behind value 2, so the expected "650" is whatever
        // the site holds there.
        assertEquals("650", screen.txtValue2.getText().toString());
        // CDAB puts the second word high: 0x0005 × 65536 + 0x000A = 327680 + 10 = 327690.
        assertEquals("327690", screen.txtValue7.getText().toString());   // words 000a 0005 as CDAB
        assertEquals(screen.getString(R.string.inverter), screen.txtValue9.getText().toString());
    }

    /**
     * BaseDetailView's shared dialogs, once for all parts, through the first screen that uses setupNormal and
     * setupPower: a value out of range is refused with nothing sent; the value is scaled into the frame; the power
     * dialog sets or clears only its mask bit and keeps the other bits of the register.
     */
    @Test
    public void sharedSettingDialogs() throws Exception {
        String key = "ACDDC400RDFOV301001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        // 0x12 has bit 0 clear, which the power step below treats as off.
        c.setRegister(236, 0x0012);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirConDefrostV301Activity screen = AppHarness.openScreen(main, server, key,
                DV_AirConDefrostV301Activity.class);
        // The set point register is not written here; the wait also makes sure the screen has
        // taken data before the dialogs open.
        awaitText("set temperature", screen.txtSetupTemper, "25.0℃");

        // setupNormal: -30.0 ~ 70.0℃, multiply 10, register 200
        AppHarness.click(screen, R.id.btnSetupTemper);
        // 70.1 is just above the dialog's 70.0 limit, so it must be refused with the invalid-value
        // toast.
        answerNumber("70.1");
        assertEquals(screen.getString(R.string.invalid_setup_value), ShadowToast.getTextOfLatestToast());
        // Clearing the toast means the next assertion can only pass on a toast raised by the -30.1
        // entry.
        ShadowToast.reset();
        AppHarness.click(screen, R.id.btnSetupTemper);
        answerNumber("-30.1");
        assertEquals(screen.getString(R.string.invalid_setup_value), ShadowToast.getTextOfLatestToast());
        // Gives a refused entry 300 ms in which it could still send something, so the count of
        // zero below is meaningful.
        AppHarness.run(300);
        assertEquals(0, server.getReceivedFrames(SETUP_JSON).size());
        // -12.5 is inside the range and is multiplied by 10, so register 200 receives -125 and the
        // frame carries multiply 10.
        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "-12.5");
        AppHarness.assertSetting(json, 200, -125.0);
        assertEquals(10, num(json, "multiply"), 0);
        // Without clearing, awaitSetup for the power frame could return this set point frame,
        // which has the same type.
        server.clearReceivedFrames();

        // setupPower: register 236, mask 1; the register holds 0x12 (power off)
        AppHarness.click(screen, R.id.imgPower);
        answerPower(true);
        json = awaitSetup(SETUP_JSON);
        assertEquals(236, num(json, "address"), 0);
        // 0x12 | 0x01 = 0x13: only bit 0 is added and bit 4 stays set.
        assertEquals(0x13, num(json, "value"), 0);
        // set_type 1 is what this power setting sends, as distinct from the scaled value frames
        // checked through assertSetting.
        assertEquals(1, num(json, "set_type"), 0);
        server.clearReceivedFrames();

        // the controller now reports 0x33 (power on): off clears bit 0 only. A fresh screen, as Robolectric
        // prepares a managed dialog only when it creates it (Android prepares it at every show).
        c.setRegister(236, 0x0033);
        screen = AppHarness.openScreen(main, server, key, DV_AirConDefrostV301Activity.class);
        Controller con = screen.mService.findController(screen.mConverterID, screen.mControllerID);
        // Waits until the app's cached data for the controller shows 0x33, so the new screen's
        // power dialog starts from that value and not from the earlier 0x12.
        AppHarness.await("register 236 = 0x33", () -> con.recent_data[36] == 0x33, 15000);
        AppHarness.click(screen, R.id.imgPower);
        answerPower(false);
        json = awaitSetup(SETUP_JSON);
        // 0x33 with bit 0 cleared is 0x32; bits 1, 4 and 5 are kept.
        assertEquals(0x32, num(json, "value"), 0);
    }

    /** Defrost air conditioner (V301 and V302 keys): signed set point and single-byte signed deviation in tenths. */
    @Test
    public void airConDefrostV301() throws Exception {
        String[] keys = {"ACDDC400RDFOV301001", "ACDDC400RDFOV302001"};
        server = startSite(keys);
        for (String key : keys) {
            Site.Controller c = controller(server, key);
            // -125 as an unsigned word is 0xFF83; read signed in tenths it gives the expected
            // "-12.5℃".
            c.setRegister(200, -125 & 0xFFFF);
            // Only the low byte 0xF6 counts; as a signed byte it is -10, which in tenths is
            // "-1.0℃".
            c.setRegister(206, 0x00F6);
        }
        MainActivity main = AppHarness.loggedInMain(server);
        for (String key : keys) {
            DV_AirConDefrostV301Activity screen = AppHarness.openScreen(main, server, key,
                    DV_AirConDefrostV301Activity.class);
            awaitText("set temperature", screen.txtSetupTemper, "-12.5℃");
            assertEquals("-1.0℃", screen.txtSetupTemperDeviation.getText().toString());
            // The cooling deviation button writes 2.5 × 10 = 25 to register 220, not to register
            // 206 where the deviation is read.
            Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupCoolingDeviation, "2.5");
            // Checking controller_id proves that each key's screen sends to its own controller,
            // although both keys share every register address.
            assertEquals(controller(server, key).id, num(json, "controller_id"), 0);
            AppHarness.assertSetting(json, 220, 25.0);
            // Clearing here keeps the second key's setNormal from picking up the first key's
            // frame.
            server.clearReceivedFrames();
        }
    }

    /**
     * LP-IN air conditioner: signed tenths (on the main screen's row too); its power reads bit 0x02 of register 244
     * but writes bit 0x01, keeping the other bits.
     */
    @Test
    public void airCon530LpInV100() throws Exception {
        String key = "ACDDC530LPINV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(247, -125 & 0xFFFF);
        // Only bit 15 is set, so bits 0x01 and 0x02 are both clear and power reads as off before
        // the dialog.
        c.setRegister(244, 0x8000);
        c.setRegister(222, -50 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        // Register 222 holds -50, which the main screen's row must show signed as "-5.0", not as
        // 65486 scaled.
        awaitText("row temperature", rowValue1(main, key), "-5.0");
        DV_AirCon530LpInV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_AirCon530LpInV100Activity.class);
        awaitText("set temperature", screen.txtSetupTemper, "-12.5℃");
        assertEquals("-5.0", screen.txtKeyValue1.getText().toString());
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "-20.0"), 247, -200.0);
        server.clearReceivedFrames();
        AppHarness.click(screen, R.id.imgPower);
        answerPower(true);
        Map<String, Object> json = awaitSetup(SETUP_JSON);
        assertEquals(244, num(json, "address"), 0);
        // 0x8000 | 0x0001 = 0x8001: the write sets bit 0x01 and keeps bit 15.
        assertEquals(0x8001, num(json, "value"), 0);
    }

    /** The value the main screen's row of this key shows in its first value field. */
    private static TextView rowValue1(MainActivity main, String key) {
        // findRow finds the main screen's row for the key inside the converter list; the first
        // value field is where these tests expect the room temperature.
        return AppHarness.findRow(main.mLLConverter, key).findViewById(R.id.txtValueCnt1_ItemValue);
    }

    /**
     * Air conditioner V278: signed set point in tenths; the set point dialog sends tenths. The main screen's row
     * shows the room temperature signed, as the screen does.
     */
    @Test
    public void airConV278() throws Exception {
        String key = "ACDDC400V278001";
        server = startSite(key);
        controller(server, key).setRegister(200, -125 & 0xFFFF);
        // Register 258 holds -50, expected as "-5.0" both in the row and on the screen.
        controller(server, key).setRegister(258, -50 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        // the row, before the screen takes the service's callback from the main screen
        awaitText("row temperature", rowValue1(main, key), "-5.0");
        DV_AirConV278Activity screen = AppHarness.openScreen(main, server, key, DV_AirConV278Activity.class);
        awaitText("set temperature", screen.txtSetupTemper, "-12.5℃");
        assertEquals("-5.0", screen.txtKeyValue1.getText().toString());
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "25.5"), 200, 255.0);
    }

    /** Air conditioner C4H1H4HP3: signed set point in tenths; the humidity dialog sends tenths. */
    @Test
    public void airConC4H1H4HP3V30() throws Exception {
        String key = "ACDDC400RC4H1H4HP3V300001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirCon_C4H1H4HP3V30Activity screen = AppHarness.openScreen(main, server, key, DV_AirCon_C4H1H4HP3V30Activity.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        // The humidity button sends 45.5 × 10 = 455 to register 201.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupHumi, "45.5"), 201, 455.0);
    }

    /** Defrost-out air conditioner V303: signed tenths; deviations from the low byte only, signed. */
    @Test
    public void airConSysnsDefrostOutV303() throws Exception {
        String key = "ACDDC400RNSDEFROSTOUTV303001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        // The high byte 0x12 must be ignored; only the low byte 0xF6, that is -10, gives the
        // "-1.0℃" deviation.
        c.setRegister(206, 0x12F6);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirCon_SYSNS_Defrost_Out_V303Activity screen = AppHarness.openScreen(main, server, key, DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        assertEquals("-1.0℃", screen.txtSetupTemperDeviation.getText().toString());
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupHumi, "45.5"), 201, 455.0);
    }

    /** Chiller C1H5 step: signed set point in tenths; its rows give the dialog title and current value. */
    @Test
    public void chc1h5StepV100() throws Exception {
        String key = "CHDDC201C1H5STEPV100001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_CHC1H5STEP_V100 screen = AppHarness.openScreen(main, server, key, DV_CHC1H5STEP_V100.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        // -30.0 is accepted here and goes out as -300 to register 200, the same register the set
        // point is read from.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "-30.0"), 200, -300.0);
    }

    /** Chiller 1 cycle V24: signed set point in tenths. */
    @Test
    public void chiller1CycleV24() throws Exception {
        String key = "CHDDC2011SV240001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_Chiller1CycleV24Activity screen = AppHarness.openScreen(main, server, key, DV_Chiller1CycleV24Activity.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "7.5"), 200, 75.0);
    }

    /** Chiller 2 cycle V10: signed set point and deviation in tenths. */
    @Test
    public void chiller2CycleV10() throws Exception {
        String key = "CHDDC2012SV100001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_Chiller2CycleV10 screen = AppHarness.openScreen(main, server, key, DV_Chiller2CycleV10.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        // The deviation button writes 2.5 as 25 to register 201, next to the set point in register
        // 200.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemperDeviation, "2.5"), 201, 25.0);
    }

    /** Chiller 2 cycle V24: signed set point in tenths. */
    @Test
    public void chiller2CycleV24() throws Exception {
        String key = "CHDDC2012SV240001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_Chiller2CycleV24 screen = AppHarness.openScreen(main, server, key, DV_Chiller2CycleV24.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        // -35.0 is accepted by this screen's dialog and is sent as -350.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "-35.0"), 200, -350.0);
    }

    /** Chiller 2 cycle V27: signed set point in tenths. */
    @Test
    public void chiller2CycleV27() throws Exception {
        String key = "CHDDC2012SV270001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_Chiller2CycleV27 screen = AppHarness.openScreen(main, server, key, DV_Chiller2CycleV27.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        // 0.2 scaled by 10 gives 2, so even a small deviation is sent as a whole number.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupCoolingDev, "0.2"), 201, 2.0);
    }

    /** Cooling tower V200: signed set point in tenths. */
    @Test
    public void coolingtowerV200() throws Exception {
        String key = "CTDDC201V200001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(200, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_CoolingtowerV200 screen = AppHarness.openScreen(main, server, key, DV_CoolingtowerV200.class);
        awaitText("txtSetupTemper", screen.txtSetupTemper, "-12.5℃");
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupTemper, "25.5"), 200, 255.0);
    }

    /** OEM cold air dryer: operating mode by code; signed constant set point in tenths. */
    @Test
    public void coldAirDryerOemV100() throws Exception {
        String key = "DRDDC470OEMCHUNGWOONV100001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        // Mode code 1 is expected to show the isothermal/isohumidity label.
        c.setRegister(260, 1);
        c.setRegister(261, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_ColdAirDryerDDC470OEMChungwoonV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class);
        awaitText("constant temperature", screen.txtSetupConstantTHTemp, "-12.5℃");
        assertEquals(screen.getString(R.string.isothermal_isohumidity), screen.txtSetupOSMode.getText().toString());
        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupConstantTHTemp, "-20.0");
        // 0x105 is 261, so the constant set point is written back to the register it was read
        // from, as -200.
        AppHarness.assertSetting(json, 0x105, -200.0);
    }

    /** Cold air dryer V536 (V536 and V541 keys): signed tenths; power sets bit 1 of register 244, keeping the rest. */
    @Test
    public void coldAirDryerV536() throws Exception {
        String[] keys = {"DRDDC470V536001", "DRDDC470V541001"};
        server = startSite(keys);
        for (String key : keys) {
            controller(server, key).setRegister(213, -125 & 0xFFFF);
            // 0x0100 has bit 0 clear, so power reads as off before the dialog.
            controller(server, key).setRegister(244, 0x0100);
        }
        MainActivity main = AppHarness.loggedInMain(server);
        for (String key : keys) {
            DV_DRColdAirDryerV536_Activity screen = AppHarness.openScreen(main, server, key,
                    DV_DRColdAirDryerV536_Activity.class);
            awaitText("temperature", screen.txtKeyValue1, "-12.5");
            AppHarness.click(screen, R.id.imgPower);
            answerPower(true);
            Map<String, Object> json = awaitSetup(SETUP_JSON);
            assertEquals(controller(server, key).id, num(json, "controller_id"), 0);
            assertEquals(244, num(json, "address"), 0);
            // 0x0100 | 0x0001 = 0x0101: bit 8 is kept and bit 0 is added.
            assertEquals(0x0101, num(json, "value"), 0);
            server.clearReceivedFrames();
        }
    }

    /**
     * Pump V240: the outputs' names come from the controller's S fields; each output's button sends the opposite
     * of the state its bit reports (1 when off, 0 when on) to that output's register.
     */
    @Test
    public void drPumpV240() throws Exception {
        String key = "DPDDC400RV240001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(254, 0x0001);    // output 1 on, output 2 off
        // 1234 is expected as the raw count, followed by the localized time unit.
        c.setRegister(225, 1234);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_DRPumpV240Activity screen = AppHarness.openScreen(main, server, key, DV_DRPumpV240Activity.class);
        awaitText("output 1 time", screen.txtViewInteControlTime1, "1234" + screen.getString(R.string.time));
        // The label "S1" comes from the controller's S fields, not from a string resource.
        assertEquals("S1", screen.txtViewControl1.getText().toString());
        AppHarness.click(screen, R.id.btnController1);
        // The check box is set to on for both outputs, yet the values sent differ, so the value
        // follows the reported bit and not the box.
        answerPower(true);
        Map<String, Object> json = awaitSetup(SETUP_JSON);
        assertEquals(200, num(json, "address"), 0);
        // Output 1 reports on (bit 0 set), so its button sends 0 to register 200.
        assertEquals(0, num(json, "value"), 0);
        server.clearReceivedFrames();
        AppHarness.click(screen, R.id.btnController2);
        answerPower(true);
        json = awaitSetup(SETUP_JSON);
        assertEquals(201, num(json, "address"), 0);
        // Output 2 reports off (bit 1 clear), so its button sends 1 to register 201.
        assertEquals(1, num(json, "value"), 0);
    }

    /** Dry dehumidifier V112: signed tenths; the chamber set point accepts -70.1 (not used) and sends tenths. */
    @Test
    public void dryDehumidifierV112() throws Exception {
        String key = "DDDDC470V112001";
        server = startSite(key);
        controller(server, key).setRegister(213, -125 & 0xFFFF);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_DryDehumidifierV112_Activity screen = AppHarness.openScreen(main, server, key,
                DV_DryDehumidifierV112_Activity.class);
        awaitText("room temperature", screen.txtKeyValue1, "-12.5");
        // -70.1 must pass this dialog's range check and is sent as -701 to register 256.
        Map<String, Object> json = AppHarness.setNormal(server, screen, R.id.btnSetupChamberTemper, "-70.1");
        AppHarness.assertSetting(json, 256, -701.0);
    }

    /** Dry dehumidifier V115: signed tenths; the sleep humidity dialog sends tenths to register 0x113. */
    @Test
    public void dryDehumidifierV115() throws Exception {
        String key = "DDDDC470V115001";
        server = startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(213, -125 & 0xFFFF);
        // 455 in tenths is shown as "45.5%".
        c.setRegister(275, 455);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_DryDehumidifierV115_Activity screen = AppHarness.openScreen(main, server, key,
                DV_DryDehumidifierV115_Activity.class);
        awaitText("room temperature", screen.txtKeyValue1, "-12.5");
        assertEquals("45.5%", screen.txtSetupSleepHumi.getText().toString());
        // 0x113 is 275, the register read above; 80.0 goes out as 800.
        AppHarness.assertSetting(AppHarness.setNormal(server, screen, R.id.btnSetupSleepHumi, "80.0"), 0x113, 800.0);
    }

    /** LP-IN air conditioner: a list dialog whose shown value matches no item sends nothing, not an earlier index. */
    @Test
    public void airCon530LpInListDialogNotStale() throws Exception {
        String key = "ACDDC530LPINV100001";
        server = startSite(key);
        // Code 4 is expected to show "480V".
        controller(server, key).setRegister(268, 4);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirCon530LpInV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_AirCon530LpInV100Activity.class);
        awaitText("voltage", screen.txtSetupVoltage, "480V");
        AppHarness.click(screen, R.id.btnSetupVoltage);
        // Opening the dialog once and cancelling leaves the dialog with a selected index from the
        // "480V" value, which the second opening must not reuse.
        press(AlertDialog.BUTTON_NEGATIVE);
        AppHarness.resend(server, key, 268, 9);
        // Code 9 is expected to show "unKnown", a value that matches no list item.
        awaitText("voltage", screen.txtSetupVoltage, "unKnown");
        server.clearReceivedFrames();
        AppHarness.click(screen, R.id.btnSetupVoltage);
        press(AlertDialog.BUTTON_POSITIVE);
        // A frame that arrived within 2 seconds would mean the earlier index was sent; null means
        // nothing went out.
        assertNull(server.awaitFrame(SETUP_JSON, 2000));
    }

    /** Air conditioner V320: 460V and 480V open their own items, so confirming unchanged sends 3 and 4 back. */
    @Test
    public void airConV320Voltage() throws Exception {
        String key = "ACDDC400RV320001";
        server = startSite(key);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirConV320Activity screen = AppHarness.openScreen(main, server, key, DV_AirConV320Activity.class);
        for (int code = 3; code <= 4; code++) {
            String shown = code == 3 ? "460V" : "480V";
            // resend pushes the new code to the app, so the loop can test both codes on one open
            // screen.
            AppHarness.resend(server, key, 209, code);
            // Waiting on the model's Param_Voltage rather than the text ensures the dialog is
            // built from the newly received value.
            AppHarness.await("voltage " + shown, () -> screen.model != null && shown.equals(screen.model.Param_Voltage),
                    AppHarness.WAIT);
            // Choice -1 confirms without picking an item, so the frame must carry the same code, 3
            // or 4, that was received.
            AppHarness.assertSetting(AppHarness.setChoice(server, screen, R.id.btnSetupVoltage, -1), 209, code);
        }
    }

    /** Chiller 2 cycle V24: the room sensor shown as used goes out as 2, the controller's "used", when confirmed unchanged. */
    @Test
    public void chiller2CycleV24RoomSensorUsed() throws Exception {
        String key = "CHDDC2012SV240001";
        server = startSite(key);
        // Code 2 is expected to show the "used" label.
        controller(server, key).setRegister(221, 2);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_Chiller2CycleV24 screen = AppHarness.openScreen(main, server, key, DV_Chiller2CycleV24.class);
        awaitText("room sensor", screen.txtSetupUseRoomTemperSensor, screen.getString(R.string.used));
        // Confirming unchanged must send 2, the controller's code for "used", back to register
        // 221.
        AppHarness.assertSetting(AppHarness.setChoice(server, screen, R.id.btnSetupUseRoomTemperSensor, -1), 221, 2.0);
    }

    /** Each bit lights its own LED: V303's filter alarm and V10's heating mode leave the water-leak and cooling LEDs off. */
    @Test
    public void ledsOfTheirOwnBits() throws Exception {
        String v303 = "ACDDC400RNSDEFROSTOUTV303001", v10 = "CHDDC2012SV100001";
        server = startSite(v303, v10);
        // 0x0100 sets only the bit behind the filter alarm; the water-leak bit stays clear.
        controller(server, v303).setRegister(237, 0x0100);    // filter alarm on, water leak off
        // 0x4000 sets only the bit read as heating; the cooling bit stays clear.
        controller(server, v10).setRegister(213, 0x4000);     // byte 36: heating on, cooling off
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirCon_SYSNS_Defrost_Out_V303Activity air = AppHarness.openScreen(main, server, v303,
                DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
        ImageView filter = air.findViewById(R.id.imgUrgentFilter);
        // The LED check compares drawable identity with the screen's RedLED, so the screen must
        // reuse that one drawable when lighting it.
        AppHarness.await("filter LED red", () -> filter.getDrawable() == air.RedLED, AppHarness.WAIT);
        // The water-leak LED must still be GrayLED, which shows the filter bit lit only its own
        // LED.
        assertSame(air.GrayLED, ((ImageView) air.findViewById(R.id.imgUrgentWaterLeak)).getDrawable());
        DV_Chiller2CycleV10 chiller = AppHarness.openScreen(main, server, v10, DV_Chiller2CycleV10.class);
        ImageView heating = chiller.findViewById(R.id.imgSystemHeating);
        // Heating lights GreenLED, compared by identity as with the filter LED.
        AppHarness.await("heating LED green", () -> heating.getDrawable() == chiller.GreenLED, AppHarness.WAIT);
        // Cooling stays GrayLED although the register has a bit set, so the two modes read
        // separate bits.
        assertSame(chiller.GrayLED, ((ImageView) chiller.findViewById(R.id.imgSystemCooling)).getDrawable());
    }
}
