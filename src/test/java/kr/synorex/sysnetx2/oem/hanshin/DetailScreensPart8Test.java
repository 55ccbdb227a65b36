package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.assertSetting;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.awaitText;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.text;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import sitestub.SiteServer;

/**
 * Detail screens, part 8: DDC units, defrost units, dryers, zebrafish. Each test opens its screen from the main
 * screen's row against the site server stand-in, checks a value its UpdateUI computes from the sample site's
 * registers, answers one settings dialog and checks the frame sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart8Test {

    /** How long a value or frame is waited for (the data travels through the stand-in and the looper). */
    private static final int WAIT = 15000;

    private SiteServer server;
    private MainActivity main;

    @After
    public void stopServer() {
        if (server != null)
            server.stop();
    }

    /** The site with the controllers of these keys, registers set as given (address, value pairs), app logged in. */
    private void site(List<String> keys, int... registers) throws Exception {
        server = AppHarness.startSite(keys, registers);
        main = AppHarness.loggedInMain(server);
    }

    private <T extends BaseDetailView> T open(String key, Class<T> screen) {
        return AppHarness.openScreen(main, server, key, screen);
    }

    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... registers) throws Exception {
        site(Arrays.asList(key), registers);
        return open(key, screen);
    }

    @Test
    public void binaryVaporCycleV102() throws Exception {
        // 313 set temperature and 220 key value: signed tenths
        DV_UCDDC470_BinaryVaporCycle_V102Activity s = open("UCDDC470BVCYCLEV102001",
                DV_UCDDC470_BinaryVaporCycle_V102Activity.class, 313, -125, 220, -12);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtKeyValue1, "-1.2");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 313, -205);
    }

    @Test
    public void ddc530V100() throws Exception {
        // 259 set temperature signed tenths; the dialog takes its title and value from the row
        List<String> keys = Arrays.asList("UCDDC530PREMIUMV100001", "UCDDC530PREMIUMV111001");
        site(keys, 259, -155, 222, -7);
        DV_UCDDC530V100 s = null;
        for (String key : keys) {
            s = open(key, DV_UCDDC530V100.class);
            awaitText(s, R.id.txtSetupTemper, "-15.5℃");
            awaitText(s, R.id.txtKeyValue1, "-0.7");
        }
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 259, -205);
    }

    /** The AO calibrations (317..320) are held in tenths of a percent: 2% entered goes out as 20, and shows 2.0%. */
    @Test
    public void ddc530AOCalibration() throws Exception {
        String key = "UCDDC530PREMIUMV100001";
        DV_UCDDC530V100 s = open(key, DV_UCDDC530V100.class, 317, -15);
        awaitText(s, R.id.txtSetupAO1Cal, "-1.5%");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupAO1Cal, "2"), 317, 20);
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupAO4Cal, "-1.5"), 320, -15);
    }

    @Test
    public void dwDdc201NtcV400() throws Exception {
        // 200 signed tenths; 212 (sensor calibration) is the low byte alone, signed
        List<String> keys = Arrays.asList("UCDDC201WDNTCV400001", "UCDDC201WDNTCV403001");
        site(keys, 200, -125, 212, 0x01F6, 248, 1);
        DV_UCDWDDC201NTCV400Activity s = null;
        for (String key : keys) {
            s = open(key, DV_UCDWDDC201NTCV400Activity.class);
            awaitText(s, R.id.txtSetupTemper, "-12.5℃");
            awaitText(s, R.id.txtSetupControlSensorCal, "-1.0℃");
            // only V403 shows the DI8 input choice
            assertEquals(key, key.endsWith("V403001"), s.findViewById(R.id.rlSetupDI8).isShown());
        }
        awaitText(s, R.id.txtSetupDI8, s.getString(R.string.defrost));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    @Test
    public void dwSs3301lV20() throws Exception {
        // 204 (temperature calibration) is the low byte alone, signed tenths; 208 key value signed tenths
        DV_UCDWSS3301LV20Activity s = open("UCSS3301LWDV200001", DV_UCDWSS3301LV20Activity.class,
                204, 0x01F1, 208, -35);
        awaitText(s, R.id.txtSetupTemperCal, "-1.5℃");
        awaitText(s, R.id.txtKeyValue1, "-3.5℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-5.5"), 200, -55);
    }

    @Test
    public void dualTypeV10() throws Exception {
        // 200 signed tenths; 206 (low temperature cut-off) 0 is "not used"
        List<String> keys = Arrays.asList("UCDDC201DUALV100001", "UCDDC201DUALV140001");
        site(keys, 200, -125, 206, 0, 207, -300);
        DV_UCDualTypeV10Activity s = null;
        for (String key : keys) {
            s = open(key, DV_UCDualTypeV10Activity.class);
            awaitText(s, R.id.txtSetupTemper, "-12.5℃");
            awaitText(s, R.id.txtSetupLowTemper, s.getString(R.string.not_used));
            awaitText(s, R.id.txtSetupHighTemper, "-30.0℃");
            // only V140 shows the sensor type and defrost run time rows
            assertEquals(key, key.endsWith("V140001"), s.findViewById(R.id.btnSetupSensor).isShown());
            assertEquals(key, key.endsWith("V140001"), s.findViewById(R.id.trDefrostRunTime).isShown());
        }
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    @Test
    public void individualControlV100() throws Exception {
        // 200 set temperature 1 signed tenths; 204 humidity tenths
        DV_UCIndivisualControlV100 s = open("UC400RINDIVIDUALCONTROLV100001", DV_UCIndivisualControlV100.class,
                200, -125, 204, 555);
        awaitText(s, R.id.txtSetupTemper1, "-12.5℃");
        awaitText(s, R.id.txtSetupHumid, "55.5%");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupHumid, "60.5"), 204, 605);
    }

    @Test
    public void individualControlTemperRange() throws Exception {
        // register 242 (recent data 42) 0: set temperature 1 takes -40.0~40.0, else -100.0~100.0
        DV_UCIndivisualControlV100 s = open("UC400RINDIVIDUALCONTROLV100001", DV_UCIndivisualControlV100.class,
                200, -125, 242, 0);
        awaitText(s, R.id.txtSetupTemper1, "-12.5℃");
        AppHarness.setNormalRefused(server, s, R.id.btnSetupTemper1, "-50");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper1, "-40"), 200, -400);
        AppHarness.resend(server, "UC400RINDIVIDUALCONTROLV100001", 242, 1);
        AppHarness.await("recent data 42 = 1", () -> s.mService.findController(s.mConverterID,
                s.mControllerID).recent_data[42] == 1, WAIT);
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper1, "-50"), 200, -500);
    }

    /** The fan switching run and stop times are whole minutes in their own registers, 212 and 213. */
    @Test
    public void individualControlFanSwitching() throws Exception {
        // 262 (packet 135) bit 0x01 clear: not running
        DV_UCIndivisualControlV100 s = open("UC400RINDIVIDUALCONTROLV100001", DV_UCIndivisualControlV100.class,
                211, 1, 212, 10, 213, 5, 262, 0);
        awaitText(s, R.id.txtSetupFanSwitchingRun, "10" + s.getString(R.string.min));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupFanSwitchingRun, "30"), 212, 30);
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupFanSwitchingStop, "15"), 213, 15);
    }

    @Test
    public void thControl2CycleV20() throws Exception {
        // 200 signed tenths; 206 (high temperature) 19 and below is "not used", 20 shows 2.0
        String key = "UCDDC201THC2SV200001";
        DV_UCTHControl2CycleV20Activity s = open(key, DV_UCTHControl2CycleV20Activity.class, 200, -125, 206, 19);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtSetupHighTemper, s.getString(R.string.not_used));
        AppHarness.resend(server, key, 206, 20);
        awaitText(s, R.id.txtSetupHighTemper, "2.0℃");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    /**
     * TabHost as Android runs it: Robolectric's own shadow keeps tab indicators out of the TabWidget, where this
     * screen looks its tab titles up.
     */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void dw3RoomKitecV210() throws Exception {
        // 200..202 set temperatures of rooms 1..3, signed tenths; defrost cycle counted or timed by key
        List<String> keys = Arrays.asList("UCDDC400V210001KITEC", "UCDDC400V210001");
        site(keys, 200, -125, 201, -50, 206, 10);
        DV_UC_DW3Room_Kitec_V210 s = null;
        for (String key : keys) {
            s = open(key, DV_UC_DW3Room_Kitec_V210.class);
            awaitText(s, R.id.txtSetupTemper, "-12.5℃");
            awaitText(s, R.id.txtSetupTemper2, "-5.0℃");
            awaitText(s, R.id.txtSetupDefrostCycle, "10"
                    + s.getString(key.endsWith("KITEC") ? R.string.time : R.string.count));
        }
        // the register is the first room's plus the tab shown
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
        ((TabHost) s.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper3, "-5.5"), 202, -55);
    }

    @Test
    public void dwV10() throws Exception {
        // 236 set temperature and 210 key value signed tenths; 220 minutes to the next defrost
        DV_UC_DW_V10Activity s = open("UCDDC201V100001", DV_UC_DW_V10Activity.class, 236, -125, 210, -12, 220, 45);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtDefrostRemainTime, "45" + s.getString(R.string.min));
        awaitText(s, R.id.txtKeyValue1, "-1.2");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 236, -205);
    }

    @Test
    public void dwV33() throws Exception {
        // 200 signed tenths; 202 (heating deviation) 0 is "not used"
        DV_UC_DW_V33Activity s = open("UCDDC201V330001", DV_UC_DW_V33Activity.class, 200, -125, 202, 0);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtSetupHeatingDeviation, s.getString(R.string.not_used));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    @Test
    public void dwV35() throws Exception {
        DV_UC_DW_V35Activity s = open("UCDDC201V350001", DV_UC_DW_V35Activity.class, 200, -125, 202, 0);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtSetupHeatingDeviation, s.getString(R.string.not_used));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    @Test
    public void marfTempPressureV100() throws Exception {
        // 253 set temperature signed tenths; 213 goes to key value 4
        DV_UC_Marf_Temp_PressureV100 s = open("UCDDC470DEASUNGTEMPPRESSEV100001",
                DV_UC_Marf_Temp_PressureV100.class, 253, -125, 213, -12);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtKeyValue4, "-1.2");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 253, -205);
    }

    /**
     * The AO offsets (291, 292) are signed whole percent; the oil level 2 contact is bit 0x10 of 305, read and
     * written alike, the word's other bits kept.
     */
    @Test
    public void marfTempPressureOffsetsAndContacts() throws Exception {
        DV_UC_Marf_Temp_PressureV100 s = open("UCDDC470DEASUNGTEMPPRESSEV100001",
                DV_UC_Marf_Temp_PressureV100.class, 291, -5, 292, 7, 305, 0x0008);
        awaitText(s, R.id.txtSetupAO1Dev, "-5%");
        assertEquals("7%", text(s, R.id.txtSetupAO2Dev));
        assertEquals("N.C", text(s, R.id.txtConnOilLevel1));
        assertEquals("N.O", text(s, R.id.txtConnOilLevel2));
        assertSetting(AppHarness.setChoice(server, s, R.id.btnConnOilLevel2, 1), 305, 0x0018);
    }

    @Test
    public void thct3pV300() throws Exception {
        // 200 signed tenths; 203 (heating deviation) 0 is "not used"
        DV_UC_THCT3PV300 s = open("UC400RTHC3POINTV300001", DV_UC_THCT3PV300.class, 200, -125, 203, 0);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtSetupHeatingDev, s.getString(R.string.not_used));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20.5"), 200, -205);
    }

    @Test
    public void namYangEngV130() throws Exception {
        // 354 set temperature (packet 318) and 213 key value 1 (packet 36), signed tenths
        DV_WDDDC470_NamYangEngV130_Activity s = open("WDDDC470NAMYANGENGV130001",
                DV_WDDDC470_NamYangEngV130_Activity.class, 354, -125, 213, -12);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtKeyValue1, "-1.2");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-5.5"), 354, -55);
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupBPOutput, 1), 360, 1);    // a list's OK sends the picked item
    }

    @Test
    public void namYangEngMushroomDryerV151() throws Exception {
        // 247 set temperature signed tenths
        DV_WDNamYangEngMushroomDryerV151_Activity s = open("WDDDC470NAMYANGENGMUSHROOMDRYERV151001",
                DV_WDNamYangEngMushroomDryerV151_Activity.class, 247, -125, 207, 45);
        awaitText(s, R.id.txtSetupTemper, "-12.5℃");
        awaitText(s, R.id.txtAnalogAO1, "45%");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-5.5"), 247, -55);
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupBPDamperOutput, 1), 257, 1);
    }

    @Test
    public void zebrafishDdc470V100() throws Exception {
        // 213 key value and 257 conductivity calibration signed tenths; low pressure from AdditionalData LowDP;
        // 221 and 222 analog outputs 1 and 2
        DV_ZebrafishDDC470V100 s = open("BSDDC472ZEBRAV100001", DV_ZebrafishDDC470V100.class, 213, -12, 257, -15,
                221, 30, 222, 70);
        awaitText(s, R.id.txtKeyValue1, "-1.2");
        awaitText(s, R.id.txtAnalogAO2, "70%");
        awaitText(s, R.id.txtSetupAICalConductivity, "-1.5C/R");
        awaitText(s, R.id.txtSetupAlarmLowPressure, "1.0kgf/㎠");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupAICalConductivity, "-2.5"), 257, -25);
    }

    @Test
    public void zebrafishRegisterSetAfterCancelledAdditionalValue() throws Exception {
        // the low pressure alarm (AdditionalData LowDP) dialog is cancelled; the next normal setup writes its register
        DV_ZebrafishDDC470V100 s = open("BSDDC472ZEBRAV100001", DV_ZebrafishDDC470V100.class, 257, -15);
        awaitText(s, R.id.txtSetupAICalConductivity, "-1.5C/R");
        AppHarness.click(s, R.id.btnSetupAlarmLowPressure);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupAICalConductivity, "-2.5"), 257, -25);
    }

    /** Waits until the main screen's row of this key shows this text in its first value. */
    private void awaitRowValue(String key, String expected) {
        TextView v = AppHarness.findRow(main.mLLConverter, key).findViewById(R.id.txtValueCnt1_ItemValue);
        try {
            AppHarness.await("row of " + key + " = " + expected, () -> expected.equals(v.getText().toString()), WAIT);
        } catch (AssertionError e) {
            assertEquals("row of " + key, expected, v.getText().toString());
        }
    }

    @Test
    public void rowTemperaturesAreSigned() throws Exception {
        // the main screen's rows read these temperatures signed, as their detail screens do
        site(Arrays.asList("UCDDC201DUALV100001", "WDDDC470NAMYANGENGV130001",
                "WDDDC470NAMYANGENGMUSHROOMDRYERV151001"), 230, -25, 213, -12, 217, -50, 220, 655);
        awaitRowValue("UCDDC201DUALV100001", "-2.5");
        awaitRowValue("WDDDC470NAMYANGENGV130001", "-1.2");
        awaitRowValue("WDDDC470NAMYANGENGMUSHROOMDRYERV151001", "-5.0℃/65.5%");
    }
}
