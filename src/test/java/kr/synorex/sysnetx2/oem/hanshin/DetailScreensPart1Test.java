package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
 * Detail screens, part 1 (air conditioners, chillers, dryers, pumps): each opens from its row on the main screen
 * for each of its protocol keys, shows what its UpdateUI computes from the stand-in's bytes, and sends a setting
 * answered in its dialog. Also BaseDetailView's shared setting dialogs, once for all parts.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart1Test {
    /** ClientService.changeControllerSetup_normal_json / changeControllerAdditionalValue. */
    static final int SETUP_JSON = 0x104;
    static final int ADDITIONAL_JSON = 0x216;

    SiteServer server;

    @After
    public void tearDown() {
        if (server != null)
            server.stop();
    }

    private static Site.Controller controller(SiteServer server, String protocolKey) {
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(protocolKey))
                .findFirst().get();
    }

    private static void awaitText(String what, TextView view, String expected) {
        AppHarness.await(what + " = " + expected + " (shows " + view.getText() + ")",
                () -> expected.contentEquals(view.getText()), 10000);
    }

    /** Sets a float register pair, high word first (the order the screens' DCBA reads take). */
    private static void setFloat(Site.Controller c, int address, float value) {
        int bits = Float.floatToIntBits(value);
        c.setRegister(address, bits >>> 16);
        c.setRegister(address + 1, bits & 0xFFFF);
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

    /** The power dialog now showing: sets the check box and presses apply. */
    private static void answerPower(boolean on) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no power dialog", dialog);
        CheckBox power = dialog.findViewById(R.id.chkSetupPower);
        power.setChecked(on);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Map<String, Object> awaitSetup(int type) throws InterruptedException {
        Frame f = server.awaitFrame(type, 5000);
        assertNotNull("no frame " + type + " reached the stand-in", f);
        return f.json();
    }

    private static double num(Map<String, Object> json, String key) {
        return ((Number) json.get(key)).doubleValue();
    }

    /** Power meter: big-endian floats, a 32-bit key value; the over-current settings go out as additional data. */
    @Test
    public void accura3300E() throws Exception {
        for (String key : new String[] {"PWACCURA3300100001", "PWACCURA3300OVERCURRENT100001"}) {
            server = AppHarness.startSite(key);
            Site.Controller c = controller(server, key);
            setFloat(c, 11013, 229.96f);       // "#.#": 230
            setFloat(c, 11021, -12.34f);       // current A
            c.setRegister(11073, 0x0001);      // key value 0x0001E240
            c.setRegister(11074, 0xE240);
            MainActivity main = AppHarness.loggedInMain(server);
            DV_Accura3300E screen = AppHarness.openScreen(main, server, key, DV_Accura3300E.class);
            awaitText("voltage A", screen.txtVoltageA, "230");
            assertEquals("-12.3", screen.txtCurrentA.getText().toString());
            assertEquals("123456", screen.txtKeyValue1.getText().toString());
            if (key.contains("OVERCURRENT")) {
                assertEquals("100A", screen.txtSetupOverCurrent.getText().toString());
                AppHarness.click(screen, R.id.btnSetupOverCurrent);
                answerNumber("250");
                Map<String, Object> json = awaitSetup(ADDITIONAL_JSON);
                assertEquals("OverCurrent", json.get("key"));
                assertEquals("250.0", json.get("value"));
            }
            server.stop();
        }
        server = null;
    }

    /** Air compressor: fixed registers from 200 scaled by 0.1 (signed), an unsigned CDAB double word. */
    @Test
    public void airComp() throws Exception {
        String key = "COAIRCOMP001";
        server = AppHarness.startSite(key);
        Site.Controller c = controller(server, key);    // its registers count from 0 in the site
        c.setRegister(0, -123 & 0xFFFF);
        c.setRegister(11, 2);
        MainActivity main = AppHarness.loggedInMain(server);
        DV_AirComp screen = AppHarness.openScreen(main, server, key, DV_AirComp.class);
        awaitText("value 1", screen.txtValue1, "-12.3");
        assertEquals("650", screen.txtValue2.getText().toString());
        assertEquals("327690", screen.txtValue7.getText().toString());   // words 000a 0005 as CDAB
        assertEquals(screen.getString(R.string.inverter), screen.txtValue9.getText().toString());
    }
}
