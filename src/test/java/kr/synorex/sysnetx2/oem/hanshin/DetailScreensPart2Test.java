/*
 * Robolectric tests that start a sitestub SiteServer holding one controller's key, write its
 * registers, log in through MainActivity and open that controller's detail screen from its
 * main-screen row. Each test waits for the screen to render the registers, then drives the
 * screen's setup dialogs through enterValue or choose. It then reads the 0x104 JSON setting frame
 * the server received and checks its address, value and scale. The server field is shared with
 * tearDown, which stops it. Tests that send twice to one address clear the received frames in
 * between, so the second lookup cannot match the first frame.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.controller;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sitestub.Site;
import sitestub.SiteServer;

/**
 * Detail screens, part 2 (freeze dryers, heat pumps, CO2 ventilation): each opens from its row on the main screen,
 * shows what its UpdateUI computes from the stand-in's bytes, and sends a setting answered in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart2Test {
    /**
     * Set by each test as soon as its site starts, so tearDown can stop it; it stays null if
     * startSite throws, which the null check allows.
     */
    SiteServer server;

    @After
    public void tearDown() {
        // JUnit builds a fresh instance for every test, so this stops only the server of the test
        // that just ran.
        if (server != null)
            server.stop();
    }

    /**
     * Polls up to 10 seconds until the view shows exactly the expected text; contentEquals
     * compares directly against the view's CharSequence.
     */
    private static void awaitText(String what, TextView view, String expected) {
        // The shown text in the failure message is read once, when await is called, so on a
        // timeout it reports the text from before the wait, not the last text.
        AppHarness.await(what + " = " + expected + " (shows " + view.getText() + ")",
                () -> expected.contentEquals(view.getText()), 10000);
    }

    /** Opens the screen's number dialog through its button, enters the value and applies it. */
    private static void enterValue(BaseDetailView screen, int buttonId, String value) {
        AppHarness.click(screen, buttonId);
        // The dialog is taken as the latest one Robolectric recorded, so the null check only
        // catches the case where no dialog was ever shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("setup dialog", dialog);
        ((EditText) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        // The positive button's handler reads the typed text and decides whether to send; a
        // refused value sends no frame, which ddc530SetpointRanges relies on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(100);
    }

    /** Opens the screen's choice dialog through its button, picks an item and applies it. */
    private static void choose(BaseDetailView screen, int buttonId, int item) {
        AppHarness.click(screen, buttonId);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("choice dialog", dialog);
        // Item indexes follow the dialog's own list order; in ddc530SensorBits, index 1 sets a
        // sensor bit and index 0 clears it.
        shadowOf(dialog).clickOnItem(item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(100);
    }

    /** The setting frame (0x104, JSON) the stand-in received for this address. */
    private Map<String, Object> setting(int address) throws Exception {
        // Skips setting frames for other addresses and waits up to 15 seconds for a frame whose
        // JSON address matches.
        sitestub.Frame f = server.awaitFrame(x -> x.type == 0x104
                && ((Number) x.json().get("address")).intValue() == address, 15000);
        assertNotNull("setting frame for address " + address, f);
        return f.json();
    }

    private static double number(Map<String, Object> json, String key) {
        // Reads through Number so that both integer and floating JSON values compare as doubles; a
        // missing key fails with NullPointerException.
        return ((Number) json.get(key)).doubleValue();
    }

    /** Power meter: floats in DCBA order, kWh scaled by 0.001, the energy count an unsigned CDAB int. */
    @Test
    public void elecsonImProH() throws Exception {
        String key = "PWELECSONIMPROH001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(0, 0x4348);      // 200.0f
        c.setRegister(1, 0x0000);
        c.setRegister(18, 0x3F00);     // 0.5f: two fixed decimals
        c.setRegister(19, 0x0000);
        c.setRegister(24, 0x44BB);     // 1500.0f * 0.001
        c.setRegister(25, 0x8000);
        c.setRegister(28, 0xE240);     // 123456 as CDAB words * 0.001
        c.setRegister(29, 0x0001);
        // The registers are written before login, so the first data the screen receives already
        // holds them.
        MainActivity main = AppHarness.loggedInMain(server);
        DV_ELECSON_IMPROH screen = AppHarness.openScreen(main, server, key, DV_ELECSON_IMPROH.class);
        awaitText("value 1", screen.txtValue1, "200");
        // Formatted with String.format so the expected decimal separator follows the same default
        // locale the app uses.
        assertEquals(String.format("%.2f", 0.5f), screen.txtValue10.getText().toString());
        // 1500.0f × 0.001 = 1.5.
        assertEquals("1.5", screen.txtValue13.getText().toString());
        // Register 28 is the low word and 29 the high word: 0x0001E240 = 123456, and × 0.001 gives
        // 123.456, shown rounded to one decimal as 123.5.
        assertEquals("123.5", screen.txtValue15.getText().toString());
    }

    /** Freeze dryer DDC530: signed tenths shown, a set point sent in tenths with its sign. */
    @Test
    public void gctDdc530FreezeDryer() throws Exception {
        String key = "FDDDC530V100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(295, 0x0002);    // key value 4 in use
        c.setRegister(230, -125);      // -12.5
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GCTDDC530FreezeDryerV100_Activity screen = AppHarness.openScreen(main, server, key,
                DV_GCTDDC530FreezeDryerV100_Activity.class);
        awaitText("key value 4", screen.txtKeyValue4, String.format("%.1f", -12.5));
        enterValue(screen, R.id.btnSetupChamberTemper, "-12.5");
        Map<String, Object> json = setting(247);
        // -12.5 goes out as the signed value -125 together with multiply 10, not as an unsigned
        // 16-bit word.
        assertEquals(-125.0, number(json, "value"), 1e-9);
        assertEquals(10.0, number(json, "multiply"), 1e-9);
        // The frame must name the controller that owns the register, matched against the site
        // controller's id.
        assertEquals(c.id, ((Number) json.get("controller_id")).intValue());
    }

    /** Freeze dryer SM7700T: signed tenths shown, the operation set point sent in tenths with its sign. */
    @Test
    public void gctSm7700tFreezeDryer() throws Exception {
        String key = "FDSM7700TV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(215, -15);       // -1.5
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GCTSM7700TFreezeDryerV100_Activity screen = AppHarness.openScreen(main, server, key,
                DV_GCTSM7700TFreezeDryerV100_Activity.class);
        awaitText("key value 1", screen.txtKeyValue1, "-1.5");
        enterValue(screen, R.id.btnSetupOperationTemper, "-20.5");
        Map<String, Object> json = setting(263);
        // -20.5 entered becomes -205, signed tenths, sent to register 263 rather than to the shown
        // register 215.
        assertEquals(-205.0, number(json, "value"), 1e-9);
        assertEquals(c.id, ((Number) json.get("controller_id")).intValue());
    }

    /** Geothermal heat pump: in heating mode the tank set point is register 257 (cooling 256), in tenths. */
    @Test
    public void geothermyHeatPump() throws Exception {
        String key = "HPDDC470V100001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(219, -55);       // outdoor -5.5
        c.setRegister(254, 1);         // heating
        c.setRegister(256, 200);       // cooling set point, not shown in heating
        c.setRegister(257, 455);       // heating set point 45.5
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GeothermyHeatPumpV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_GeothermyHeatPumpV100Activity.class);
        // Seeing 45.5 and not 20.0 shows that the screen took register 257 because 254 reads 1; ℃
        // is appended by the screen.
        awaitText("tank set point", screen.txtSetupTankTemper, "45.5\u2103");
        assertEquals("-5.5\u2103", screen.txtOutdoorTemper.getText().toString());
        enterValue(screen, R.id.btnSetupTankTemper, "40.5");
        // The new value goes to the same register the screen showed in heating mode: 40.5 × 10 =
        // 405.
        Map<String, Object> json = setting(257);
        assertEquals(405.0, number(json, "value"), 1e-9);
    }

    /** Heat pump DDC470 (V1.03): signed tenths shown, the temperature set point sent in tenths with its sign. */
    @Test
    public void hpDdc470BuSungV103() throws Exception {
        String key = "HPDDC470BUSUNGV1030001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(218, -52);       // -5.2
        MainActivity main = AppHarness.loggedInMain(server);
        DV_HPDDC470BuSungV103_Activity screen = AppHarness.openScreen(main, server, key,
                DV_HPDDC470BuSungV103_Activity.class);
        awaitText("key value 6", screen.txtKeyValue6, "-5.2");
        enterValue(screen, R.id.btnSetupTemper, "-35.5");
        Map<String, Object> json = setting(248);
        // -35.5 goes out as -355 to register 248, not to the shown register 218.
        assertEquals(-355.0, number(json, "value"), 1e-9);
    }

    /**
     * The CO2 ventilation screens share one rule: supply air temperature (213) is signed tenths, and the
     * supply temperature set point (267, -20.0..80.0) is sent in tenths with its sign.
     */
    private <T extends BaseDetailView> T co2Ventilation(String key, Class<T> type) throws Exception {
        // Writes the shared registers before login and then checks the shared rule; the returned
        // screen lets a caller also check what its own variant shows.
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(213, -35);       // -3.5
        c.setRegister(360, 2);         // AI4 as pressure (the V1.40 screen)
        c.setRegister(223, 125);       // AI4 12.5
        MainActivity main = AppHarness.loggedInMain(server);
        T screen = AppHarness.openScreen(main, server, key, type);
        // Looked up by id rather than through a field because the screen type is only known as T,
        // so every variant must use txtKeyValue1 for the supply temperature.
        TextView supply = screen.findViewById(R.id.txtKeyValue1);
        awaitText("supply air temperature", supply, String.format("%.1f", -3.5));
        enterValue(screen, R.id.btnSetupTemper, "-5.5");
        Map<String, Object> json = setting(267);
        assertEquals(-55.0, number(json, "value"), 1e-9);
        // -5.5 is sent as -55 with multiply 10.
        assertEquals(10.0, number(json, "multiply"), 1e-9);
        return screen;
    }

    @Test
    public void co2VentilationV140() throws Exception {
        DV_HVACCO2VentCtrl_DDC470_V140Activity screen = co2Ventilation("HVDDC470CO2V140001",
                DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
        // With register 360 at 2, AI4's raw 125 is shown as 12.5 with the bar unit.
        assertEquals(String.format("%.1fbar", 12.5), screen.txtAnalogAI4.getText().toString());
    }

    @Test
    public void co2VentilationV151() throws Exception {
        // Only the shared rule is checked here; register 360 is written, but nothing about AI4 is
        // asserted for this variant.
        co2Ventilation("HVDDC470CO2V151001", DV_HVACCO2VentCtrl_DDC470_V151Activity.class);
    }

    @Test
    public void co2VentilationDuksanGimpoV100() throws Exception {
        co2Ventilation("HVDDC470DUKSANGIMPOCO2V100001", DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class);
    }

    @Test
    public void co2VentilationDuksanGimpoV101() throws Exception {
        co2Ventilation("HVDDC470DUKSANGIMPOCO2V101001", DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class);
    }

    /**
     * Freeze dryer DDC530 set point ranges: the chamber temperature takes -70.0..30.0 and -70.1 as "not used";
     * values outside are refused without a frame.
     */
    @Test
    public void ddc530SetpointRanges() throws Exception {
        String key = "FDDDC530V100001";
        server = AppHarness.startSite(key);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GCTDDC530FreezeDryerV100_Activity screen = AppHarness.openScreen(main, server, key,
                DV_GCTDDC530FreezeDryerV100_Activity.class);
        for (String refused : new String[] {"-70.2", "30.1"}) {
            // Each refused value gets its own clear, so a frame left from the previous entry
            // cannot decide the check.
            server.clearReceivedFrames();
            enterValue(screen, R.id.btnSetupChamberTemper, refused);
            // Waits only 1 second for any setting frame; null means the dialog refused the value,
            // -70.2 being below the range and 30.1 above it.
            assertNull(refused + " was sent", server.awaitFrame(0x104, 1000));
        }
        server.clearReceivedFrames();
        // -70.1 lies just outside -70.0..30.0 but is accepted as the not-used value and sent as
        // -701.
        enterValue(screen, R.id.btnSetupChamberTemper, "-70.1");
        assertEquals(-701.0, number(setting(247), "value"), 1e-9);
        server.clearReceivedFrames();
        // The upper bound 30 is inclusive and goes out as 300.
        enterValue(screen, R.id.btnSetupChamberTemper, "30");
        assertEquals(300.0, number(setting(247), "value"), 1e-9);
    }

    /**
     * Freeze dryer DDC530 chamber sensors M1..M6 share register 358, one bit each: a choice sets or clears only
     * its own bit of the word the controller last sent.
     */
    @Test
    public void ddc530SensorBits() throws Exception {
        String key = "FDDDC530V100001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(358, 0x0012);    // M2 and M5 used
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GCTDDC530FreezeDryerV100_Activity screen = AppHarness.openScreen(main, server, key,
                DV_GCTDDC530FreezeDryerV100_Activity.class);
        // Compared against the app's own strings, so the check holds in any resource language.
        String used = screen.getString(R.string.used), notUsed = screen.getString(R.string.not_used);
        awaitText("M2 sensor", screen.txtSetupChamberM2Sensor, used);
        assertEquals(notUsed, screen.txtSetupChamberM1Sensor.getText().toString());
        assertEquals(used, screen.txtSetupChamberM5Sensor.getText().toString());

        // Item 1 sets M1's bit: 0x12 | 0x01 = 0x13.
        choose(screen, R.id.btnSetupChamberM1Sensor, 1);
        assertEquals(0x13, (int) number(setting(358), "value"));
        // Cleared because setting(358) would otherwise match the frame that was just sent.
        server.clearReceivedFrames();
        choose(screen, R.id.btnSetupChamberM2Sensor, 0);
        // Item 0 clears M2's bit: 0x12 & ~0x02 = 0x10. Getting 0x10 rather than 0x11 shows the
        // base is the controller's 0x12 and not the 0x13 sent just before, since the register
        // itself was never updated.
        assertEquals(0x10, (int) number(setting(358), "value"));
    }

    /** Freeze dryer DDC530: the step chooser opens on the shown step, and OK without a tap sends that step. */
    @Test
    public void ddc530StepChooserKeepsTheShownStep() throws Exception {
        String key = "FDDDC530V100001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(309, 3);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GCTDDC530FreezeDryerV100_Activity screen = AppHarness.openScreen(main, server, key,
                DV_GCTDDC530FreezeDryerV100_Activity.class);
        // The start step is shown as the number from register 309 followed by the step2 string.
        awaitText("start step", screen.txtSetupScheduleStart, "3" + screen.getString(R.string.step2));
        // -1 makes setChoice press OK without tapping an item; value 3 at address 309 shows the
        // chooser preselected the step being shown.
        AppHarness.assertSetting(AppHarness.setChoice(server, screen, R.id.btnSetupScheduleStart, -1), 309, 3);
    }

    /** Geothermal heat pump: the hybrid turn delay (267) is shown and sent in whole seconds. */
    @Test
    public void geothermyHybridTurnDelayInSeconds() throws Exception {
        String key = "HPDDC470V100001";
        server = AppHarness.startSite(key);
        controller(server, key).setRegister(267, 45);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_GeothermyHeatPumpV100Activity screen = AppHarness.openScreen(main, server, key,
                DV_GeothermyHeatPumpV100Activity.class);
        // 45 is shown as a whole number of seconds, with no tenths scaling.
        awaitText("hybrid turn delay", screen.txtSetupHybridTurnDelay, "45" + screen.getString(R.string.sec));
        enterValue(screen, R.id.btnSetupHybridTurnDelay, "30");
        // 30 is sent unscaled, unlike the tenths set points above.
        assertEquals(30.0, number(setting(267), "value"), 1e-9);
    }

    /**
     * CO2 ventilation V1.40: the step outputs follow the step settings' codes (cooling 1~3 steps, 4/5
     * proportional; heating 1~4, 5/6; humidify 1~2, 3/4), and the AI4 chooser opens on AI4's own mode.
     */
    @Test
    public void co2VentilationV140StepsAndAi4Choice() throws Exception {
        String key = "HVDDC470CO2V140001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);
        c.setRegister(273, 3);         // cooling: 3 steps
        c.setRegister(226, 3);
        c.setRegister(275, 5);         // heating: direct proportion
        c.setRegister(236, 40);
        c.setRegister(276, 1);         // humidify: 1 step
        c.setRegister(228, 1);
        c.setRegister(360, 2);         // AI4 as pressure monitor
        MainActivity main = AppHarness.loggedInMain(server);
        DV_HVACCO2VentCtrl_DDC470_V140Activity screen = AppHarness.openScreen(main, server, key,
                DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
        // The AI4 mode is awaited first so that the following plain assertions run on a screen
        // that has already rendered.
        awaitText("AI4 mode", screen.txtSensorSetupAI4, screen.getString(R.string.pressure_monitor));
        // Cooling code 3 is a step count, so 226 = 3 shows as steps; heating code 5 is
        // proportional, so 236 = 40 shows as a percent.
        assertEquals("3 step", ((TextView) screen.findViewById(R.id.txtStepCooling)).getText().toString());
        assertEquals("40%", ((TextView) screen.findViewById(R.id.txtStepHeating)).getText().toString());
        assertEquals("1 step", ((TextView) screen.findViewById(R.id.txtStepHumi)).getText().toString());
        // Cleared so setting(360) can only match the frame this OK produces.
        server.clearReceivedFrames();
        AppHarness.click(screen, R.id.btnSetupSensorAI4);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(100);
        // OK without a tap sends the preselected item; 2 equals register 360, so the chooser
        // opened on AI4's current mode.
        assertEquals(2, (int) number(setting(360), "value"));
    }
}
