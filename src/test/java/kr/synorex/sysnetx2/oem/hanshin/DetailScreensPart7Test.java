/*
 * Exercises the detail screens of single- and two-cycle units and CA containers through
 * AppHarness, one controller key or a list of keys per test. Every test follows the same order.
 * site() starts the server with the given registers and logs the main screen in, and only then can
 * open() reach a row. The test then waits for a value the screen derives, answers one dialog, and
 * checks the setting frame the server received. The server and main fields are shared by these
 * helpers for the length of one test, and stopServer releases the server afterwards.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.SETUP_JSON;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.assertSetting;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.awaitText;
import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Detail screens, part 7: single- and two-cycle units, CA containers. Each test opens its screen from the main
 * screen's row (for each of its protocol keys) against the site server stand-in, checks a value its UpdateUI
 * computes from the site's registers, answers one settings dialog and checks the frame the stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart7Test {

    /**
     * Set by site() or directly by a test; stays null when a test fails before starting one.
     */
    private SiteServer server;
    private MainActivity main;

    @After
    public void stopServer() {
        // The null check keeps a failure before startup from being hidden by a
        // NullPointerException in the teardown.
        if (server != null)
            server.stop();
    }

    /** The site with the controllers of these keys, registers set as given (address, value pairs), app logged in. */
    private void site(List<String> keys, int... registers) throws Exception {
        server = AppHarness.startSite(keys, registers);
        // Logging in needs the running server, so the server must be started first.
        main = AppHarness.loggedInMain(server);
    }

    private <T extends BaseDetailView> T open(String key, Class<T> screen) {
        // Needs site() to have run, since both main and server are read here.
        return AppHarness.openScreen(main, server, key, screen);
    }

    private Map<String, Object> awaitSetup() throws Exception {
        // A null frame means nothing arrived within 15 seconds; assertNotNull turns that timeout
        // into a named failure before json() is called on it.
        Frame f = server.awaitFrame(SETUP_JSON, 15000);
        assertNotNull("setting frame", f);
        return f.json();
    }

    /**
     * The common case of these screens: the set temperature in signed tenths at an address, shown as "-3.5℃"
     * and sent back in tenths from its setting dialog, for every key of the screen.
     */
    private void setTemper(List<String> keys, Class<? extends BaseDetailView> screen, int address, String shown)
            throws Exception {
        // All keys share one site, so each controller holds -35 at the address, which shows as
        // -3.5℃.
        site(keys, address, -35);
        for (String key : keys) {
            BaseDetailView s = open(key, screen);
            awaitText(s, R.id.txtSetupTemper, shown);
            // The entered "-12.5" is sent back in signed tenths as -125 to the same address the
            // value was read from.
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), address, -125);
            // Each screen is closed before the next key's screen is opened.
            s.finish();
        }
    }

    @Test
    public void uc1CycleSepV321() throws Exception {
        setTemper(Arrays.asList("UCDDC2011SV321001"), DV_UC1CycleSepV321Activity.class, 200, "-3.5℃");
    }

    /**
     * The set temperature's range: -50~150℃, unless the controller gives its own (272 = 1: 274..275 in signed
     * tenths); a value outside it is refused and nothing is sent.
     */
    @Test
    public void uc1CycleSepV321TemperRange() throws Exception {
        String key = "UCDDC2011SV321001";
        // 272 = 1 turns on the controller's own range: 274 = -200 is -20.0℃ and 275 = 300 is
        // 30.0℃; register 200 keeps the site's value, which shows 25.0℃.
        site(Arrays.asList(key), 272, 1, 274, -200, 275, 300);
        DV_UC1CycleSepV321Activity s = open(key, DV_UC1CycleSepV321Activity.class);
        awaitText(s, R.id.txtSetupTemper, "25.0℃");
        // Values half a degree past each bound (-20.5 and 30.5) are refused, while the bounds
        // themselves are sent as -200 and 300.
        AppHarness.setNormalRefused(server, s, R.id.btnSetupTemper, "-20.5");
        AppHarness.setNormalRefused(server, s, R.id.btnSetupTemper, "30.5");
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-20"), 200, -200);
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "30"), 200, 300);
        // Setting 272 back to 0 returns the screen to the fixed -50~150℃ range once the new value
        // has reached it, which is what the short run allows for.
        AppHarness.resend(server, key, 272, 0);
        AppHarness.run(500);
        AppHarness.setNormalRefused(server, s, R.id.btnSetupTemper, "150.5");
        // 150 is the upper bound and goes out as 1500 tenths, while 150.5 above was refused.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "150"), 200, 1500);
    }

    /** Also the DO6 choice: its row gives the dialog its title and current value; the item's index is sent. */
    @Test
    public void uc1CycleSepV324() throws Exception {
        setTemper(Arrays.asList("UCDDC2011SV324001"), DV_UC1CycleSepV324Activity.class, 200, "-3.5℃");
        // setTemper has already finished its own screen, so a fresh one is opened for the DO6
        // check.
        DV_UC1CycleSepV324Activity s = open("UCDDC2011SV324001", DV_UC1CycleSepV324Activity.class);
        awaitText(s, R.id.txtSetupDO6, s.getString(R.string.door));
        // Picking item 1 sends its index, 1, to register 278.
        assertSetting(AppHarness.setChoice(server, s, R.id.btnSetupDO6, 1), 278, 1);
    }

    @Test
    public void uc1CycleSepThV221() throws Exception {
        setTemper(Arrays.asList("UCDDC201THC1SV221001"), DV_UC1CycleSep_TH_V221Activity.class, 200, "-3.5℃");
    }

    @Test
    public void uc2013T2CQV20() throws Exception {
        setTemper(Arrays.asList("UCDDC201UC2013T2CQV2000001"), DV_UC2013T2CQV20.class, 200, "-3.5℃");
    }

    @Test
    public void uc2013T1CHS() throws Exception {
        setTemper(Arrays.asList("UC2013T1CHS200001"), DV_UC2013T_1C_HSActivity.class, 200, "-3.5℃");
    }

    @Test
    public void uc2CycleSepV11() throws Exception {
        setTemper(Arrays.asList("UCDDC2012SV110001"), DV_UC2CycleSepV11Activity.class, 200, "-3.5℃");
    }

    @Test
    public void uc2CycleSepV22() throws Exception {
        setTemper(Arrays.asList("UCDDC2012SV220001", "UCDDC2012SV230001"), DV_UC2CycleSepV22Activity.class, 200,
                "-3.5℃");
    }

    @Test
    public void uc2CycleSepV30() throws Exception {
        setTemper(Arrays.asList("UCDDC2012SV300001", "UCDDC2012SV301001", "UCDDC2012SV312001"),
                DV_UC2CycleSepV30Activity.class, 200, "-3.5℃");
    }

    @Test
    public void uc2CycleSepYuhanV241() throws Exception {
        setTemper(Arrays.asList("UCDDC2012SYHENGV241001"), DV_UC2CycleSepYuhanV241.class, 200, "-3.5℃");
    }

    @Test
    public void ucCAContainerV20() throws Exception {
        // The CA containers keep the set temperature elsewhere: 313 on V20, and 330 on V203 and
        // V210 below.
        setTemper(Arrays.asList("UC400RCACONTAINERV200001"), DV_UCCAContainer_V20Activity.class, 313, "-3.5℃");
    }

    @Test
    public void ucCAContainerV203() throws Exception {
        setTemper(Arrays.asList("UC400RCACONTAINERV203001"), DV_UCCAContainer_V203Activity.class, 330, "-3.5℃");
    }

    @Test
    public void ucCAContainerV210() throws Exception {
        setTemper(Arrays.asList("UC400RCACONTAINERV210001"), DV_UCCAContainer_V210Activity.class, 330, "-3.5℃");
    }

    /**
     * Its UpdateUI reads the fruit step tables up to register 492, past the sample site's 455: the controller
     * answers through 492 here, as the screen expects of it.
     */
    @Test
    public void ucCircularCAContainerV110() throws Exception {
        String key = "UC400RCACONTAINERVCIRCULAR110001";
        // Started without registers so that the controller's raw length can be changed before
        // anything is read.
        server = AppHarness.startSite(key);
        Site.Controller c = server.getSite().controllers.get(0);
        // Registers 200 through 492 are 293 words of two bytes each, 586 bytes, plus 5 more: 591
        // in all.
        c.setRawLength((492 - 200 + 1) * 2 + 5);
        c.setRegister(330, -35);
        c.setRegister(380, 2);                          // fruit 2: peach
        // The login comes after the registers are set, so the first data the app reads already
        // holds them.
        main = AppHarness.loggedInMain(server);
        DV_UCCircularCAContainer_V110Activity s = open(key, DV_UCCircularCAContainer_V110Activity.class);
        awaitText(s, R.id.txtSetupTemper, "-3.5℃");
        // The fruit index 2 from register 380 is shown as the peach string.
        assertEquals(s.getString(R.string.peach), text(s, R.id.txtCASetupFruit));
        assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 330, -125);
    }

    /**
     * The CA containers' power dialog: powering on with the first option clears the second option's bit 0x0800,
     * which the power register still holds from a run with the second option (V20 at 244, the others at 261).
     */
    @Test
    public void caContainerPowerOnFirstOption() throws Exception {
        List<String> keys = Arrays.asList("UC400RCACONTAINERV200001", "UC400RCACONTAINERV203001",
                "UC400RCACONTAINERV210001", "UC400RCACONTAINERVCIRCULAR110001");
        List<Class<? extends BaseDetailView>> screens = Arrays.asList(DV_UCCAContainer_V20Activity.class,
                DV_UCCAContainer_V203Activity.class, DV_UCCAContainer_V210Activity.class,
                DV_UCCircularCAContainer_V110Activity.class);
        // Both power registers are set on every controller, so each screen finds 0x0800 at its own
        // address.
        site(keys, 244, 0x0800, 261, 0x0800);
        for (int i = 0; i < keys.size(); i++) {
            // Only the first key, V20, keeps its power word at 244.
            int address = i == 0 ? 244 : 261;
            BaseDetailView s = open(keys.get(i), screens.get(i));
            Controller c = s.mService.findController(s.mConverterID, s.mControllerID);
            // recent_data starts at register 200. Waiting until the app's copy holds 0x0800 means
            // the dialog is built from the stale bit and not from an empty word.
            AppHarness.await("power register", () -> c.recent_data[address - 200] == 0x0800, 15000);
            // Clearing the frames already received makes awaitSetup return the frame this click
            // causes.
            server.clearReceivedFrames();
            AppHarness.click(s, R.id.imgPower);
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull("power dialog of " + keys.get(i), d);
            ((CheckBox) d.findViewById(R.id.chkSetupPower)).setChecked(true);
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work the OK click posted, which sends the frame.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The power bit 0x0001 is set and the stale 0x0800 cleared, so the whole word sent is
            // exactly 0x0001.
            assertSetting(awaitSetup(), address, 0x0001);
            s.finish();
        }
    }

    /** Oxygen concentrations and AO calibrations are signed whole percent; a calibration goes out as entered. */
    @Test
    public void ucCAContainerRepeaterV10() throws Exception {
        String key = "UC470CACONTAINERREPEATERV100001";
        site(Arrays.asList(key), 213, 21, 395, -7);
        DV_UCCAContainerRepeater_V10Activity s = open(key, DV_UCCAContainerRepeater_V10Activity.class);
        // 395 = -7 is shown as -7% with no tenths, and 213 = 21 as 21%.
        awaitText(s, R.id.txtAOSetupAO1Cal, "-7%");
        assertEquals("21%", text(s, R.id.txtOxygenConcentration1));
        // "-12" goes out unchanged as -12, not scaled to tenths.
        assertSetting(AppHarness.setNormal(server, s, R.id.btnAOSetupAO1Cal, "-12"), 395, -12);
    }

    /**
     * The average-control units: the set temperature (261) in signed tenths through the row's own title and
     * value, and the circulation fan switch, one bit (0x0001) of word 269 sent with the word's other bits kept.
     */
    private void averageControl(List<String> keys, Class<? extends BaseDetailView> screen) throws Exception {
        // 269 = 0x0004 leaves the fan bit 0x0001 clear, so the fan row reads OFF.
        site(keys, 261, -35, 269, 0x0004);
        for (String key : keys) {
            BaseDetailView s = open(key, screen);
            awaitText(s, R.id.txtSetupTemper, "-3.5℃");
            assertEquals("OFF", text(s, R.id.txtCirculationFan));
            assertEquals("ON", text(s, R.id.txtHatchClose));
            assertSetting(AppHarness.setNormal(server, s, R.id.btnSetupTemper, "-12.5"), 261, -125);
            // Choice 1 sets bit 0x0001 on top of the 0x0004 already there: 0x0004 | 0x0001 =
            // 0x0005.
            assertSetting(AppHarness.setChoice(server, s, R.id.btnCirculationFan, 1), 269, 0x0005);
            s.finish();
        }
    }

    @Test
    public void uc1SycleAverageControl() throws Exception {
        averageControl(Arrays.asList("UCDDC4701CYCLEV100001"), DV_UC1SycleAverageControl.class);
    }

    @Test
    public void uc1SycleAverageControlV101() throws Exception {
        // Both keys open the same screen class and are checked in turn on one site.
        averageControl(Arrays.asList("UCDDC4701CYCLEV100101", "UCDDC4701CYCLEV100201"),
                DV_UC1SycleAverageControlV101.class);
    }
}
