/*
 * Shared steps for the app's Robolectric tests. startSite cuts the sample site down to the wanted
 * controllers and serves it from a SiteServer on loopback. setUp saves login preferences that
 * point at that server, and startApp or loggedInMain launch MainActivity and ClientService. Tests
 * then find a controller's row, open its screen with openScreen, and drive settings through
 * setNormal or setChoice, which return the JSON setting frame the server received. Robolectric's
 * main looper is paused, so await and run drive it by idling in 20 ms steps while the server's
 * threads run in real time. The static services list carries over between tests so that each new
 * site first disconnects the earlier services.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.security.Provider;
import java.security.Security;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.net.ssl.SSLContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Shared steps of the app's tests: the site server stand-in in this process on a free loopback port, the app's
 * "Setup" preferences pointing at it, and the app started as Android starts it.
 */
final class AppHarness {
    private AppHarness() {}

    /** JSON setting frame (ClientService.changeControllerSetup_normal_json), sent as the stand-in's version is 1. */
    static final int SETUP_JSON = 0x104;

    /** How long a value or frame is waited for (the data travels through the stand-in and the looper). */
    static final int WAIT = 15000;

    /** The services the tests created, stopped before the next site starts. */
    private static final List<ClientService> services = new ArrayList<>();

    /**
     * The sample site (stubs/server/site.txt) cut to the controllers kept, on a free port of 127.0.0.1; controller
     * data is sent only when asked (sendControllerData).
     */
    static SiteServer startSite(Predicate<Site.Controller> keep) throws Exception {
        // This runs before the SiteServer is built, so the server's TLS set-up finds its curves
        // already prepared.
        initJdkTls();
        // an earlier test's service would go on talking to its own server
        for (ClientService old : services)
            old.disconnectToServer();
        services.clear();
        Site site = Site.load(Paths.get("stubs/server/site.txt"));
        // keep.negate() removes every controller the predicate rejects. A predicate that matches
        // nothing leaves a site with no controllers.
        site.controllers.removeIf(keep.negate());
        // Converters are kept only if at least one kept controller names their id in converterId.
        site.converters.removeIf(cv -> site.controllers.stream().noneMatch(ct -> ct.converterId == cv.id));
        site.timed.clear();
        site.dataIntervalSeconds = 0;
        site.dataAfterStructure = true;
        site.frameGapMillis = 20;
        site.aliveIntervalSeconds = 2;
        site.logSent = false;
        SiteServer server = new SiteServer(site);
        server.setLog(null);
        // Port 0 asks for any free port. setUp reads the chosen port back through getPort.
        server.start(0);
        return server;
    }

    /**
     * Under Robolectric, Conscrypt is the first security provider, and the JDK's TLS classes that the stand-in
     * serves with fail to set up their elliptic curves through it: they are set up once without it.
     */
    static void initJdkTls() throws Exception {
        // Only the first provider is checked. If Conscrypt sits lower in the list, nothing is
        // changed.
        Provider first = Security.getProviders()[0];
        if (!first.getName().equals("Conscrypt"))
            return;
        // Conscrypt is out of the provider list only for this one set-up. The finally block puts
        // it back at position 1 even when the set-up throws, so later code sees the providers in
        // their former order.
        Security.removeProvider(first.getName());
        try {
            SSLContext tls = SSLContext.getInstance("TLSv1.2", "SunJSSE");
            tls.init(null, null, null);
            // Creating an engine makes the set-up happen now, while Conscrypt is absent from the
            // list.
            tls.createSSLEngine();
        } finally {
            Security.insertProviderAt(first, 1);
        }
    }

    /** The site holding only the controller of this protocol key. */
    static SiteServer startSite(String protocolKey) throws Exception {
        // Keys are compared ignoring case. A key that matches no controller yields a site with no
        // controllers.
        return startSite(c -> c.protocolKey.equalsIgnoreCase(protocolKey));
    }

    /** The sample site cut to the controllers of these protocol keys. */
    static SiteServer startSite(String... keys) throws Exception {
        List<String> list = Arrays.asList(keys);
        return startSite(c -> list.stream().anyMatch(k -> k.equalsIgnoreCase(c.protocolKey)));
    }

    /** The site with the controllers of these keys, registers set as given (address, value pairs). */
    static SiteServer startSite(List<String> keys, int... registers) throws Exception {
        SiteServer server = startSite(keys.toArray(new String[0]));
        for (Site.Controller c : server.getSite().controllers)
            for (int i = 0; i < registers.length; i += 2)
                c.setRegister(registers[i], registers[i + 1]);
        return server;
    }

    static Site.Controller controller(SiteServer server, String protocolKey) {
        // findFirst().get() throws NoSuchElementException when no controller has the key. When
        // several match, the first in the site's order wins.
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(protocolKey))
                .findFirst().get();
    }

    /** Sets a register of the controller of this key and sends its data again. */
    static void resend(SiteServer server, String key, int address, int value) {
        Site.Controller c = controller(server, key);
        c.setRegister(address, value);
        // Only this controller's data is sent again, addressed by its converter id and its own id.
        server.sendControllerData(c.converterId, c.id);
    }

    /** What NetworkSetupActivity and LoginActivity leave in the "Setup" preferences. */
    static void setUp(SiteServer server, String id, String password, boolean autoLogin) {
        // Fills the app's global setup fields, then has the application persist them through
        // SaveSetup.
        GlobalSetupValue.ServerAddress = "127.0.0.1";
        GlobalSetupValue.ServerPort = server.getPort();
        GlobalSetupValue.ID = id;
        GlobalSetupValue.Password = password;
        GlobalSetupValue.IsAutoLogin = autoLogin;
        ((SYSnetX2App) RuntimeEnvironment.getApplication()).SaveSetup();
    }

    /** Creates the real ClientService and hands its binder to whoever binds it, as Android does. */
    static ClientService createService() {
        ClientService service = bindable().create().get();
        // Recorded so that the next startSite can disconnect this service from its server.
        services.add(service);
        return service;
    }

    /** A ClientService whose binder is handed to whoever binds the service, as Android does. */
    private static ServiceController<ClientService> bindable() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<ClientService> service = Robolectric.buildService(ClientService.class);
        // This maps ClientService's component to the binder of this very instance. An activity
        // that binds the service therefore talks to the same ClientService object the test goes on
        // to create.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClientService.class),
                service.get().onBind(new Intent(app, ClientService.class)));
        return service;
    }

    /** The launcher activity, started through the manifest's MAIN/LAUNCHER intent. */
    static ActivityController<MainActivity> launchMain() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        // setup() takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** Runs the main looper until the condition holds, failing after the time given. */
    static void await(String what, BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Robolectric's paused main looper runs posted work only when it is idled. Each pass
            // therefore lets queued callbacks run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            // The condition is checked before the deadline, so a value that arrives in the last
            // pass still counts. fail throws an AssertionError, which ends the loop.
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            try {
                // The pause gives the server's threads and the app's background threads real time
                // between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for a while. */
    static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Unlike await, run has no exit condition. It always spends the whole time, idling the
        // looper every 20 ms.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The app started in Android's order: the launcher activity first (it starts and binds ClientService and registers
     * its receiver), then the service it started is created and started, so that its broadcasts find the receiver.
     */
    static ActivityController<MainActivity> startApp() {
        // The binder is registered before the activity is launched, so that MainActivity's
        // bindService finds it.
        ServiceController<ClientService> service = bindable();
        ActivityController<MainActivity> main = launchMain();
        // startCommand(0, 1) passes flags 0 and start id 1. The service is recorded so that a
        // later startSite disconnects it.
        services.add(service.create().startCommand(0, 1).get());
        return main;
    }

    /** The app set up for this site as admin with auto login, its main screen listing the site's controllers. */
    static MainActivity loggedInMain(SiteServer server) {
        setUp(server, "admin", "admin", true);
        MainActivity main = startApp().get();
        int count = server.getSite().controllers.size();
        // This waits longer than WAIT, because the login and the first data of every controller
        // must all arrive. The row count must equal the site's count exactly.
        await("the controller rows", () -> countRows(main.mLLConverter) == count, 30000);
        return main;
    }

    static int countRows(View v) {
        // A row is any view tagged with a Controller. The search goes on into the children of a
        // tagged view as well, so nested rows are counted too.
        int n = v.getTag() instanceof Controller ? 1 : 0;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                n += countRows(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** The main screen's row of the controller with this protocol key. */
    static View findRow(View v, String protocolKey) {
        // The search is depth-first in pre-order: the first tagged view with the key wins. It
        // returns null when no view matches.
        if (v.getTag() instanceof Controller && ((Controller) v.getTag()).ProtocolKey.equalsIgnoreCase(protocolKey))
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = findRow(((ViewGroup) v).getChildAt(i), protocolKey);
                if (row != null)
                    return row;
            }
        return null;
    }

    /**
     * Taps the controller's row on the main screen, checks that MainActivity picked this screen, starts the screen
     * from MainActivity's intent, and sends it the controller's data once it is bound.
     */
    static <T extends BaseDetailView> T openScreen(MainActivity main, SiteServer server, String protocolKey,
            Class<T> screen) {
        View row = findRow(main.mLLConverter, protocolKey);
        assertNotNull("row of " + protocolKey, row);
        row.performClick();
        // getNextStartedActivity consumes the intent, so a later call sees the next intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen opened for " + protocolKey, intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent MainActivity made, so it gets whatever extras
        // MainActivity put in it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waiting for mBound ensures the screen is bound to the service before the controller's
        // data goes out.
        await("the screen bound to the service", () -> activity.mBound, 15000);
        Site.Controller c = server.getSite().controllers.stream()
                .filter(x -> x.protocolKey.equalsIgnoreCase(protocolKey)).findFirst().get();
        server.sendControllerData(c.converterId, c.id);
        return activity;
    }

    /** Clicks the view with this id on the activity. */
    static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        // Idling after the click runs whatever the click posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        return v.getText().toString();
    }

    /** Waits until the view shows this text (the controller's data reaches the screen through the looper). */
    static void awaitText(Activity a, int id, String expected) {
        String name = a.getResources().getResourceEntryName(id);
        try {
            await(name + " = " + expected, () -> expected.equals(text(a, id)), WAIT);
        } catch (AssertionError e) {
            // After a timeout, this assertEquals replaces the bare timeout failure with a report
            // of the expected text against the text actually shown.
            assertEquals(name, expected, text(a, id));
        }
    }

    /** Clicks the view, enters the value in the normal setup dialog it opens, applies it, and returns the frame. */
    static Map<String, Object> setNormal(SiteServer server, Activity a, int id, String value) throws Exception {
        // Frames left over from earlier steps are cleared, so the awaitFrame below sees this
        // setting's frame.
        server.clearReceivedFrames();
        click(a, id);
        // The latest dialog is taken to be the one this click opened. The cast throws if that
        // dialog is not an AlertDialog.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("dialog of " + a.getResources().getResourceEntryName(id), d);
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Frame f = server.awaitFrame(SETUP_JSON, WAIT);
        // A null frame means that no setting frame reached the server within WAIT ms.
        assertNotNull("setting frame", f);
        return f.json();
    }

    /** Clicks the view, picks this item of the list dialog it opens (negative: none), presses OK, returns the frame. */
    static Map<String, Object> setChoice(SiteServer server, Activity a, int id, int item) throws Exception {
        server.clearReceivedFrames();
        click(a, id);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("dialog of " + a.getResources().getResourceEntryName(id), d);
        // A negative item skips the pick, so OK is pressed with whatever the dialog already had
        // selected.
        if (item >= 0)
            shadowOf(d).clickOnItem(item);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Frame f = server.awaitFrame(SETUP_JSON, WAIT);
        assertNotNull("setting frame", f);
        return f.json();
    }

    /** Clicks the view, enters a value out of range in its normal setup dialog: refused, nothing sent. */
    static void setNormalRefused(SiteServer server, Activity a, int id, String value) {
        server.clearReceivedFrames();
        ShadowToast.reset();
        click(a, id);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // There is no frame to wait for here, so a fixed 300 ms of looper time is allowed before
        // checking that none arrived.
        run(300);
        // The entered value serves as the assertion message. Because reset() ran above, a toast
        // shown earlier cannot satisfy this check.
        assertEquals(value, a.getString(R.string.invalid_setup_value), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getReceivedFrames(SETUP_JSON).size());
    }

    static void assertSetting(Map<String, Object> json, int address, double value) {
        assertEquals("address", address, ((Number) json.get("address")).intValue());
        // Both values are compared as doubles within 1e-9. A JSON integer such as 150 therefore
        // matches 150.0.
        assertEquals("value", value, ((Number) json.get("value")).doubleValue(), 1e-9);
    }
}
