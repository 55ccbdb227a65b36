package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

    /** Opens the screen's number dialog through its button, enters the value and applies it. */
    private static void enterValue(BaseDetailView screen, int buttonId, String value) {
        AppHarness.click(screen, buttonId);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("setup dialog", dialog);
        ((EditText) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(100);
    }

    /** The setting frame (0x104, JSON) the stand-in received for this address. */
    private Map<String, Object> setting(int address) throws Exception {
        sitestub.Frame f = server.awaitFrame(x -> x.type == 0x104
                && ((Number) x.json().get("address")).intValue() == address, 5000);
        assertNotNull("setting frame for address " + address, f);
        return f.json();
    }

    private static double number(Map<String, Object> json, String key) {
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
        MainActivity main = AppHarness.loggedInMain(server);
        DV_ELECSON_IMPROH screen = AppHarness.openScreen(main, server, key, DV_ELECSON_IMPROH.class);
        awaitText("value 1", screen.txtValue1, "200");
        assertEquals(String.format("%.2f", 0.5f), screen.txtValue10.getText().toString());
        assertEquals("1.5", screen.txtValue13.getText().toString());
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
        assertEquals(-125.0, number(json, "value"), 1e-9);
        assertEquals(10.0, number(json, "multiply"), 1e-9);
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
        assertEquals(-205.0, number(json, "value"), 1e-9);
        assertEquals(c.id, ((Number) json.get("controller_id")).intValue());
    }
}
