package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/** Issue 8: detail screens, part 3 (HVAC and Hanshin compressors), through the real app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart3Test {
    SiteServer server;
    MainActivity main;

    @After
    public void tearDown() {
        if (server != null)
            server.stop();
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
    }

    /** The sample site's controller of this key; its registers can be set before the screen opens. */
    private Site.Controller controller(String key) {
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    /** The stand-in with only this key's controller, the main screen listing it, and its screen opened from its row. */
    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... addressValue) throws Exception {
        server = AppHarness.startSite(key);
        for (int i = 0; i < addressValue.length; i += 2)
            controller(key).setRegister(addressValue[i], addressValue[i + 1]);
        main = AppHarness.loggedInMain(server);
        return AppHarness.openScreen(main, server, key, screen);
    }

    private static void awaitText(BaseDetailView screen, int id, String text) {
        TextView v = screen.findViewById(id);
        AppHarness.await(screen.getResources().getResourceEntryName(id) + " = " + text,
                () -> text.equals(v.getText().toString()), 5000);
    }

    /** Answers the normal setup dialog that a click on the view opened with this value. */
    private static void answerNormalSetup(BaseDetailView screen, int id, String value) {
        AppHarness.click(screen, id);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("setup dialog of " + screen.getResources().getResourceEntryName(id), dialog);
        ((EditText) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The setting frame (0x104, JSON) the stand-in received: its address and value. */
    private Frame awaitSetting(int address, double value) throws Exception {
        Frame f = server.awaitFrame(0x104, 5000);
        assertNotNull("no setting frame", f);
        assertEquals(address, ((Number) f.json().get("address")).intValue());
        assertEquals(value, ((Number) f.json().get("value")).doubleValue(), 1e-9);
        return f;
    }

    @Test
    public void heatpumpCo2V100ShowsSignedTenthsAndSendsTemperatureSetting() throws Exception {
        DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity screen = open("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001",
                DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class, 248, 0xFFC9, 230, 235);
        awaitText(screen, R.id.txtSetupTemper, "-5.5℃");
        awaitText(screen, R.id.txtKeyValue1, "23.5");
        answerNormalSetup(screen, R.id.btnSetupTemper, "-12.5");
        awaitSetting(248, -125);
    }
}
