/*
 * Drives each rack and screw cooler screen end to end. login starts a site server that holds only
 * the named controllers and logs the app in. open writes registers into a controller before its
 * screen is opened, so the data sent on opening already carries them. resend changes registers
 * under a screen that stays open. The dialog helpers answer whichever dialog opened last and then
 * idle the main looper. assertSetting waits for the 0x104 frame the screen sent and clears the
 * received frames. Values are checked as the screen scaled them, mostly tenths, so entering 2.5
 * must arrive as 25.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Detail screens, part 5 (racks and screw coolers), each run through the real app against the site server
 * stand-in: opened from its row on the main screen, showing what it computes from the controller's bytes, and
 * sending a setting entered in one of its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart5Test {
    /**
     * Set by login and left null until then; each test logs in once and then reuses this server
     * for every screen it opens.
     */
    private SiteServer server;
    private MainActivity main;

    /**
     * The null check matters when a test fails before login started a server.
     */
    @After
    public void stopServer() {
        if (server != null)
            server.stop();
    }

    /** The stand-in's controller of this protocol key. */
    private Site.Controller controller(String key) {
        // Keys match without regard to case. get() throws NoSuchElementException when the site
        // holds no controller of the key, which happens when login was not given it.
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    /** The sample site cut to these keys' controllers, and the app logged in to it listing them. */
    private void login(String... keys) throws Exception {
        // The filter keeps only the controllers whose protocol key is one of the given keys, so
        // the main screen lists just those rows.
        server = AppHarness.startSite(c -> Arrays.stream(keys).anyMatch(c.protocolKey::equalsIgnoreCase));
        main = AppHarness.loggedInMain(server);
    }

    /** Sets the key's registers (address, value pairs), then opens its screen from its row, which sends it the data. */
    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... addressValuePairs) {
        // Pairs are read two at a time, so an odd-length argument throws
        // ArrayIndexOutOfBoundsException. The registers are written before openScreen so the
        // screen's first update already shows them.
        for (int i = 0; i < addressValuePairs.length; i += 2)
            controller(key).setRegister(addressValuePairs[i], addressValuePairs[i + 1]);
        // Other registers keep the values the site already holds, which is why tests can expect
        // values such as 25.0℃ without setting them.
        return AppHarness.openScreen(main, server, key, screen);
    }

    /** Sets the key's registers (address, value pairs) and sends its controller data again. */
    private void resend(String key, int... addressValuePairs) {
        // The controller is looked up once and used for both the register writes and the resend.
        Site.Controller c = controller(key);
        for (int i = 0; i < addressValuePairs.length; i += 2)
            c.setRegister(addressValuePairs[i], addressValuePairs[i + 1]);
        // Only the given registers change, and the rest keep their earlier values. The screen
        // stays open and updates from this frame, so callers follow with awaitText.
        server.sendControllerData(c.converterId, c.id);
    }

    /**
     * The view is looked up once and polled for up to 15 s. The failure message uses the resource
     * entry name so a timeout names the field.
     */
    private static void awaitText(BaseDetailView screen, int id, String expected) {
        TextView view = screen.findViewById(id);
        AppHarness.await(screen.getResources().getResourceEntryName(id) + " = " + expected,
                () -> expected.equals(view.getText().toString()), 15000);
    }

    /** Answers the open value dialog (the EditText with this id) with the value and presses its positive button. */
    private static void answer(int editId, String value) {
        // This takes the latest dialog, so it must run right after the click that opened the value
        // dialog. An older dialog would be answered otherwise.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        EditText edit = dialog.findViewById(editId);
        assertNotNull("dialog's value field", edit);
        edit.setText(value);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the positive button, including any send,
        // before the caller waits for the frame.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the open list dialog (none when negative) and presses its positive button. */
    private static void choose(int item) {
        // The cast assumes a list AlertDialog. performItemClick passes the position as both
        // position and id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        // A negative item skips the tap, so OK confirms whatever the dialog preselected, or
        // nothing when no entry matched.
        if (item >= 0)
            dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JSON setting frame (0x104) the stand-in received: address and value as the code scaled it. */
    private void assertSetting(int address, double value) throws Exception {
        // The wait is up to 15 s. The value is compared as a double with 1e-6 tolerance because
        // the JSON number may arrive as an integer or a floating value.
        Frame f = server.awaitFrame(0x104, 15000);
        assertNotNull("no setting frame reached the stand-in", f);
        Map<String, Object> json = f.json();
        assertEquals(address, ((Number) json.get("address")).intValue());
        assertEquals(value, ((Number) json.get("value")).doubleValue(), 1e-6);
        // Clearing the frames keeps this frame from satisfying the next assertSetting or from
        // breaking a following assertNoSetting.
        server.clearReceivedFrames();
    }

    /** No setting frame reaches the stand-in (the dialog refused the value). */
    private void assertNoSetting() throws Exception {
        // The wait is a short 1.5 s because no frame is expected. It relies on the last
        // assertSetting having cleared the received frames.
        assertNull("a setting frame reached the stand-in", server.awaitFrame(0x104, 1500));
    }

    @Test
    public void rack110uc110rv21() throws Exception {
        // All three keys share one screen class. The loop opens each from its own row, and the
        // last opened screen is used for the setting.
        String[] keys = {"RKUC110RV210001", "RKUC110RV320001", "RKUC110RV321001"};
        login(keys);
        DV_Rack110UC110RV21 screen = null;
        for (String key : keys) {
            screen = open(key, DV_Rack110UC110RV21.class);
            // Neither register is set here, so 25.0 and 65.0 come from the site's existing
            // register values.
            awaitText(screen, R.id.txtSetupTemper, "25.0℃");
            awaitText(screen, R.id.txtSetupCoolingDeviation, "65.0℃");
        }
        AppHarness.click(screen, R.id.btnSetupTemper);
        // The entry -2.5 is scaled by ten and arrives at register 200 as -25.
        answer(R.id.txt_new_value_normal_setup, "-2.5");
        assertSetting(200, -25);
    }

    /** RV21: a raw 0 heating deviation is "not used" only for RKUC110RV321001; LP blocking of -1.1 Bar or less is "not used". */
    @Test
    public void rack110uc110rv21NotUsedValues() throws Exception {
        login("RKUC110RV321001", "RKUC110RV210001");
        // For RKUC110RV321001 the pairs give 200 = -35, shown as -3.5℃, and 202 = 0 and 205 = -11
        // (-1.1 Bar), both shown as not used.
        DV_Rack110UC110RV21 screen = open("RKUC110RV321001", DV_Rack110UC110RV21.class, 202, 0, 205, -11, 200, -35);
        awaitText(screen, R.id.txtSetupTemper, "-3.5℃");
        String notUsed = screen.getString(R.string.not_used);
        awaitText(screen, R.id.txtSetupHeatingDeviation, notUsed);
        awaitText(screen, R.id.txtSetupLPBlocking, notUsed);
        // The same raw 202 = 0 is shown as 0.0℃ on the other key. Here 205 = -10 is -1.0 Bar,
        // above the not used bound, so it is shown as a value.
        screen = open("RKUC110RV210001", DV_Rack110UC110RV21.class, 202, 0, 205, -10);
        awaitText(screen, R.id.txtSetupHeatingDeviation, "0.0℃");
        awaitText(screen, R.id.txtSetupLPBlocking, "-1.0Bar");
    }

    @Test
    public void rackControllerRack110CduV12() throws Exception {
        login("RK110CDUV120001");
        DV_RackControllerRack110CDUV12 screen = open("RK110CDUV120001", DV_RackControllerRack110CDUV12.class);
        // Both values come from the site's register values. The LP setting entered as -0.5 arrives
        // at register 200 as -25 / 5, that is -5 tenths.
        awaitText(screen, R.id.txtSetupLP, "25.0bar");
        awaitText(screen, R.id.txtSetupHP, "65.0bar");
        AppHarness.click(screen, R.id.btnSetupLP);
        answer(R.id.txt_new_value_normal_setup, "-0.5");
        assertSetting(200, -5);
    }

    @Test
    public void rackControllerRack110CduV14() throws Exception {
        login("RK110CDUV140001");
        // The CDU 1.4 screen reads the same defaults as 1.2. Entering 3.5 sends 35 to register
        // 200.
        DV_RackControllerRack110CDUV14 screen = open("RK110CDUV140001", DV_RackControllerRack110CDUV14.class);
        awaitText(screen, R.id.txtSetupLP, "25.0bar");
        awaitText(screen, R.id.txtSetupHP, "65.0bar");
        AppHarness.click(screen, R.id.btnSetupLP);
        answer(R.id.txt_new_value_normal_setup, "3.5");
        assertSetting(200, 35);
    }

    /** CDU 1.2 and 1.4: the LP outlet deviation is one signed byte (low byte of 247) in tenths; 1.4 shows step 0 as not used. */
    @Test
    public void rackControllerRack110CduSignedValues() throws Exception {
        login("RK110CDUV120001", "RK110CDUV140001");
        // setRegister stores -25 in the whole register 247, and the screen takes its low byte as a
        // signed -25, shown as -2.5bar. Register 200 = -10 gives -1.0bar and 204 = 0 gives step 0.
        DV_RackControllerRack110CDUV12 v12 = open("RK110CDUV120001", DV_RackControllerRack110CDUV12.class, 247, -25, 200, -10, 204, 0);
        awaitText(v12, R.id.txtSetupLPDeviationOut, "-2.5bar");
        awaitText(v12, R.id.txtSetupLP, "-1.0bar");
        // On CDU 1.2, step 0 is printed as a number.
        awaitText(v12, R.id.txtSetupCompStep, "0step");
        // The same registers on CDU 1.4 give the same deviation and LP, but step 0 becomes not
        // used.
        DV_RackControllerRack110CDUV14 v14 = open("RK110CDUV140001", DV_RackControllerRack110CDUV14.class, 247, -25, 200, -10, 204, 0);
        awaitText(v14, R.id.txtSetupLPDeviationOut, "-2.5bar");
        awaitText(v14, R.id.txtSetupLP, "-1.0bar");
        awaitText(v14, R.id.txtSetupCompStep, v14.getString(R.string.not_used));
    }

    /**
     * Index 0 is the V2.01 key, and the rules test treats it apart from the other three.
     */
    private static final String[] PREMIUM_V201_KEYS = {"SCDDC470SCREW1CYCLEPREMIUMV201001",
            "SCDDC470SCREW1CYCLEPREMIUMV210001", "SCDDC470SCREW1CYCLEPREMIUMV220001",
            "SCDDC470SCREW1CYCLEPREMIUMV321001"};

    @Test
    public void scCoolerBitzer1CyclesPremiumV201() throws Exception {
        login(PREMIUM_V201_KEYS);
        DV_SCCoolerBitzer1CyclesPremiumV201Activity screen = null;
        for (String key : PREMIUM_V201_KEYS) {
            // Register 217 = -45 is shown in tenths as -4.5 on every key.
            screen = open(key, DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, 217, -45);
            awaitText(screen, R.id.txtKeyValue2, "-4.5");
        }
        AppHarness.click(screen, R.id.btnSetupTempDev);
        answer(R.id.txt_new_value_normal_setup, "2.5");
        // The temperature deviation button writes register 256, so 2.5 arrives there as 25.
        assertSetting(256, 25);
    }

    /**
     * Premium 1 cycle: the high temperature alarm's "not used" value is -50.1 for V2.01 and -45.1 for the other
     * keys, and the set temperature goes down to -50.0 only for V2.01 (-45.0 for the others).
     */
    @Test
    public void scCoolerBitzer1CyclesPremiumV201KeyRules() throws Exception {
        login(PREMIUM_V201_KEYS);
        DV_SCCoolerBitzer1CyclesPremiumV201Activity screen = open(PREMIUM_V201_KEYS[0],
                DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, 310, -501, 263, 2);
        awaitText(screen, R.id.txtSetupAlarmHighTemp, screen.getString(R.string.not_used));
        AppHarness.click(screen, R.id.btnSetupTemp);
        // -48.0 lies within V2.01's range down to -50.0, so it is accepted and sent to register
        // 255 as -480.
        answer(R.id.txt_new_value_normal_setup, "-48");
        assertSetting(255, -480);

        screen = open(PREMIUM_V201_KEYS[1], DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, 310, -501, 263, 2);
        // The same raw -501 on the V2.10 key is an ordinary temperature, shown as -50.1℃.
        awaitText(screen, R.id.txtSetupAlarmHighTemp, "-50.1℃");
        AppHarness.click(screen, R.id.btnSetupTemp);
        // -48.0 is below this key's -45.0 floor, so the dialog refuses it.
        answer(R.id.txt_new_value_normal_setup, "-48");
        assertNoSetting();

        // Register 310 = -451 (-45.1) is the not used value for keys other than V2.01.
        screen = open(PREMIUM_V201_KEYS[3], DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, 310, -451);
        awaitText(screen, R.id.txtSetupAlarmHighTemp, screen.getString(R.string.not_used));
    }

    private static final String PREMIUM_V324 = "SCDDC470SCREW1CYCLEPREMIUMV324001";

    @Test
    public void scCoolerBitzer1CyclesPremiumV324() throws Exception {
        login(PREMIUM_V324);
        // Register 258 = 150 puts the LP upper limit at 14.9 bar, so 3.5 is accepted. It arrives
        // at register 257 as 35.
        DV_SCCoolerBitzer1CyclesPremiumV324Activity screen = open(PREMIUM_V324,
                DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, 217, -45, 258, 150);
        awaitText(screen, R.id.txtKeyValue2, "-4.5");
        AppHarness.click(screen, R.id.btnSetupLP);
        answer(R.id.txt_new_value_normal_setup, "3.5");
        assertSetting(257, 35);
    }

    /** Premium 1 cycle V3.24: the LP setting's upper limit is one step (0.1 bar) below register 258. */
    @Test
    public void scCoolerBitzer1CyclesPremiumV324LpLimit() throws Exception {
        login(PREMIUM_V324);
        DV_SCCoolerBitzer1CyclesPremiumV324Activity screen = open(PREMIUM_V324,
                DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, 258, 150, 217, -45 & 0xFFFF);
        awaitText(screen, R.id.txtKeyValue2, "-4.5"); // the frame holding the limit has arrived
        AppHarness.click(screen, R.id.btnSetupLP);
        // 15.0 equals register 258's 150 tenths, one step above the 14.9 limit, and is refused.
        answer(R.id.txt_new_value_normal_setup, "15.0");
        assertNoSetting();
        AppHarness.click(screen, R.id.btnSetupLP);
        // 14.9 is exactly the limit, so it is accepted and arrives as 149.
        answer(R.id.txt_new_value_normal_setup, "14.9");
        assertSetting(257, 149);
    }

    /** Premium 1 cycle V2.01 and V3.24: run 100 (262) is read signed, and condenser fan 2 (bit 1 of byte 29) has its own LED. */
    @Test
    public void scCoolerBitzer1CyclesPremiumRun100AndFan2() throws Exception {
        login(PREMIUM_V201_KEYS[0], PREMIUM_V324);
        // Register 262 = -25 gives -2.5℃. Register 209 = 0x02 sets only bit 1, so fan 2 is lit and
        // fan 1 stays gray.
        BaseDetailView screen = open(PREMIUM_V201_KEYS[0], DV_SCCoolerBitzer1CyclesPremiumV201Activity.class,
                262, -25, 263, 1, 209, 0x02);
        // The first pass checks the V2.01 screen. The second opens the V3.24 screen with the same
        // registers and repeats the checks.
        for (int i = 0; i < 2; i++) {
            if (i == 1)
                screen = open(PREMIUM_V324, DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, 262, -25, 263, 1, 209, 0x02);
            awaitText(screen, R.id.txtSetupRun100, "-2.5℃");
            // assertSame compares drawable identity, so the screen must set its own GrayLED and
            // GreenLED instances on the ImageViews.
            assertSame(screen.GrayLED, ((ImageView) screen.findViewById(R.id.imgOutputCondenserFan1)).getDrawable());
            assertSame(screen.GreenLED, ((ImageView) screen.findViewById(R.id.imgOutputCondenserFan2)).getDrawable());
        }
    }

    /**
     * One key for each screen language. Both screens are expected to read and write the same
     * registers.
     */
    private static final String INTEGRATED_ENG = "SCDDC470INTEGRATEDSCREW2CYCLESENGV102001";
    private static final String INTEGRATED = "SCDDC470INTEGRATEDSCREW2CYCLESV102001";

    @Test
    public void scCoolerBitzer2cyclesIntergratedEngV102() throws Exception {
        login(INTEGRATED_ENG);
        DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity screen = open(INTEGRATED_ENG,
                DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, 218, -50);
        awaitText(screen, R.id.txtKeyValue1, "-5.0");
        AppHarness.click(screen, R.id.btnSetupDefrostEndTemper);
        answer(R.id.txt_new_value_normal_setup, "-12.5");
        assertSetting(364, -125);
    }

    @Test
    public void scCoolerBitzer2cyclesIntergratedV102() throws Exception {
        login(INTEGRATED);
        DV_SCCoolerBitzer2cyclesIntergratedV102Activity screen = open(INTEGRATED,
                DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, 218, -50);
        awaitText(screen, R.id.txtKeyValue1, "-5.0");
        AppHarness.click(screen, R.id.btnSetupDefrostEndTemper);
        answer(R.id.txt_new_value_normal_setup, "-12.5");
        assertSetting(364, -125);
    }

    /**
     * Integrated 2 cycles (both languages): the running mode (low byte of 372) picks the step setting's address,
     * cooling 381 and heating 382; the control type (low byte of 249) shows temperature or pressure. Under pressure
     * control the set point is shown (heating: 376) and written (cooling 375, heating 376) as pressure.
     */
    @Test
    public void scCoolerBitzer2cyclesRunningModeAddress() throws Exception {
        login(INTEGRATED_ENG, INTEGRATED);
        DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity eng = open(INTEGRATED_ENG,
                DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, 372, 0, 249, 1);
        awaitText(eng, R.id.txtSetupRunningMode, eng.getString(R.string.Eng_Cooling));
        awaitText(eng, R.id.txtSetupControlType, eng.getString(R.string.Eng_Pressure));
        AppHarness.click(eng, R.id.btnSetup1_100perRunning);
        answer(R.id.txt_new_value_normal_setup, "-1.5");
        // In cooling mode the step setting is written to 381: -1.5 becomes -15.
        assertSetting(381, -15);
        // Only 372 and 249 change: heating with temperature control, so the next write goes to
        // 382.
        resend(INTEGRATED_ENG, 372, 1, 249, 0);
        awaitText(eng, R.id.txtSetupRunningMode, eng.getString(R.string.Eng_Heating));
        awaitText(eng, R.id.txtSetupControlType, eng.getString(R.string.Eng_Temper));
        AppHarness.click(eng, R.id.btnSetup1_100perRunning);
        answer(R.id.txt_new_value_normal_setup, "1.5");
        assertSetting(382, 15);
        // Register 372 stays 1 (heating). With pressure control restored, register 376 = 125 is
        // shown as 12.5bar, and btnSetupTemper writes 376 as pressure: 13.5 becomes 135.
        resend(INTEGRATED_ENG, 249, 1, 376, 125);
        awaitText(eng, R.id.txtSetupPressure, "12.5bar");
        AppHarness.click(eng, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "13.5");
        assertSetting(376, 135);

        DV_SCCoolerBitzer2cyclesIntergratedV102Activity kor = open(INTEGRATED,
                DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, 372, 1, 249, 1, 376, 125);
        awaitText(kor, R.id.txtSetupRunningMode, kor.getString(R.string.heating));
        awaitText(kor, R.id.txtSetupControlType, kor.getString(R.string.pressure));
        awaitText(kor, R.id.txtSetupPressure, "12.5bar");
        AppHarness.click(kor, R.id.btnSetup1_100perRunning);
        answer(R.id.txt_new_value_normal_setup, "2.5");
        assertSetting(382, 25);
        // Switching back to cooling while 249 stays 1 moves the step write to 381 and the pressure
        // set point write to 375.
        resend(INTEGRATED, 372, 0);
        awaitText(kor, R.id.txtSetupRunningMode, kor.getString(R.string.cooling));
        AppHarness.click(kor, R.id.btnSetup1_100perRunning);
        answer(R.id.txt_new_value_normal_setup, "-2.5");
        assertSetting(381, -25);
        AppHarness.click(kor, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "3.5");
        assertSetting(375, 35);
    }

    /**
     * Integrated 2 cycles: the control type dialog preselects the shown type (temperature is 0), and the cooling
     * step dialog sends step 1 as 1 and step 2 as 2, whether the entry is tapped or left preselected.
     */
    @Test
    public void scCoolerBitzer2cyclesChoiceDialogs() throws Exception {
        login(INTEGRATED_ENG, INTEGRATED);
        DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity eng = open(INTEGRATED_ENG,
                DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, 249, 0, 252, 1);
        awaitText(eng, R.id.txtSetupControlType, eng.getString(R.string.Eng_Temper));
        awaitText(eng, R.id.txtSetupCoolingStep, eng.getString(R.string.Eng_Step1));
        AppHarness.click(eng, R.id.btnSetupControlType);
        // OK without a tap sends the preselected entry: temperature, 0.
        choose(-1);
        assertSetting(249, 0);
        AppHarness.click(eng, R.id.btnSetupCoolingStep);
        // The preselected step 1 is sent as 1, and tapping the second entry (index 1) sends 2, so
        // the step value is the list index plus one.
        choose(-1);
        assertSetting(252, 1);
        AppHarness.click(eng, R.id.btnSetupCoolingStep);
        choose(1);
        assertSetting(252, 2);

        DV_SCCoolerBitzer2cyclesIntergratedV102Activity kor = open(INTEGRATED,
                DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, 252, 2);
        awaitText(kor, R.id.txtSetupCoolingStep, kor.getString(R.string.Step2));
        AppHarness.click(kor, R.id.btnSetupCoolingStep);
        choose(-1);
        assertSetting(252, 2);
        AppHarness.click(kor, R.id.btnSetupCoolingStep);
        choose(0);
        assertSetting(252, 1);
    }

    /** A list setting whose shown value matches no entry sends nothing on OK until an entry is picked. */
    @Test
    public void listSettingWithNoMatchSendsNothing() throws Exception {
        login("RKUC110RV210001", KITECH);
        // Register 208 = 9 matches no defrosting type entry, so the field shows "-" and nothing is
        // preselected.
        DV_Rack110UC110RV21 rack = open("RKUC110RV210001", DV_Rack110UC110RV21.class, 208, 9);
        awaitText(rack, R.id.txtSetupDefrostingType, "-");
        AppHarness.click(rack, R.id.btnSetupDefrostingType);
        choose(-1);
        assertNoSetting();
        AppHarness.click(rack, R.id.btnSetupDefrostingType);
        // Picking index 2 sends 2, so this list writes its index as is.
        choose(2);
        assertSetting(208, 2);

        // KITECH's register 225 = 7 likewise matches no defrost type. Waiting for LP -0.5bar makes
        // sure the frame has arrived before the dialog opens.
        DV_SCCoolerBitzerKITechLPHPV440 kitech = open(KITECH, DV_SCCoolerBitzerKITechLPHPV440.class, 200, -5, 225, 7);
        awaitText(kitech, R.id.txtSetupLP, "-0.5bar");
        AppHarness.click(kitech, R.id.btnSetupDefrostType);
        choose(-1);
        assertNoSetting();
    }

    /**
     * Stepless pressure (no HP sensor, V3.32): the stop type is bit 0 of 243 and the other flags (lock use 2,
     * increment SV 4) are written back as reported; stepless temperature V3.65: supercooling (240) is in tenths.
     */
    @Test
    public void scCoolerSteplessWrites() throws Exception {
        String noHp = "SCDDC400STEPLESSPRNOHPSENSORV100001", v332 = "SCDDC400STEPLESSPRV332001",
                v365 = "SCDDC400STEPLESSTEMPV365001";
        login(noHp, v332, v365);
        DV_SCCoolerSteplessPressureNoHPSensorV100 noHpScreen = open(noHp,
                DV_SCCoolerSteplessPressureNoHPSensorV100.class, 243, 0x06);
        awaitText(noHpScreen, R.id.txtParameterSetupLockUse, noHpScreen.getString(R.string.used));
        AppHarness.click(noHpScreen, R.id.btnParameterSetupStopType);
        // Choosing index 1 sets bit 0 and keeps the reported bits: 0x06 | 1 = 7.
        choose(1);
        assertSetting(243, 7);

        DV_SCCoolerSteplessPressureV332 v332Screen = open(v332, DV_SCCoolerSteplessPressureV332.class, 243, 0x06);
        awaitText(v332Screen, R.id.txtParameterSetupLockUse, v332Screen.getString(R.string.used));
        AppHarness.click(v332Screen, R.id.btnParameterSetupStopType);
        choose(1);
        assertSetting(243, 7);

        // Register 240 = 25 shows 2.5℃. Entering 5.0 writes 50.
        DV_SCCoolerSteplessTemperV365Activity v365Screen = open(v365, DV_SCCoolerSteplessTemperV365Activity.class, 240, 25);
        awaitText(v365Screen, R.id.txtSetupSuperCoolingTemp, "2.5℃");
        AppHarness.click(v365Screen, R.id.btnSetupSuperCoolingTemp);
        answer(R.id.txt_new_value_normal_setup, "5.0");
        assertSetting(240, 50);
    }

    private static final String BRINE = "SCDDC470BRINE3CYCLEV110001";

    @Test
    public void scCoolerBitzerBrine3cyclesV110() throws Exception {
        login(BRINE);
        DV_SCCoolerBitzerBrine3cyclesV110 screen = open(BRINE, DV_SCCoolerBitzerBrine3cyclesV110.class,
                257, 0x01, 213, -52);
        awaitText(screen, R.id.txtKeyValue1, "-5.2");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llKeyValue1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llKeyValue2).getVisibility());
        AppHarness.click(screen, R.id.btnSetupTemperDeviation);
        answer(R.id.txt_new_value_normal_setup, "2.5");
        // The temperature deviation is written to register 252: 2.5 becomes 25.
        assertSetting(252, 25);
    }

    /**
     * Brine 3 cycles: the set temperature shown and written is the single one (251) while register 329 is 0, else
     * step 1's (323) when register 232 is 1, else step 2's (324).
     */
    @Test
    public void scCoolerBitzerBrine3cyclesSetTemperatureAddress() throws Exception {
        login(BRINE);
        DV_SCCoolerBitzerBrine3cyclesV110 screen = open(BRINE, DV_SCCoolerBitzerBrine3cyclesV110.class,
                251, -55, 323, -105, 324, -155, 329, 0);
        awaitText(screen, R.id.txtSetupTemper, "-5.5℃");
        AppHarness.click(screen, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "-6.5");
        assertSetting(251, -65);

        // The registers persist on the controller, so 251, 323 and 324 keep their values. Setting
        // 329 = 1 and 232 = 1 switches both display and write to 323.
        resend(BRINE, 329, 1, 232, 1);
        awaitText(screen, R.id.txtSetupTemper, "-10.5℃");
        AppHarness.click(screen, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "-11.5");
        assertSetting(323, -115);

        // Register 329 is still 1 from the last resend. Register 232 = 2 selects 324.
        resend(BRINE, 232, 2);
        awaitText(screen, R.id.txtSetupTemper, "-15.5℃");
        AppHarness.click(screen, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "-16.5");
        assertSetting(324, -165);
    }

    private static final String KITECH = "SCDDC400RKILPHPV440001";

    @Test
    public void scCoolerBitzerKITechLPHPV440() throws Exception {
        login(KITECH);
        // Register 200 = -5 shows -0.5bar. Register 201 keeps the site's value, which leaves room
        // for 3.5.
        DV_SCCoolerBitzerKITechLPHPV440 screen = open(KITECH, DV_SCCoolerBitzerKITechLPHPV440.class, 200, -5);
        awaitText(screen, R.id.txtSetupLP, "-0.5bar");
        AppHarness.click(screen, R.id.btnSetupLP);
        answer(R.id.txt_new_value_normal_setup, "3.5");
        assertSetting(200, 35);
    }

    /** KITech V4.40: the LP setting's upper limit is one step (0.1 bar) below register 201. */
    @Test
    public void scCoolerBitzerKITechLPHPV440LpLimit() throws Exception {
        login(KITECH);
        // Register 201 = 35 puts the LP limit at 3.4 bar. Register 200 = 24 gives a shown value
        // that proves the frame arrived.
        DV_SCCoolerBitzerKITechLPHPV440 screen = open(KITECH, DV_SCCoolerBitzerKITechLPHPV440.class, 201, 35, 200, 24);
        awaitText(screen, R.id.txtSetupLP, "2.4bar"); // the frame holding the limit has arrived
        AppHarness.click(screen, R.id.btnSetupLP);
        // 3.5 equals register 201's 35 tenths, one step above the limit, so it is refused. The
        // next entry, 3.4, is accepted as 34.
        answer(R.id.txt_new_value_normal_setup, "3.5");
        assertNoSetting();
        AppHarness.click(screen, R.id.btnSetupLP);
        answer(R.id.txt_new_value_normal_setup, "3.4");
        assertSetting(200, 34);
    }
}
