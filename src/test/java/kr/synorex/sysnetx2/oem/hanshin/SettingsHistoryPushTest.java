package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Settings, connection history, program information and push alerts, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHistoryPushTest {
    /**
     * The Robolectric application; shared preferences, broadcasts and started activities are all
     * read back through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by launchMain and used by openHistory to pause the main screen, so openHistory must
     * run after launchMain in the same test.
     */
    private ActivityController<MainActivity> mainCtl;

    @Test
    public void setupTogglesAreSavedAndItsRowsOpenScreens() {
        // Set before the setup screen is built so that screen shows this ID in its logged-ID
        // field.
        GlobalSetupValue.ID = "kim";
        SetupActivity setup = open(launchMain(), R.id.btnSetup, SetupActivity.class);
        assertEquals("kim", text(setup.getWindow().getDecorView(), R.id.txtLoggedID_in_setupView));

        ((CheckBox) setup.findViewById(R.id.chkAutoLogin_in_setupView)).performClick();
        ((CheckBox) setup.findViewById(R.id.chkUsePushMessage)).performClick();
        ((CheckBox) setup.findViewById(R.id.chkVibrationTillCheckPushMessage)).performClick();
        // The globals change as soon as the boxes are clicked, before the screen is left and
        // anything is written to preferences.
        assertTrue(GlobalSetupValue.IsAutoLogin);
        assertFalse(GlobalSetupValue.UsePushMesage);
        assertFalse(GlobalSetupValue.IsNotifyWithUncheckedMessage);

        // clicked only peeks at the started intent, so these rows are checked by the class they
        // start without building their screens.
        assertEquals(NetworkSetupActivity.class.getName(), clicked(setup, R.id.rlServerSetup_in_setupView));
        assertEquals(ConnectionHistoryActivity.class.getName(), clicked(setup, R.id.rlConnectionHistory));

        // Leaving the screen is the step this test expects to write the toggles to the "Setup"
        // preferences read back below, under the key names as they stand.
        setup.onBackPressed();
        idle();
        assertTrue(setup.isFinishing());
        SharedPreferences saved = app.getSharedPreferences("Setup", Context.MODE_PRIVATE);
        assertTrue(saved.getBoolean("IsAutoLogin", false));
        assertFalse(saved.getBoolean("UsePushMesage", true));
        assertFalse(saved.getBoolean("IsNotifyWithUncheckedMessage", true));
    }

    @Test
    public void historyListsLoginsAndARowConnects() {
        MainActivity main = launchMain();
        loginSucceeds("kim");
        loginSucceeds("lee");
        loginSucceeds("kim"); // the same login again only updates its row
        ConnectionHistoryActivity history = openHistory(main);
        // Two rows, not three: the repeated kim login is expected to update kim's row rather than
        // add another.
        assertEquals(2, history.llConnectionList.getChildCount());
        View kim = row(history, "kim");
        assertEquals("127.0.0.1:1", text(kim, R.id.txtIP));
        assertEquals("Nonamed", text(kim, R.id.txtName));

        // ID is set to another user first, so the check after the click proves the row copied its
        // own ID and password ("pw-kim" from loginSucceeds) into the globals.
        GlobalSetupValue.ID = "lee";
        kim.performClick();
        assertEquals("kim", GlobalSetupValue.ID);
        assertEquals("pw-kim", GlobalSetupValue.Password);
        // The row click is expected to start MainActivity with FLAG_ACTIVITY_CLEAR_TOP and to
        // finish the history screen.
        Intent back = shadowOf(history).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(history.isFinishing());
        // The clock is advanced by 500 ms, not just idled, so delayed posts run before the last
        // broadcast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN", lastBroadcast().getAction());
    }

    @Test
    public void historyRenamesAndDeletesAnItem() {
        MainActivity main = launchMain();
        loginSucceeds("kim");
        ConnectionHistoryActivity history = openHistory(main);

        View kim = row(history, "kim");
        // A long click opens the item menu; here the neutral button leads to the rename dialog,
        // and below the positive button leads to the delete question.
        itemMenu(kim).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.editInput)).setText("Plant A");
        answer(rename, AlertDialog.BUTTON_POSITIVE);
        // The row view held from before the rename shows the new name, and a freshly built history
        // screen shows it too, so the name was stored and not only displayed.
        assertEquals("Plant A", text(kim, R.id.txtName));
        assertEquals("Plant A", text(row(reopenHistory(), "kim"), R.id.txtName));

        itemMenu(kim).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Deletion asks a question first, answered with OK; afterwards both the open screen and a
        // rebuilt one have no rows.
        answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, history.llConnectionList.getChildCount());
        assertEquals(0, reopenHistory().llConnectionList.getChildCount());
    }

    @Test
    public void historyClearsAndImportsWhatItExported() {
        // Mounted storage and both storage permissions let export and import reach the public
        // Downloads folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launchMain();
        loginSucceeds("kim");
        loginSucceeds("lee");
        ConnectionHistoryActivity history = openHistory(main);
        history.findViewById(R.id.btnMore).performClick();
        // The option panel must be visible before its clear, export and import buttons are used.
        assertEquals(View.VISIBLE, history.LayoutOption.getVisibility());

        confirm(history, R.id.btnImport); // nothing exported yet
        assertEquals(app.getString(R.string.conn_import_fail), ShadowToast.getTextOfLatestToast());
        // A failed import leaves the two existing rows in place.
        assertEquals(2, history.llConnectionList.getChildCount());

        confirm(history, R.id.btnExport);
        assertEquals(app.getString(R.string.conn_export_complite), ShadowToast.getTextOfLatestToast());
        // The export is checked as a file at this fixed path under Downloads.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "systronics/backup/sysnetX2/X2data.des").isFile());

        // Clearing empties the stored history as well as the list, which the rebuilt screen shows.
        confirm(history, R.id.btnClear);
        assertEquals(0, history.llConnectionList.getChildCount());
        assertEquals(0, reopenHistory().llConnectionList.getChildCount());

        // Importing the file written above brings both rows back, with lee's address intact.
        confirm(history, R.id.btnImport);
        assertEquals(app.getString(R.string.conn_import_complite), ShadowToast.getTextOfLatestToast());
        assertEquals(2, history.llConnectionList.getChildCount());
        assertEquals("127.0.0.1:1", text(row(history, "lee"), R.id.txtIP));
    }

    @Test
    public void programInfoShowsVersionAndProtocolsInBothLocales() {
        // Both mobile and Wi-Fi are reported disconnected, and the update button is expected to
        // stay GONE in that state.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        MainActivity main = launchMain();
        for (String language : new String[] {"en", "ko"}) {
            // The qualifiers change before each screen is built, so each pass runs against English
            // and then Korean resources.
            RuntimeEnvironment.setQualifiers(language);
            ProgramInfoActivity info = open(main, R.id.btnProgramInfo, ProgramInfoActivity.class);
            assertEquals("Ver.1.0",
                    text(info.getWindow().getDecorView(), R.id.txtProgramVersion_in_program_infro_view));
            assertEquals(View.GONE, info.btnProgramUpdate.getVisibility());
            ListView protocols = info.findViewById(R.id.lstViewProtocols);
            // The protocol list is expected to have 176 entries with the same first entry in both
            // locales.
            assertEquals(176, protocols.getAdapter().getCount());
            assertEquals("ACDDC400RC4H1H4HP3 V3.00", protocols.getAdapter().getItem(0));
        }
    }

    @Test
    public void programInfoOpensOnADeviceWithoutAMobileRadio() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry makes the mobile network info come back as null, as on a device with no
        // mobile radio; the screen must still open.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        ProgramInfoActivity info = open(launchMain(), R.id.btnProgramInfo, ProgramInfoActivity.class);
        assertEquals("Ver.1.0", text(info.getWindow().getDecorView(), R.id.txtProgramVersion_in_program_infro_view));
        assertEquals(View.GONE, info.btnProgramUpdate.getVisibility());
    }

    @Test
    public void newPushTokenIsWhatTheServiceSendsAtLogin() {
        // The first service is expected to keep the new token. The global is blanked afterwards,
        // so the value read back can only come from the service created again.
        Robolectric.buildService(PushMessageService.class).create().get().onNewToken("token-1");
        GlobalSetupValue.GCMRegID = ""; // as after a restart
        AppHarness.createService();
        assertEquals("token-1", GlobalSetupValue.GCMRegID);
    }

    @Test
    public void warningPushOpensPopupStacksTheNextAndVibrationResets() {
        PushMessageService push = Robolectric.buildService(PushMessageService.class).create().get();
        // MessageType "1" is the warning path; the remaining pairs become the popup's extras and
        // message body.
        push.onMessageReceived(message("MessageType", "1", "Title", "Warning", "Name", "Boiler",
                "Time", "2024-05-01 10:00", "OccurCount", "1", "OccurMsg", "High temp"));
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(PopupDlg.class.getName(), first.getComponent().getClassName());
        assertEquals("Warning", first.getStringExtra("title"));
        assertEquals("Boiler", first.getStringExtra("name"));
        assertEquals("2024-05-01 10:00", first.getStringExtra("time"));
        // msg joins the equipment-name line and the occurrence line (count and text), each ending
        // in a newline; the Korean labels are the app's own text.
        assertEquals("장비명:Boiler\n발생(1건):High temp\n", first.getStringExtra("msg"));

        // The popup is built from the first intent. The second push is delivered to the same popup
        // through newIntent, and its result text is expected to stack both messages, each under a
        // [name] and Time header.
        ActivityController<PopupDlg> popupCtl = Robolectric.buildActivity(PopupDlg.class, first).setup();
        PopupDlg popup = popupCtl.get();
        View screen = popup.getWindow().getDecorView();
        assertEquals("Warning", text(screen, R.id.txtTitle_Popup));
        push.onMessageReceived(message("MessageType", "1", "Title", "Warning", "Name", "Chiller",
                "Time", "2024-05-01 10:05", "ClearCount", "2", "ClearMsg", "Low flow"));
        popupCtl.newIntent(shadowOf(app).getNextStartedActivity());
        String shown = text(screen, R.id.txtResult_Popup);
        assertTrue(shown, shown.startsWith("[Boiler]\nTime : 2024-05-01 10:00\n"));
        assertTrue(shown, shown.contains("[Chiller]\nTime : 2024-05-01 10:05\n장비명:Chiller\n해제(2건):Low flow\n"));

        // CancelVib is set to true before each path, so the test sees first the close button and
        // then VibCancelBroadcastReceiver set it back to false.
        SharedPreferences prefs = app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("CancelVib", true).commit();
        popup.findViewById(R.id.btnClose_Popup).performClick();
        assertFalse(prefs.getBoolean("CancelVib", true));
        assertTrue(popup.isFinishing());

        prefs.edit().putBoolean("CancelVib", true).commit();
        // An explicit intent to the receiver; idling lets its onReceive run before the preference
        // is read.
        app.sendBroadcast(new Intent(app, VibCancelBroadcastReceiver.class));
        idle();
        assertFalse(prefs.getBoolean("CancelVib", true));
    }

    @Test
    public void testPushShowsItsCommentAndUntypedPushShowsNothing() {
        PushMessageService push = Robolectric.buildService(PushMessageService.class).create().get();
        // MessageType "2" is the test push: the popup shows the Time line followed by the Comment.
        push.onMessageReceived(message("MessageType", "2", "Title", "Push test", "Time", "10:00", "Comment", "It works"));
        PopupDlg popup = Robolectric.buildActivity(PopupDlg.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Push test", text(popup.getWindow().getDecorView(), R.id.txtTitle_Popup));
        assertTrue(text(popup.getWindow().getDecorView(), R.id.txtResult_Popup).contains("Time : 10:00\nIt works"));

        // With no MessageType, no activity is started, so the started-activity queue stays empty.
        push.onMessageReceived(message("Title", "No type", "Comment", "ignored"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // --- shared steps ---

    private MainActivity launchMain() {
        GlobalSetupValue.ServerAddress = "127.0.0.1";
        GlobalSetupValue.ServerPort = 1;
        AppHarness.createService();
        mainCtl = AppHarness.launchMain();
        return mainCtl.get();
    }

    /** ClientService's broadcast for a login the server accepted; MainActivity stores it in the history. */
    private void loginSucceeds(String id) {
        // The password is derived as "pw-" plus the ID, which is why the history test expects
        // pw-kim after clicking kim's row.
        GlobalSetupValue.ID = id;
        GlobalSetupValue.Password = "pw-" + id;
        // Idling after the broadcast lets MainActivity's receiver store the row before the next
        // step.
        app.sendBroadcast(new Intent("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS"));
        idle();
    }

    /** Main screen, setup, connection history, with the main screen paused beneath as on a device. */
    private ConnectionHistoryActivity openHistory(MainActivity main) {
        SetupActivity setup = open(main, R.id.btnSetup, SetupActivity.class);
        mainCtl.pause();
        return open(setup, R.id.rlConnectionHistory, ConnectionHistoryActivity.class);
    }

    private ConnectionHistoryActivity reopenHistory() {
        // A history screen built without an intent reads only what was stored, so it proves
        // changes were saved.
        return Robolectric.buildActivity(ConnectionHistoryActivity.class).setup().get();
    }

    /** Clicks a view of the screen and starts the activity that the click asked for, as Android would. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        assertEquals(cls.getName(), clicked(from, viewId));
        // getNextStartedActivity takes the intent that clicked left queued; the activity is then
        // created, started and resumed with it.
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The class of the activity a click on the view starts, left queued for open(). */
    private static String clicked(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // peek, not get, so the intent stays queued for open or for the test to read.
        return shadowOf(from).peekNextStartedActivity().getComponent().getClassName();
    }

    private static AlertDialog itemMenu(View row) {
        // Idling lets the long-click handler show its dialog before the latest dialog is fetched.
        row.performLongClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks an option's button and answers its question with OK. */
    private static void confirm(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        idle();
        // The latest dialog must be the one this click opened, so the helper idles before fetching
        // it.
        answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
    }

    private static void answer(AlertDialog dialog, int button) {
        // Idling after the click lets the button's handler and anything it posts finish before the
        // test checks results.
        dialog.getButton(button).performClick();
        idle();
    }

    private static View row(ConnectionHistoryActivity history, String userId) {
        // Linear search on the user ID text; a missing row throws AssertionError so the test fails
        // at once instead of passing null on.
        for (int i = 0; i < history.llConnectionList.getChildCount(); i++) {
            View row = history.llConnectionList.getChildAt(i);
            if (userId.equals(text(row, R.id.txtUserID)))
                return row;
        }
        throw new AssertionError("no row for " + userId);
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast sent by the app; with none sent, get(-1) would throw.
        return sent.get(sent.size() - 1);
    }

    private static RemoteMessage message(String... keysAndValues) {
        Bundle data = new Bundle();
        // Even arguments are keys and odd ones values: message("Title", "T", "Comment", "C") gives
        // Title→T and Comment→C. An odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2)
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(data);
    }

    private static String text(View parent, int id) {
        // The view found must be a TextView, otherwise the cast throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
