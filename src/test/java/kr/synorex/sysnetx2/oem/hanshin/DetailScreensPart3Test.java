/*
 * Drives HVAC and Hanshin compressor detail screens end to end under Robolectric against a
 * SiteServer from the sitestub package. Each test presets controller registers, logs the app in,
 * opens the screen from its main-screen row, waits for bound text, then answers a setup dialog and
 * checks the setting frame (type 0x104) that the server receives. The server and main activity sit
 * in fields so tearDown can stop both after every test. One schedule test also plays the server
 * side of frames 768, 769 and 770.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/** Detail screens, part 3 (HVAC and Hanshin compressors), through the real app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart3Test {
    SiteServer server;
    MainActivity main;

    /**
     * Both fields are null-checked because open can throw before either is assigned.
     */
    @After
    public void tearDown() {
        if (server != null)
            server.stop();
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
    }

    /** The sample site's controller of this key; its registers can be set before the screen opens. */
    private Site.Controller controller(String key) {
        // The key matches case-insensitively; if no controller matches, get() throws
        // NoSuchElementException rather than returning null.
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    /** The stand-in with only this key's controller, the main screen listing it, and its screen opened from its row. */
    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... addressValue) throws Exception {
        server = AppHarness.startSite(key);
        // The varargs are read as address/value pairs, so open(key, cls, 248, 0xFFC9, 230, 235)
        // sets register 248 to 0xFFC9 and 230 to 235; an odd count indexes past the end. The
        // registers are set before login, so the app's first data already carries them.
        for (int i = 0; i < addressValue.length; i += 2)
            controller(key).setRegister(addressValue[i], addressValue[i + 1]);
        main = AppHarness.loggedInMain(server);
        return AppHarness.openScreen(main, server, key, screen);
    }

    /** Waits for the view to show the text, and checks that the screen's UpdateUI ran to its end. */
    private static void awaitText(BaseDetailView screen, int id, String text) {
        // The view is looked up once; the lambda rereads its text on every poll, for up to 15
        // seconds.
        TextView v = screen.findViewById(id);
        AppHarness.await(screen.getResources().getResourceEntryName(id) + " = " + text,
                () -> text.equals(v.getText().toString()), 15000);
        // Each log message under the app's package tag is checked after the wait, and its own text
        // serves as the failure message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("kr.synorex.sysnetx2.oem.hanshin"))
            assertTrue(item.msg, !item.msg.contains("::UpdateUI"));
    }

    /** Answers the normal setup dialog that a click on the view opened with this value. */
    private static void answerNormalSetup(BaseDetailView screen, int id, String value) {
        AppHarness.click(screen, id);
        // The latest dialog is taken to be the one the click just opened, so clicks that open no
        // dialog fail on the null check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("setup dialog of " + screen.getResources().getResourceEntryName(id), dialog);
        ((EditText) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, so the send is under
        // way before the caller waits for the frame.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The setting frame (0x104, JSON) the stand-in received: its address and value. */
    private Frame awaitSetting(int address, double value) throws Exception {
        // The value is compared as a double with 1e-9 tolerance, so a JSON integer or a decimal
        // both satisfy an expected -125.
        Frame f = server.awaitFrame(0x104, 15000);
        assertNotNull("no setting frame", f);
        assertEquals(address, ((Number) f.json().get("address")).intValue());
        assertEquals(value, ((Number) f.json().get("value")).doubleValue(), 1e-9);
        return f;
    }

    @Test
    public void heatpumpCo2V100ShowsSignedTenthsAndSendsTemperatureSetting() throws Exception {
        // 0xFFC9 is -55 as a signed 16-bit word, shown in tenths as -5.5℃; 235 in 230 shows as
        // 23.5; the entered -12.5 goes out as -125.
        DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity screen = open("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001",
                DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class, 248, 0xFFC9, 230, 235);
        awaitText(screen, R.id.txtSetupTemper, "-5.5℃");
        awaitText(screen, R.id.txtKeyValue1, "23.5");
        answerNormalSetup(screen, R.id.btnSetupTemper, "-12.5");
        awaitSetting(248, -125);
    }

    @Test
    public void heatpumpCo2V101ShowsDeviationAndSendsCoolingDeviation() throws Exception {
        // 25 in 250 shows as 2.5℃ and 0xFFF1 (-15) in 213 as -1.5; the entered 3.5 goes out as 35.
        DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity screen = open("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001",
                DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class, 250, 25, 213, 0xFFF1);
        awaitText(screen, R.id.txtDevSetupCooling, "2.5℃");
        awaitText(screen, R.id.txtKeyValue6, "-1.5");
        answerNormalSetup(screen, R.id.btnDevSetupCooling, "3.5");
        awaitSetting(250, 35);
    }

    @Test
    public void ddc470LpInV100ShowsNotUsedMarkerAndSendsIt() throws Exception {
        // 0xFFDD is -35, shown as -3.5; 0xFF37 is -201, which the screen shows as not used, and
        // entering -20.1 sends -201 back; 246 has only bit 2 set.
        DV_HVACDDC470LPINV100 screen = open("HVDDC470LPINV100001", DV_HVACDDC470LPINV100.class,
                213, 0xFFDD, 255, 0xFF37, 259, 235, 246, 0x0004);
        awaitText(screen, R.id.txtKeyValue1, "-3.5");
        assertSame("LP3 alone lights LP3", screen.RedLED, ((ImageView) screen.findViewById(R.id.imgUrgentLP3)).getDrawable());
        assertSame("and not LP4", screen.GrayLED, ((ImageView) screen.findViewById(R.id.imgUrgentLP4)).getDrawable());
        awaitText(screen, R.id.txtSetupTemper, "23.5℃");
        awaitText(screen, R.id.txtSetupLowTemperUrgent, screen.getString(R.string.not_used));
        answerNormalSetup(screen, R.id.btnSetupLowTemperUrgent, "-20.1");
        awaitSetting(255, -201);
    }

    @Test
    public void ddc470LpInV100AsksForTheNextDaysScheduleShowsItAndSendsItBack() throws Exception {
        DV_HVACDDC470LPINV100 screen = open("HVDDC470LPINV100001", DV_HVACDDC470LPINV100.class);
        Site.Controller c = controller("HVDDC470LPINV100001");
        // The next day is taken from the default-zone calendar; MONTH is zero-based, hence the +1
        // before comparing with the request.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DATE, 1);
        int month = next.get(Calendar.MONTH) + 1, day = next.get(Calendar.DAY_OF_MONTH);
        AppHarness.click(screen, R.id.btnNextDaySchedule);
        // A missing request frame makes awaitFrame's result null and fails here with a
        // NullPointerException.
        Map<String, Object> ask = server.awaitFrame(768, 15000).json();
        assertEquals(c.id, ((Number) ask.get("controller_id")).intValue());
        assertEquals(month, ((Number) ask.get("month")).intValue());
        assertEquals(day, ((Number) ask.get("day")).intValue());

        // The answer a site server gives (ClientService.recvScheduleInfo): step 1 used, 08:05 to 17:30.
        String answer = "{\"converter_id\":" + c.converterId + ",\"controller_id\":" + c.id + ",\"error_code\":0,"
                + "\"month\":" + month + ",\"day\":" + day + ",\"use\":true,\"schedule\":["
                + "{\"idx\":0,\"use\":true,\"sth\":8,\"stm\":5,\"fh\":17,\"fm\":30},"
                + "{\"idx\":1,\"use\":false,\"sth\":0,\"stm\":0,\"fh\":0,\"fm\":0}]}";
        // Frame 769 carries the answer back; the screen formats step 1 with zero-padded hours and
        // minutes as 08:05 ~ 17:30.
        server.sendFrame(769, answer.getBytes(StandardCharsets.UTF_8));
        awaitText(screen, R.id.txtScheduleStep1Time, "08:05 ~ 17:30");
        awaitText(screen, R.id.txtEnabledSchedule, "(" + screen.getString(R.string.used) + ")");

        // Accepting the dialog unchanged sends frame 770, where the step's times go out as HH:mm
        // strings under st and et rather than the sth/stm numbers received.
        AppHarness.click(screen, R.id.btnSettingSchedule);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) dialog.findViewById(R.id.chkStep1)).isChecked());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> sent = server.awaitFrame(770, 15000).json();
        assertEquals(Boolean.TRUE, sent.get("use"));
        assertEquals(month, ((Number) sent.get("month")).intValue());
        Map<?, ?> step1 = (Map<?, ?>) ((List<?>) sent.get("schedule")).get(0);
        assertEquals(Boolean.TRUE, step1.get("use"));
        assertEquals("08:05", step1.get("st"));
        assertEquals("17:30", step1.get("et"));
    }

    @Test
    public void ddc470V125ShowsNotUsedMarkerAndSendsIt() throws Exception {
        DV_HVACDDC470V125_Positive_Negative_Pressure_Activity screen = open("HVDDC470V125001",
                DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class, 213, 0xFFF1, 254, 0xFF37, 259, 235);
        awaitText(screen, R.id.txtKeyValue1, "-1.5");
        awaitText(screen, R.id.txtSetupTemper, "23.5℃");
        awaitText(screen, R.id.txtSetupHighTemperUrgent, screen.getString(R.string.not_used));
        answerNormalSetup(screen, R.id.btnSetupHighTemperUrgent, "-20.1");
        awaitSetting(254, -201);
    }

    @Test
    public void ddc470V133ShowsNotUsedMarkerAndSendsIt() throws Exception {
        DV_HVACDDC470V133 screen = open("HVDDC470V133001", DV_HVACDDC470V133.class,
                213, 0xFFF1, 254, 0xFF37, 259, 235);
        awaitText(screen, R.id.txtKeyValue1, "-1.5");
        awaitText(screen, R.id.txtSetupTemper, "23.5℃");
        awaitText(screen, R.id.txtSetupHighTemperUrgent, screen.getString(R.string.not_used));
        answerNormalSetup(screen, R.id.btnSetupHighTemperUrgent, "-20.1");
        awaitSetting(254, -201);
    }

    /** DDC470 V1.33 in cooling dehumidification: the step list is the cooling one, direct proportion sent as 5. */
    @Test
    public void ddc470V133CoolingDehumiStepSendsCoolingCodes() throws Exception {
        // Register 266 set to 1 selects cooling dehumidification, and 376 set to 6 is shown as
        // inverse proportion.
        DV_HVACDDC470V133 screen = open("HVDDC470V133001", DV_HVACDDC470V133.class, 266, 1, 376, 6);
        String direct = screen.getString(R.string.direct_proportion);
        awaitText(screen, R.id.txtSetupDehumiStep, screen.getString(R.string.inverse_proportion));
        AppHarness.click(screen, R.id.btnSetupDehumiStep);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The cooling list has seven items and item 5 is direct proportion, so the chosen index
        // and the sent code are both 5.
        assertEquals(7, dialog.getListView().getAdapter().getCount());
        assertEquals(direct, dialog.getListView().getAdapter().getItem(5));
        // Earlier setting frames are dropped so awaitSetting cannot match one that was sent before
        // this choice.
        server.clearReceivedFrames();
        shadowOf(dialog).clickOnItem(5);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitSetting(376, 5);
    }

    @Test
    public void ddc478V127ShowsSignedTenthsAndSendsTemperatureSetting() throws Exception {
        // 0xFFF1 in 213 shows as -1.5 and 235 in 263 as 23.5℃; -12.5 goes out as -125.
        DV_HVACDDC478V127 screen = open("HVDDC478V127001", DV_HVACDDC478V127.class, 213, 0xFFF1, 263, 235);
        awaitText(screen, R.id.txtKeyValue1, "-1.5");
        awaitText(screen, R.id.txtSetupTemper, "23.5℃");
        answerNormalSetup(screen, R.id.btnSetupTemper, "-12.5");
        awaitSetting(263, -125);
    }

    @Test
    public void hanshinCompressorV111ShowsOilTemperatureOnlyWithItsSensorAndSendsSwitchingTime() throws Exception {
        // Pairs: 347=1 turns the oil sensor on, so 216 (0xFFC9, -55) shows as -5.5℃; 348=0 turns
        // the surround sensor off, so 217's 300 shows as a dash; 264=25 shows 2.5 seconds, and 3.5
        // goes out as 35.
        DV_HanshinCompressor_V111 screen = open("COHANSHINCOMPV111001", DV_HanshinCompressor_V111.class,
                347, 1, 216, 0xFFC9, 348, 0, 217, 300, 264, 25);
        awaitText(screen, R.id.txtSensorOilTemp, screen.getString(R.string.used));
        awaitText(screen, R.id.txtOilTemp, "-5.5℃");
        awaitText(screen, R.id.txtSensorSurroundTemp, screen.getString(R.string.not_used));
        awaitText(screen, R.id.txtSurroundTemp, "-");
        awaitText(screen, R.id.txtParamYDSwitchingTime, "2.5" + screen.getString(R.string.sec));
        answerNormalSetup(screen, R.id.btnParamYDSwitchingTime, "3.5");
        awaitSetting(264, 35);
    }

    @Test
    public void hanshinCompressorV200KeepsLoadHalfABarBelowUnload() throws Exception {
        // Load 70 and unload 80 show as 7.0 and 8.0 bar; with unload at 8.0, 7.5 is the highest
        // load accepted.
        DV_HanshinCompressor_V200 screen = open("HAHANSHINCOMPV200001", DV_HanshinCompressor_V200.class,
                255, 70, 256, 80);
        awaitText(screen, R.id.txtOPSettingAModeLoad, "7.0bar");
        awaitText(screen, R.id.txtOPSettingAModeUnload, "8.0bar");
        // 7.6 is less than half a bar below unload and 4.9 is refused as well; only 7.5 is sent,
        // as 75.
        answerNormalSetup(screen, R.id.btnOPSettingAModeLoad, "7.6");
        answerNormalSetup(screen, R.id.btnOPSettingAModeLoad, "4.9");
        answerNormalSetup(screen, R.id.btnOPSettingAModeLoad, "7.5");
        awaitSetting(255, 75);
        // After a short wait, exactly one setting frame proves that neither refused value reached
        // the server.
        AppHarness.run(300);
        assertEquals(1, server.getReceivedFrames(0x104).size());
    }
}
