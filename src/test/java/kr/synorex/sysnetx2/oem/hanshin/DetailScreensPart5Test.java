package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * Detail screens, part 5 (racks and screw coolers), each run through the real app against the site server
 * stand-in: opened from its row on the main screen, showing what it computes from the controller's bytes, and
 * sending a setting entered in one of its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensPart5Test {
    private SiteServer server;

    @After
    public void stopServer() {
        if (server != null)
            server.stop();
    }

    /** The sample site holding only this key's controller, its register set before the app gets its data. */
    private Site.Controller controller(String key) {
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    private <T extends BaseDetailView> T open(String key, Class<T> screen, int... addressValuePairs) throws Exception {
        if (server != null)
            server.stop();
        server = AppHarness.startSite(key);
        for (int i = 0; i < addressValuePairs.length; i += 2)
            controller(key).setRegister(addressValuePairs[i], addressValuePairs[i + 1]);
        MainActivity main = AppHarness.loggedInMain(server);
        return AppHarness.openScreen(main, server, key, screen);
    }

    private static void awaitText(BaseDetailView screen, int id, String expected) {
        TextView view = screen.findViewById(id);
        AppHarness.await(screen.getResources().getResourceEntryName(id) + " = " + expected,
                () -> expected.equals(view.getText().toString()), 5000);
    }

    /** Answers the open value dialog (the EditText with this id) with the value and presses its positive button. */
    private static void answer(int editId, String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        EditText edit = dialog.findViewById(editId);
        assertNotNull("dialog's value field", edit);
        edit.setText(value);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JSON setting frame (0x104) the stand-in received: address and value as the code scaled it. */
    private void assertSetting(int address, double value) throws Exception {
        Frame f = server.awaitFrame(0x104, 5000);
        assertNotNull("no setting frame reached the stand-in", f);
        Map<String, Object> json = f.json();
        assertEquals(address, ((Number) json.get("address")).intValue());
        assertEquals(value, ((Number) json.get("value")).doubleValue(), 1e-6);
    }

    @Test
    public void rack110uc110rv21() throws Exception {
        for (String key : new String[] {"RKUC110RV210001", "RKUC110RV320001", "RKUC110RV321001"}) {
            DV_Rack110UC110RV21 screen = open(key, DV_Rack110UC110RV21.class, 200, -35);
            awaitText(screen, R.id.txtSetupTemper, "-3.5℃");
            awaitText(screen, R.id.txtSetupCoolingDeviation, "65.0℃");
        }
        DV_Rack110UC110RV21 screen = open("RKUC110RV210001", DV_Rack110UC110RV21.class);
        awaitText(screen, R.id.txtSetupTemper, "25.0℃");
        AppHarness.click(screen, R.id.btnSetupTemper);
        answer(R.id.txt_new_value_normal_setup, "-2.5");
        assertSetting(200, -25);
    }

    /** RV21: a raw 0 heating deviation is "not used" only for RKUC110RV321001; LP blocking of -1.1 Bar or less is "not used". */
    @Test
    public void rack110uc110rv21NotUsedValues() throws Exception {
        DV_Rack110UC110RV21 screen = open("RKUC110RV321001", DV_Rack110UC110RV21.class, 202, 0, 205, -11);
        String notUsed = screen.getString(R.string.not_used);
        awaitText(screen, R.id.txtSetupHeatingDeviation, notUsed);
        awaitText(screen, R.id.txtSetupLPBlocking, notUsed);
        screen = open("RKUC110RV210001", DV_Rack110UC110RV21.class, 202, 0, 205, -10);
        awaitText(screen, R.id.txtSetupHeatingDeviation, "0.0℃");
        awaitText(screen, R.id.txtSetupLPBlocking, "-1.0Bar");
    }
}
