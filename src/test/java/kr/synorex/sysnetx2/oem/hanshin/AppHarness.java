package kr.synorex.sysnetx2.oem.hanshin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the app's tests: the app started as Android starts it. */
final class AppHarness {
    private AppHarness() {}

    /** Creates the real ClientService and hands its binder to whoever binds it, as Android does. */
    static ClientService createService() {
        Application app = RuntimeEnvironment.getApplication();
        ClientService service = Robolectric.buildService(ClientService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ClientService.class), service.onBind(new Intent(app, ClientService.class)));
        return service;
    }

    /** The launcher activity, started through the manifest's MAIN/LAUNCHER intent. */
    static ActivityController<MainActivity> launchMain() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }
}
