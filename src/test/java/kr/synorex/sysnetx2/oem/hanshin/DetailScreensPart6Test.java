/*
 * Robolectric tests for one group of detail screens. Each test starts a SiteServer holding the
 * given controller keys and register values, logs the main screen in, and opens a detail screen
 * from that key's row. It then waits for the screen's computed texts and drives a settings dialog,
 * checking the register and value in the frame that goes out. The fields server and main are
 * shared by every helper: site() must run before open(key, screen), and stopServer() tears the
 * server down after each test. Where several keys share one site, the loop ends with s holding the
 * screen of the last key, and the final setting is made there.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.assertSetting;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.awaitText;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.text;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sitestub.SiteServer;

/**
 * Detail screens, part 6: step and stepless coolers, state controllers, temperature controllers, single-cycle
 * units. Each test opens its screen from the main screen's row against the site server stand-in, checks a value
 * its UpdateUI computes from the sample site's registers, answers one settings dialog and checks the frame sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart6Test {

    /**
     * Set by site(). It stays null if startSite throws, which is why stopServer checks it.
     */
    private SiteServer server;
    /**
     * The logged-in main screen. Its rows are what open() clicks to reach a detail screen, and
     * awaitRowText reads its rows.
     */
    private MainActivity main;

    /**
     * Runs after every test, whether it passed or failed, so a SiteServer started by one test is
     * stopped before the next test starts its own.
     */
    @After
    public void stopServer() {
        if (server != null)
            server.stop();
    }

    /** The site with the controllers of these keys, registers set as given (address, value pairs), app logged in. */
    private void site(List<String> keys, int... registers) throws Exception {
        // The server has to exist before loggedInMain, which logs in against it.
        server = AppHarness.startSite(keys, registers);
        main = AppHarness.loggedInMain(server);
    }

    /**
     * Opens a screen on the site already built. Callers must have run site() first; otherwise main
     * and server are null.
     */
    private <T extends BaseDetailView> T open(String key, Class<T> screen) {
        return AppHarness.openScreen(main, server, key, screen);
    }

    /**
     * Builds a site holding this key alone, then opens its screen. It is used by tests that need
     * only one controller.
     */
    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... registers) throws Exception {
        site(Arrays.asList(key), registers);
        return open(key, screen);
    }

    /** Waits until the main screen's row of this key shows this text in the view. */
    private void awaitRowText(String key, int id, String expected) {
        // The row's TextView is looked up once, and the polling lambda rereads that same view each
        // time.
        TextView v = AppHarness.findRow(main.mLLConverter, key).findViewById(id);
        try {
            // Polls for up to 15000 ms. On timeout the AssertionError is replaced by assertEquals,
            // so the failure reports the text actually shown.
            AppHarness.await("row of " + key + " = " + expected, () -> expected.equals(v.getText().toString()), 15000);
        } catch (AssertionError e) {
            assertEquals("row of " + key, expected, v.getText().toString());
        }
    }

    /**
     * All four keys share one site and one screen class. Register 203 = -25 shows as -2.5℃. The
     * pressure range text differs only for keys containing "556".
     */
    @Test
    public void sccoolerStepPressureV456() throws Exception {
        // 203 (temperature deviation) signed tenths; 245 = 1: low pressure in tenths, range text by protocol
        List<String> keys = Arrays.asList("SCDDC400RSTEPPRESSUREV447001", "SCDDC400RSTEPPRESSUREV547001",
                "SCDDC400RSTEPPRESSUREV456001", "SCDDC400RSTEPPRESSUREV556001");
        site(keys, 203, -25, 245, 1);
        DV_SCCoolerStepPressureV456 s = null;
        for (String key : keys) {
            s = open(key, DV_SCCoolerStepPressureV456.class);
            awaitText(s, R.id.txtSetupTemper, "25.0℃");
            awaitText(s, R.id.txtSetupTemperDev, "-2.5℃");
            awaitText(s, R.id.txtSetupPressure, key.contains("556") ? "-1~50Bar" : "-1~35Bar");
        }
        // s is the V556 screen here. An entry of 4.5 is written as 45 to 203, in tenths.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemperDev, "4.5"), 203, 45);
    }

    @Test
    public void sccoolerStepTemperV414() throws Exception {
        // 209 minimum temperature, signed tenths
        DV_SCCoolerStepTemperV414 s = open("SCDDC400RV414001", DV_SCCoolerStepTemperV414.class, 209, -300);
        // No register sets this value, so 25.0℃ comes from the sample site's own registers.
        awaitText(s, R.id.txtSetupTemper, "25.0℃");
        awaitText(s, R.id.txtSetupminTemp, "-30.0℃");
        // An entry of 1.5 goes out as 15, in tenths, to register 201.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTempDev, "1.5"), 201, 15);
    }

    @Test
    public void sccoolerSteplessPressureNoHPSensorV100() throws Exception {
        // register 242 low byte 0: low pressure (202) in signed hundredths
        DV_SCCoolerSteplessPressureNoHPSensorV100 s = open("SCDDC400STEPLESSPRNOHPSENSORV100001",
                DV_SCCoolerSteplessPressureNoHPSensorV100.class, 202, -150);
        // -150 in hundredths gives -1.5bar.
        awaitText(s, R.id.txtSetupLP, "-1.5bar");
        // In hundredths scale, 2.5 is written as 250.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "2.5"), 202, 250);
    }

    @Test
    public void sccoolerSteplessPressureV321() throws Exception {
        DV_SCCoolerSteplessPressureV321 s = open("SCDDC400STEPLESSPRV321001", DV_SCCoolerSteplessPressureV321.class,
                202, -50);
        // 25.0bar comes from the sample site; only 202 is set by this test.
        awaitText(s, R.id.txtSetupHP, "25.0bar");
        awaitText(s, R.id.txtSetupLP, "-0.5bar");
        // Like the NoHPSensor screen, this one sends 2.5 as 250 when no decimal register is given.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "2.5"), 202, 250);
    }

    @Test
    public void sccoolerSteplessPressureV332() throws Exception {
        List<String> keys = Arrays.asList("SCDDC400STEPLESSPRV332001", "SCDDC400STEPLESSPRV432001");
        // Both keys read register 200 = -5 as the HP value, -0.5bar.
        site(keys, 200, -5);
        DV_SCCoolerSteplessPressureV332 s = null;
        for (String key : keys) {
            s = open(key, DV_SCCoolerSteplessPressureV332.class);
            awaitText(s, R.id.txtSetupHP, "-0.5bar");
        }
        // HP is sent in tenths: 12.5 goes out as 125 to register 200.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupHP, "12.5"), 200, 125);
    }

    @Test
    public void sccoolerSteplessTemperV365() throws Exception {
        DV_SCCoolerSteplessTemperV365Activity s = open("SCDDC400STEPLESSTEMPV365001",
                DV_SCCoolerSteplessTemperV365Activity.class, 205, -15);
        // 3.5℃ comes from the sample site. 205 = -15 drives only the inlet calibration, shown at
        // -1.5℃.
        awaitText(s, R.id.txtSetupCapacityInc, "3.5℃");
        awaitText(s, R.id.txtSetupInletTemperCal, "-1.5℃");
        // The capacity increase is written to 203, not 205: 2.5 becomes 25.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupCapacityInc, "2.5"), 203, 25);
    }

    @Test
    public void stIaq06() throws Exception {
        DV_ST_IAQ06 s = open("IAQ06V100000", DV_ST_IAQ06.class, 207, -5);
        // 300ppm comes from the sample site. 207 = -5 is shown in whole degrees, -5℃, with no
        // tenths.
        awaitText(s, R.id.txtSetupCo2, "300ppm");
        awaitText(s, R.id.txtSetupTemp, "-5℃");
        // CO2 is sent unscaled: 800 goes to 204 as 800.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupCo2, "800"), 204, 800);
    }

    @Test
    public void stateControllerV100() throws Exception {
        // 224 temperature calibration: the register's low byte, signed tenths
        DV_StateController_V100Activity s = open("STDDC400RVSTATECONTROLV100001",
                DV_StateController_V100Activity.class, 224, 0xF1);
        // 0xF1 is 241. As a signed byte that is 241 - 256 = -15, shown as -1.5℃.
        awaitText(s, R.id.txtSensorSetupTemperCal, "-1.5℃");
        // The negative entry -2.5 goes out as the full value -25, not as a masked byte.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSensorSetupTemperCal, "-2.5"), 224, -25);
    }

    @Test
    public void stateControllerV101() throws Exception {
        // Same register layout and scaling as V100: 0xF1 shows -1.5℃, and -2.5 is sent as -25.
        DV_StateController_V101Activity s = open("STDDC400RVSTATECONTROLV101001",
                DV_StateController_V101Activity.class, 224, 0xF1);
        awaitText(s, R.id.txtSensorSetupTemperCal, "-1.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSensorSetupTemperCal, "-2.5"), 224, -25);
    }

    @Test
    public void tcddc201SepV312() throws Exception {
        // 200 = -35 shows -3.5℃, and -12.5 is sent back in tenths as -125.
        DV_TCDDC201SEPV312_Activity s = open("TCDDC201SEPV312001", DV_TCDDC201SEPV312_Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 200, -125);
    }

    @Test
    public void tcss3301lV300() throws Exception {
        // 200 in signed tenths, rounded (-7 * 0.1 is -0.7000000000000001); 211 low byte: temperature
        // calibration, a signed byte in tenths
        DV_TCSS3301LV30001 s = open("TCSS3301LV300001", DV_TCSS3301LV30001.class, 200, -7, 211, 0xF6);
        awaitText(s, R.id.txtSetupTemper, "-0.7℃");
        awaitText(s, R.id.txtKeyValue2, "-0.7");
        awaitText(s, R.id.txtSetupTemperCal, "-1.0℃");
        // 25.5 is written as 255 to 200.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "25.5"), 200, 255);
    }

    @Test
    public void thObserveBoardV100() throws Exception {
        // 272: channel 1 used for temperature; 222: its value in signed tenths
        DV_THObserveBoardV100 s = open("TODDC478THOBSERVEV100001", DV_THObserveBoardV100.class, 272, 1, 222, -55);
        awaitText(s, R.id.txtKeyValue1, "-5.5");
        // The alarm delay is unscaled: 30 goes to register 250 as 30.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupAlarmDelay1, "30"), 250, 30);
    }

    @Test
    public void thSensorRType() throws Exception {
        // 202 low byte: temperature calibration, a signed byte in tenths
        List<String> keys = Arrays.asList("THSTHCR5NFRV130001", "THSTHCR5NV131001", "THSTHCP01V101001");
        // The three keys share DV_THSensorRType, and each must show the same -1.5℃ from 0xF1.
        site(keys, 202, 0xF1);
        DV_THSensorRType s = null;
        for (String key : keys) {
            s = open(key, DV_THSensorRType.class);
            awaitText(s, R.id.txtSetupTemperCal, "-1.5℃");
        }
        // The last key's screen sends -2.5 as -25 to 202.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemperCal, "-2.5"), 202, -25);
    }

    @Test
    public void tic2mDualV11() throws Exception {
        // -155 shows -15.5℃, and -20.5 is written as -205 to the same register, 228.
        DV_TIC2M_Dual_V11 s = open("TIC2MDUALV110001", DV_TIC2M_Dual_V11.class, 228, -155);
        awaitText(s, R.id.txtSetupTemper1, "-15.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper1, "-20.5"), 228, -205);
    }

    @Test
    public void tic2mV11() throws Exception {
        // Register 209 = -55 feeds key value 1 as -5.5.
        DV_TIC2M_V11 s = open("TIC2MV110001", DV_TIC2M_V11.class, 209, -55);
        awaitText(s, R.id.txtKeyValue1, "-5.5");
        // The remote warning time is unscaled: 30 goes to 237.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupWarnRemotetime, "30"), 237, 30);
    }

    @Test
    public void tic4mV10() throws Exception {
        List<String> keys = Arrays.asList("TIC4MV100001", "TIC4MV130001");
        // Both TIC4M keys read key value 1 from 209 through the same screen class.
        site(keys, 209, -55);
        DV_TIC4M_V10 s = null;
        for (String key : keys) {
            s = open(key, DV_TIC4M_V10.class);
            awaitText(s, R.id.txtKeyValue1, "-5.5");
        }
        // The outage recovery value is sent unscaled: 30 to 231.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupOutageRecovery, "30"), 231, 30);
    }

    @Test
    public void tichic4mV10() throws Exception {
        // the set point (228) lies within the minimum (273) and maximum (272), signed tenths
        DV_TICHIC4M_V10 s = open("TICTHIC4MV100001", DV_TICHIC4M_V10.class, 209, -55, 273, -100, 272, 350);
        awaitText(s, R.id.txtKeyValue1, "-5.5");
        awaitText(s, R.id.txtSetupTemperMin, "-10.0℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupCoolingDeviation, "2.5"), 230, 25);
        // -10.5 lies below the -10.0℃ minimum, so the dialog is refused.
        AppHarness.setNormalRefused(server, s, R.id.btnSetupTemper, "-10.5");
        // -5.5 lies inside the bounds and goes out as -55 to 228.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-5.5"), 228, -55);
        // The second sensor calibration is written in tenths to 270: -1.5 becomes -15.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupSensorCal2, "-1.5"), 270, -15);
    }

    @Test
    public void uc1CycleDpV30() throws Exception {
        // The same -35 to -3.5℃ and -12.5 to -125 pattern as the other single-cycle units, on
        // register 200.
        DV_UC1CycleDpV30Activity s = open("UCDDC2011CV300001", DV_UC1CycleDpV30Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 200, -125);
    }

    @Test
    public void uc1CycleSepV25() throws Exception {
        List<String> keys = Arrays.asList("UCDDC2011SV250001", "UCDDC2011SV260001");
        // Both V25 and V26 keys use DV_UC1CycleSepV25Activity.
        site(keys, 200, -35);
        DV_UC1CycleSepV25Activity s = null;
        for (String key : keys) {
            s = open(key, DV_UC1CycleSepV25Activity.class);
            awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        }
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 200, -125);
    }

    @Test
    public void uc1CycleSepV30() throws Exception {
        // SepV30 keeps the set temperature in register 200, in tenths.
        DV_UC1CycleSepV30Activity s = open("UCDDC2011SV300001", DV_UC1CycleSepV30Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 200, -125);
    }

    @Test
    public void uc1CycleSepV310() throws Exception {
        // SepV310 follows the same layout as SepV30.
        DV_UC1CycleSepV310Activity s = open("UCDDC2011SV310001", DV_UC1CycleSepV310Activity.class, 200, -35);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 200, -125);
    }

    @Test
    public void lowPressureScaleFollowsDecimalRegister() throws Exception {
        // LP setpoint (202) = 150: shown and sent in tenths when the decimal register is set, in hundredths when
        // it is 0; the register is 242 for the stepless coolers (its low byte on their screens), 245 for V456
        String noHp = "SCDDC400STEPLESSPRNOHPSENSORV100001";
        String step = "SCDDC400RSTEPPRESSUREV456001";
        List<String> stepless = Arrays.asList(noHp, "SCDDC400STEPLESSPRV321001", "SCDDC400STEPLESSPRV332001");
        List<String> keys = new java.util.ArrayList<>(stepless);
        keys.add(step);
        // 202 = 150 is the LP setpoint. 242 = 1 and 245 = 1 set the decimal registers, so every
        // controller starts in tenths.
        site(keys, 202, 150, 242, 1, 245, 1, 204, 0);
        // the main screen's row of the cooler without HP sensor shows the LP setpoint in its second slot
        awaitRowText(noHp, R.id.txtValueCnt2_ItemValue, "15.0");
        // Sets one register of this one controller and sends it again, so the row can follow the
        // change.
        AppHarness.resend(server, noHp, 242, 0);
        // With the decimal register at 0, the same 150 reads as hundredths: 1.5.
        awaitRowText(noHp, R.id.txtValueCnt2_ItemValue, "1.5");
        // Restores tenths so the screens opened below start from 15.0bar.
        AppHarness.resend(server, noHp, 242, 1);
        List<Class<? extends BaseDetailView>> screens = Arrays.asList(DV_SCCoolerSteplessPressureNoHPSensorV100.class,
                DV_SCCoolerSteplessPressureV321.class, DV_SCCoolerSteplessPressureV332.class);
        // Keys and screen classes are paired by index. Each screen is checked in tenths, then
        // switched to hundredths for its own key only; the next key still shows 15.0bar.
        for (int i = 0; i < stepless.size(); i++) {
            BaseDetailView s = open(stepless.get(i), screens.get(i));
            awaitText(s, R.id.txtSetupLP, "15.0bar");
            // In tenths scale, 2.5 is written as 25.
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "2.5"), 202, 25);
            AppHarness.resend(server, stepless.get(i), 242, 0);
            awaitText(s, R.id.txtSetupLP, "1.5bar");
            // After the switch, the same 2.5 is written as 250.
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "2.5"), 202, 250);
        }
        DV_SCCoolerStepPressureV456 s = open(step, DV_SCCoolerStepPressureV456.class);
        // V456 reads its scale from 245 rather than 242, and its unit is "Bar".
        awaitText(s, R.id.txtSetupLP, "15.0Bar");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "2.5"), 202, 25);
        AppHarness.resend(server, step, 245, 0);
        // In hundredths, V456 shows two decimals, "1.50Bar", instead of "1.5bar".
        awaitText(s, R.id.txtSetupLP, "1.50Bar");
        // 1.25 in hundredths goes out as 125.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupLP, "1.25"), 202, 125);
    }

    @Test
    public void temperatureSetpointStaysWithinMinMax() throws Exception {
        // the setpoint (200) is bounded by the controller's min/max temperature in signed tenths:
        // V414 max 208, min 209; V365 min 201, max 202
        List<String> keys = Arrays.asList("SCDDC400RV414001", "SCDDC400STEPLESSTEMPV365001");
        // V414 has max 208 = 700 and min 209 = -300. V365 has min 201 = -300 and max 202 = 700.
        // Both ranges are -30.0~70.0℃.
        site(keys, 208, 700, 209, -300, 201, -300, 202, 700);
        DV_SCCoolerStepTemperV414 a = open(keys.get(0), DV_SCCoolerStepTemperV414.class);
        awaitText(a, R.id.txtSetupMaxTemp, "70.0℃");
        // 80 is above the 70.0 maximum, and -30.5 is below the -30.0 minimum, so neither is sent.
        AppHarness.setNormalRefused(server, a, R.id.btnSetupTemper, "80");
        AppHarness.setNormalRefused(server, a, R.id.btnSetupTemper, "-30.5");
        // -25.5 is in range and goes out as -255 to 200.
        assertSetting(AppHarness.setNormal(server, a, R.id.btnSetupTemper, "-25.5"), 200, -255);
        DV_SCCoolerSteplessTemperV365Activity b = open(keys.get(1), DV_SCCoolerSteplessTemperV365Activity.class);
        awaitText(b, R.id.txtSetupMinTemp, "-30.0℃");
        AppHarness.setNormalRefused(server, b, R.id.btnSetupTemper, "80");
        AppHarness.setNormalRefused(server, b, R.id.btnSetupTemper, "-30.5");
        // 65.5 lies under V365's 70.0 maximum and is written as 655.
        assertSetting(AppHarness.setNormal(server, b, R.id.btnSetupTemper, "65.5"), 200, 655);
    }

    @Test
    public void tic4mDefrostTypeIsWrittenWhereItIsRead() throws Exception {
        // 0x00F0 (240) low byte: defrost type, 0 OFF, 1 heater, 2 natural; the dialog writes the same register
        DV_TIC4M_V10 s = open("TIC4MV100001", DV_TIC4M_V10.class, 240, 1);
        // Register 240 = 1 selects the heater label.
        awaitText(s, R.id.txtSetupDefrostingType, s.getString(R.string.heater));
        // Choosing item 2 writes 2 to 240, the register the type was read from.
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupDefrostingType, 2), 240, 2);
    }

    @Test
    public void uc2CycleSepV11CoolingStepKeepsPreselectedStep() throws Exception {
        // 207: cooling steps; OK on the preselected "2 step" sends 2, a tap on "1 step" sends 1
        DV_UC2CycleSepV11Activity s = open("UCDDC2012SV110001", DV_UC2CycleSepV11Activity.class, 207, 2);
        // 207 = 2 shows as "2" followed by the step label.
        awaitText(s, R.id.txtSetupCoolingStep, "2" + s.getString(R.string.step));
        // Index -1 sends the preselected value, 2. The next call with index 0 sends 1.
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupCoolingStep, -1), 207, 2);
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupCoolingStep, 0), 207, 1);
    }

    @Test
    public void urgentTemperAlarmsTakeNotUsedMarker() throws Exception {
        // 237/238: low/high temperature alarm in whole degrees, -51 shown and entered as "not used"
        List<String> keys = Arrays.asList("UCDDC2011CV300001", "UCDDC2012SV300001");
        // No registers are given, so the setpoint text, 25.0℃, comes from the sample site.
        site(keys);
        List<Class<? extends BaseDetailView>> screens = Arrays.asList(DV_UC1CycleDpV30Activity.class,
                DV_UC2CycleSepV30Activity.class);
        for (int i = 0; i < keys.size(); i++) {
            BaseDetailView s = open(keys.get(i), screens.get(i));
            awaitText(s, R.id.txtSetupTemper, "25.0℃");
            // -51 is sent as is to 237. Whole degrees are not scaled to tenths.
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupUrgentLowTemper, "-51"), 237, -51);
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupUrgentHighTemper, "-51"), 238, -51);
            // Closes this screen before the next key's screen is opened from the main screen.
            s.finish();
        }
    }

    @Test
    public void uc2CycleSepV22ShowsWholeSensorCalibration() throws Exception {
        // 212: indoor sensor calibration in signed tenths, -50.0~50.0℃ as its dialog takes it
        DV_UC2CycleSepV22Activity s = open("UCDDC2012SV220001", DV_UC2CycleSepV22Activity.class, 212, 200);
        awaitText(s, R.id.txtSetupIndoorTemperSensorCal, "20.0℃");
        // -300 does not fit in a signed byte, so showing -30.0℃ proves the screen reads the whole
        // register word.
        AppHarness.resend(server, "UCDDC2012SV220001", 212, -300);
        awaitText(s, R.id.txtSetupIndoorTemperSensorCal, "-30.0℃");
    }
}
