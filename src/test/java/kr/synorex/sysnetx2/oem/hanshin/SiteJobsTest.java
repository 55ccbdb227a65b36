/*
 * Runs the login, site-listing and live-update paths against a SiteServer on a local socket, using
 * the real ClientService, MainActivity and the AppHarness helpers. Each test starts a site whose
 * controllers are chosen by a predicate and logs in. The server then sends frames, and
 * AppHarness.await polls within a time limit until rows, toasts, notifications or popup text
 * change. server and main are fields so tearDown can stop the server and disconnect the service
 * after every test, pass or fail. The packetizer tests push bytes straight into the service's
 * CircularQueue while holding its lock, and count the alive answers the server receives.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/** The jobs of logging in, listing the site and keeping it live, through the real service and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SiteJobsTest {
    /**
     * Null until a test assigns them, which is why tearDown checks both before use.
     */
    SiteServer server;
    MainActivity main;
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Stopping the server and disconnecting the service ends this test's socket, so the next
        // test does not start with it still open.
        if (server != null)
            server.stop();
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
    }

    @Test
    public void networkSetupSavesAddressAndPort() {
        AppHarness.createService();
        main = AppHarness.launchMain().get();
        // The first activity MainActivity starts at launch is expected to be the network setup
        // screen.
        Intent setup = shadowOf(main).getNextStartedActivity();
        NetworkSetupActivity net = Robolectric.buildActivity(NetworkSetupActivity.class, setup).setup().get();
        ((EditText) net.findViewById(R.id.edtServerAddr_SetupView)).setText("127.0.0.1");
        ((EditText) net.findViewById(R.id.edtServerPort_SetupView)).setText("9123");
        // OK is expected to store the address and the port, the port as an int, in the "Setup"
        // preferences and to finish the screen.
        AppHarness.click(net, R.id.btnOK_SetupView);
        assertTrue(net.isFinishing());
        assertEquals("127.0.0.1", app.getSharedPreferences("Setup", Context.MODE_PRIVATE).getString("ServerAddress", ""));
        assertEquals(9123, app.getSharedPreferences("Setup", Context.MODE_PRIVATE).getInt("ServerPort", 0));
    }

    @Test
    public void loginButtonLogsInListsTheSiteAndStoresTheHistory() throws Exception {
        // The predicate keeps converter 1's controllers with IDs 1 and 2, so two rows are awaited
        // below.
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id <= 2);
        main = notLoggedInMain();
        loginWithButton("admin", "admin");
        // Login runs over the socket on another thread, so the result is awaited as a toast rather
        // than checked at once.
        awaitToast(R.string.login_success);
        assertEquals(app.getString(R.string.logout), main.mBtnLogin.getText().toString());
        // With push on (compare the 4097 frame in the push-off test), the login arrives as frame
        // 4117 with a JSON body carrying the ID.
        Frame login = server.awaitFrame(4117, 1000);
        assertEquals("admin", login.json().get("ID"));

        AppHarness.await("the rows", () -> AppHarness.countRows(main.mLLConverter) == 2, 10000);
        assertEquals(1, main.mApp.mConverters.size());
        assertEquals(2, main.mApp.mConverters.get(1).Controllers.size());
        assertNotNull(server.awaitFrame(8, 1000));

        // The history is looked up by server address and port; this test expects column 3 of the
        // first row to hold the user ID.
        ConnectionHistoryDBAdapter history = new ConnectionHistoryDBAdapter(app);
        history.open();
        Cursor c = history.fetchHistories("127.0.0.1", server.getPort());
        assertTrue(c.moveToFirst());
        assertEquals("admin", c.getString(3));
        c.close();
        history.close();
    }

    @Test
    public void loginRefusalsShowWhatTheReceiverShows() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        main = notLoggedInMain();
        String[][] refusals = {{"nobody", "admin"}, {"admin", "wrong"}, {"busy", "busy"}};
        // Index i of each array goes together: refusal i is expected to show toast i, and the
        // button stays Login after each one.
        int[] shown = {R.string.invalid_user_id, R.string.invalid_user_pwd, R.string.already_logged_in};
        for (int i = 0; i < refusals.length; i++) {
            loginWithButton(refusals[i][0], refusals[i][1]);
            awaitToast(shown[i]);
            assertEquals(app.getString(R.string.login), main.mBtnLogin.getText().toString());
        }
        // Binding port 0 takes a free port, and the try closes it. Logging in there finds nothing
        // listening, which shows connection_failed and leaves no rows.
        try (ServerSocket free = new ServerSocket(0)) {
            GlobalSetupValue.ServerPort = free.getLocalPort();
        }
        loginWithButton("admin", "admin");
        awaitToast(R.string.connection_failed);
        assertEquals(0, AppHarness.countRows(main.mLLConverter));
    }

    @Test
    public void structureListsRowsWithTheLayoutTheKeyPicks() throws Exception {
        // Each key goes with the layout at the same index. The site holds only controllers with
        // these keys, and the two children of mLLConverter are checked against them.
        String[] keys = {"MC8PTV301001", "UCDDC470DEASUNGTEMPPRESSEV100001", "PWWYTM200V100001", "FMDPESPTV100",
                "DPDDC400RV240001", "HADOTECHDX330VV101001", "HAALV100001", "ACDDC400V278001"};
        int[] layouts = {R.layout.mc8pt_controller_item, R.layout.marf_controller_item, R.layout.wytm200_item,
                R.layout.controller_item2, R.layout.drpump_controller_item, R.layout.doteck_controller_item,
                R.layout.hanshin_controller_item, R.layout.controller_item};
        server = AppHarness.startSite(c -> Arrays.asList(keys).contains(c.protocolKey));
        main = AppHarness.loggedInMain(server);
        assertEquals(2, main.mLLConverter.getChildCount());
        for (int i = 0; i < keys.length; i++) {
            View row = AppHarness.findRow(main.mLLConverter, keys[i]);
            // Rows are compared by their tree of view classes and ids, so the text shown does not
            // affect which layout is matched.
            assertEquals(keys[i], shape(View.inflate(main, layouts[i], null)), shape(row));
            assertEquals(keys[i], ((TextView) row.findViewById(R.id.txtControllerName)).getText().toString());
        }
    }

    @Test
    public void dataFramesUpdateRowsThroughUpdateUI() throws Exception {
        server = AppHarness.startSite(c -> c.protocolKey.equals("ACDDC400V278001") || c.protocolKey.equals("SCHSC500100001"));
        main = AppHarness.loggedInMain(server);
        Site.Controller ac = server.getSite().findController(1, 1);
        // Register 258 is set to 235, which is expected to appear in the row as "23.5", one
        // decimal place.
        ac.setRegister(258, 235);
        server.sendControllerData(1, 1);
        Site.Controller sch = server.getSite().findController(2, 76);
        // Read as a big-endian pair these bytes are 300, which must appear as "30.0" for the await
        // below to pass.
        sch.setFrameBytes(32, new byte[] {0x01, 0x2c});    // register 211 as UpdateUIForHanshinSCH500V100 reads it
        server.sendControllerData(2, 76);
        // Values pass through the socket and the UI thread, hence the polling with a 15 s limit.
        AppHarness.await("the air conditioner's value", () -> "23.5".equals(value(main, "ACDDC400V278001")), 15000);
        AppHarness.await("the inverter's current", () -> "30.0".equals(value(main, "SCHSC500100001")), 15000);
    }

    @Test
    public void lostAndRecoveredControllerShowInTheWarningPopup() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        main = AppHarness.loggedInMain(server);
        server.sendControllerLost(1, 1);
        // A lost controller is expected to put the noreply text in the warning popup. Recovery
        // adds a block headed by converter and key with the recovering text.
        AppHarness.await("the lost controller", () -> popupText().contains(app.getString(R.string.noreply)), 15000);
        assertTrue(main.mWarningPopup.isShowing());
        server.sendControllerRecovered(1, 1);
        AppHarness.await("the recovered controller",
                () -> popupText().startsWith("[Converter 1 - ACDDC400V278001]") && popupText().contains(app.getString(R.string.noreply_recovering)), 15000);
    }

    @Test
    public void convertersAndControllersAddedChangedRemovedChangeTheList() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id <= 2 || c.converterId == 2 && c.id == 1);
        main = AppHarness.loggedInMain(server);
        Site site = server.getSite();

        // Controller 1/3 is added to the site model first, then announced; the row is found by its
        // key.
        site.addController(1, 3, "ACDDC530LPINV100001", 200, 455, "added");
        server.sendControllerAdded(1, 3);
        AppHarness.await("the added controller", () -> AppHarness.findRow(main.mLLConverter, "ACDDC530LPINV100001") != null, 15000);

        site.findController(1, 3).name = "renamed";
        server.sendControllerChanged(1, 3);
        AppHarness.await("the renamed controller", () -> "renamed".equals(rowText(main, "ACDDC530LPINV100001", R.id.txtControllerName)), 15000);

        // Rows go from four (1/1, 1/2, 1/3, 2/1) to three after 1/2 is removed, and to two after
        // converter 2 and its 2/1 are removed.
        server.sendControllerRemoved(1, 2);
        AppHarness.await("the removed controller", () -> AppHarness.countRows(main.mLLConverter) == 3, 15000);
        assertNull(main.mApp.mConverters.get(1).findController(2));

        site.findConverter(2).name = "Hall B";
        server.sendConverterChanged(2);
        // Converter names are read from each child's name field, so a rename shows up in
        // converterNames.
        AppHarness.await("the renamed converter", () -> converterNames().contains("Hall B"), 15000);

        server.sendConverterRemoved(2);
        AppHarness.await("the removed converter", () -> !converterNames().contains("Hall B"), 15000);
        assertEquals(2, AppHarness.countRows(main.mLLConverter));

        // Converter 3 has no controllers, so only its name is awaited.
        site.addConverter(3, "Hall C");
        server.sendConverterAdded(3);
        AppHarness.await("the added converter", () -> converterNames().contains("Hall C"), 15000);
    }

    @Test
    public void warningShowsTheNotificationThenThePopup() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        main = AppHarness.loggedInMain(server);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        server.sendWarning(1, 1, true, "High temperature");
        // Notification 2 is expected to use the xnotiview custom layout, and the service keeps the
        // warning text in mWarningString.
        AppHarness.await("the notification", () -> shadowOf(nm).getNotification(2) != null, 15000);
        Notification n = shadowOf(nm).getNotification(2);
        assertEquals(R.layout.xnotiview, n.contentView.getLayoutId());
        assertTrue(main.mService.mWarningString.contains("High temperature"));

        // With MainActivity on top, its poll shows the unconfirmed warning in the popup.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(main, MainActivity.class);
        // The task list is faked with MainActivity on top, and the clock is moved on two seconds
        // so its poll runs.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.await("the popup", () -> popupText().contains("High temperature"), 15000);
        assertTrue(main.mWarningPopup.isShowing());
        // Closing the popup is expected to hide it and cancel notification 2.
        main.mWarningPopupView.findViewById(R.id.btnClose).performClick();
        assertEquals(false, main.mWarningPopup.isShowing());
        assertNull(shadowOf(nm).getNotification(2));
    }

    @Test
    public void loginButtonThenLogsOutAndLogsInAgainWithPushOff() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        main = AppHarness.loggedInMain(server);
        assertEquals(app.getString(R.string.logout), main.mBtnLogin.getText().toString());
        // The same button logs out while logged in: the label returns to Login, the list empties
        // and the server's session count drops to zero.
        AppHarness.click(main, R.id.btnLogin);
        assertEquals(app.getString(R.string.login), main.mBtnLogin.getText().toString());
        assertEquals(0, main.mLLConverter.getChildCount());
        AppHarness.await("the stand-in sees the connection closed", () -> server.getSessionCount() == 0, 15000);

        GlobalSetupValue.UsePushMesage = false;     // the binary login 4097, answered 4102
        loginWithButton("admin", "admin");
        awaitToast(R.string.login_success);
        // With push off, the login is expected to arrive as frame 4097.
        assertNotNull(server.awaitFrame(4097, 1000));
        AppHarness.await("the rows again", () -> AppHarness.countRows(main.mLLConverter) == 1, 10000);
    }

    @Test
    public void backKeyDialogExitsAndStopsTheService() {
        AppHarness.createService();
        main = AppHarness.launchMain().get();
        // The back key is expected to open a confirmation dialog. OK stops ClientService and
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work run before the stopped service is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(ClientService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** PacketizerThread over CircularQueue: a frame split over two reads, two frames in one read, a bad end byte. */
    @Test
    public void packetizerJoinsSplitFramesSplitsJoinedOnesAndDropsABadEnd() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        // Set to zero before login, because the counts of 61442 answers below must come only from
        // the frames pushed here.
        server.getSite().aliveIntervalSeconds = 0;
        main = AppHarness.loggedInMain(server);
        CircularQueue queue = main.mService.mQueue;
        byte[] alive = new Frame(61441, null).encode();
        // Earlier frames are cleared so each count below starts from zero.
        server.clearReceivedFrames();

        synchronized (queue) {      // two reads before the packetizer looks
            queue.push(new byte[] {alive[0], alive[1]}, 2);
            queue.push(Arrays.copyOfRange(alive, 2, alive.length), alive.length - 2);
        }
        // One answer proves the two pieces were joined into one frame.
        AppHarness.await("the split frame's answer", () -> server.getReceivedFrames(61442).size() == 1, 3000);

        // Two copies back to back in one push; the count must go from one to three.
        byte[] two = new byte[alive.length * 2];
        System.arraycopy(alive, 0, two, 0, alive.length);
        System.arraycopy(alive, 0, two, alive.length, alive.length);
        synchronized (queue) {
            queue.push(two, two.length);
        }
        AppHarness.await("both joined frames answered", () -> server.getReceivedFrames(61442).size() == 3, 3000);

        byte[] bad = alive.clone();
        // Only the last byte is changed, so the frame's length still matches but its end byte does
        // not.
        bad[bad.length - 1] = 0x00;
        synchronized (queue) {
            queue.push(bad, bad.length);
        }
        AppHarness.run(500);
        // Still three after 500 ms: the bad frame got no answer.
        assertEquals(3, server.getReceivedFrames(61442).size());
        synchronized (queue) {
            queue.push(alive, alive.length);
        }
        // The good frame that follows is answered (four), so the packetizer carries on after
        // dropping the bad one.
        AppHarness.await("the next good frame", () -> server.getReceivedFrames(61442).size() == 4, 3000);

        CircularQueue ring = new CircularQueue(10);     // a frame across the ring's end
        byte[] out = new byte[alive.length];
        // The push and pop move the ring's positions forward, so the second copy starts mid-ring
        // as the comment above describes.
        ring.push(alive, alive.length);
        ring.pop(out, 0, alive.length);
        ring.push(alive, alive.length);
        // get copies up to 10 bytes without removing them, so the following pop returns the same
        // frame and the ring ends empty.
        assertEquals(alive.length, ring.get(out, 0, 10));
        assertTrue(Arrays.equals(alive, out));
        assertEquals(alive.length, ring.pop(out, 0, alive.length));
        assertTrue(Arrays.equals(alive, out));
        assertEquals(0, ring.getDataSize());
    }

    /** PacketizerThread: a frame whose rest comes after the packetizer looked, then thirty frames of one read. */
    @Test
    public void packetizerWaitsForTheRestOfAFrameAndTakesABacklogAtOnce() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        server.getSite().aliveIntervalSeconds = 0;
        main = AppHarness.loggedInMain(server);
        AppHarness.run(1000);       // the data after the structure has come in
        CircularQueue queue = main.mService.mQueue;
        byte[] alive = new Frame(61441, null).encode();
        server.clearReceivedFrames();

        synchronized (queue) {
            // Only the first four bytes go in, so the packetizer must wait for the rest.
            queue.push(alive, 4);
        }
        AppHarness.run(300);        // the packetizer sees only the first four bytes
        synchronized (queue) {
            queue.push(Arrays.copyOfRange(alive, 4, alive.length), alive.length - 4);
        }
        AppHarness.await("the answer to the frame read in two parts", () -> server.getReceivedFrames(61442).size() == 1, 3000);

        // Thirty copies in one push; together with the one answer before, 31 answers must arrive
        // within a second.
        byte[] thirty = new byte[alive.length * 30];
        for (int i = 0; i < 30; i++)
            System.arraycopy(alive, 0, thirty, i * alive.length, alive.length);
        synchronized (queue) {
            queue.push(thirty, thirty.length);
        }
        AppHarness.await("thirty frames of one read answered within a second", () -> server.getReceivedFrames(61442).size() == 31, 1000);
    }

    /** A frame that packetProc cannot handle, then more than the socket's 10 s read timeout of silence: the link goes on. */
    @Test
    public void linkGoesOnAfterABadFrameAndTenSilentSeconds() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        server.getSite().aliveIntervalSeconds = 0;
        main = AppHarness.loggedInMain(server);
        server.clearReceivedFrames();

        // a warning whose time string is too short for warningDataProc
        server.sendFrame(258, "{\"Type\":1,\"ConverterID\":1,\"ControllerID\":1,\"Time\":\"2024\",\"Warnings\":[]}"
                .getBytes(StandardCharsets.UTF_8));
        // An answered alive after the bad frame shows the reader did not stop on it.
        server.sendAlive();
        assertNotNull("alive answered after the bad frame", server.awaitFrame(61442, 3000));

        // Eleven seconds of silence is longer than the 10 s read timeout, so the link must survive
        // a timeout.
        AppHarness.run(11000);      // nothing from the server
        // Cleared so the await below sees only an answer to the alive sent after the silence.
        server.clearReceivedFrames();
        server.sendAlive();
        assertNotNull("alive answered after the silence", server.awaitFrame(61442, 3000));
    }

    /** A controller id of 128 or more (one unsigned byte in 256, 518 and 527): its data, loss and removal reach its row. */
    @Test
    public void controllerWithAnIdAbove127IsUpdatedLostAndRemoved() throws Exception {
        server = AppHarness.startSite(c -> c.converterId == 1 && c.id == 1);
        Site.Controller high = new Site.Controller(1, 200, "ACDDC400V278001", 200, 455, "ACDDC400V278001");
        // The site's only controller is replaced before login, so the structure already lists
        // 1/200.
        server.getSite().controllers.set(0, high);     // the site's only controller becomes 1/200
        main = AppHarness.loggedInMain(server);

        high.setRegister(258, 235);
        server.sendControllerData(1, 200);
        // The same 235 register value as in the data test, now reached through controller ID 200.
        AppHarness.await("the value of controller 200", () -> "23.5".equals(value(main, "ACDDC400V278001")), 15000);
        server.sendControllerLost(1, 200);
        AppHarness.await("controller 200 lost", () -> popupText().contains(app.getString(R.string.noreply)), 15000);
        server.sendControllerRemoved(1, 200);
        AppHarness.await("controller 200 removed", () -> AppHarness.countRows(main.mLLConverter) == 0, 15000);
        // The model must drop controller 200 as well as its row.
        assertNull(main.mApp.mConverters.get(1).findController(200));
    }

    // ------------------------------------------------------------------ steps

    /** The main screen with the Setup pointing at the stand-in, not logged in, bound to the service. */
    private MainActivity notLoggedInMain() {
        AppHarness.setUp(server, "", "", false);
        AppHarness.createService();
        MainActivity m = AppHarness.launchMain().get();
        // Binding finishes asynchronously, so mBound is polled before any login is attempted.
        AppHarness.await("bound to the service", () -> m.mBound, 15000);
        return m;
    }

    /** The login button, LoginActivity answered with the ID and password, its RESULT_OK handed back. */
    private void loginWithButton(String id, String password) {
        AppHarness.click(main, R.id.btnLogin);
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login screen is started for a result with request code 0.
        assertEquals(0, login.requestCode);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        activity.mEdtID.setText(id);
        activity.mEdtPassword.setText(password);
        AppHarness.click(activity, R.id.btn_login);
        assertTrue(activity.isFinishing());
        // The login screen's result code and intent are handed back to main as Android would
        // deliver them.
        shadowOf(main).receiveResult(login.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private void awaitToast(int text) {
        String s = app.getString(text);
        // Polls the latest toast's text against the string resource for up to 15 s.
        AppHarness.await("toast '" + s + "'", () -> s.equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    private String popupText() {
        // The text of the warning popup's result field, which the lost and warning tests poll.
        return ((TextView) main.mWarningPopupView.findViewById(R.id.txtResult)).getText().toString();
    }

    private static String value(MainActivity main, String key) {
        return rowText(main, key, R.id.txtValueCnt1_ItemValue);
    }

    private static String rowText(MainActivity main, String key, int id) {
        View row = AppHarness.findRow(main.mLLConverter, key);
        // Returns null when no row has the key, so await conditions can poll before the row
        // exists: "renamed".equals(null) is simply false.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private String converterNames() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < main.mLLConverter.getChildCount(); i++)
            s.append(((TextView) main.mLLConverter.getChildAt(i).findViewById(R.id.txtConverterName)).getText()).append('|');
        return s.toString();
    }

    /** A view tree's classes and ids, to tell which layout a row was inflated from. */
    private static String shape(View v) {
        // Class name, then id, then the children in brackets: a FrameLayout with no id (-1)
        // holding a TextView with id 5 gives "FrameLayout-1(TextView5,)".
        StringBuilder s = new StringBuilder(v.getClass().getSimpleName()).append(v.getId());
        if (v instanceof ViewGroup) {
            s.append('(');
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                s.append(shape(((ViewGroup) v).getChildAt(i))).append(',');
            s.append(')');
        }
        return s.toString();
    }
}
