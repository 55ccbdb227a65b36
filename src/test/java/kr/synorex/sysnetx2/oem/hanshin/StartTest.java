/*
 * Checks the app's first start under Robolectric: creating the service and launching MainActivity
 * must start ClientService and then NetworkSetupActivity. Pressing OK on that setup screen must
 * then show the please_type_server_address toast and leave GlobalSetupValue.ServerAddress as the
 * empty string.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startWithoutServerOpensNetworkSetup() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SYSnetX2App);
        AppHarness.createService();
        MainActivity main = AppHarness.launchMain().get();

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ClientService.class.getName(), service.getComponent().getClassName());
        Intent setup = shadowOf(main).getNextStartedActivity();
        assertEquals(NetworkSetupActivity.class.getName(), setup.getComponent().getClassName());

        // The activity is built from the very Intent that MainActivity started, so it sees
        // whatever extras that launch carried.
        NetworkSetupActivity net = Robolectric.buildActivity(NetworkSetupActivity.class, setup).setup().get();
        ((Button) net.findViewById(R.id.btnOK_SetupView)).performClick();
        assertEquals(net.getString(R.string.please_type_server_address), ShadowToast.getTextOfLatestToast());
        assertEquals("", GlobalSetupValue.ServerAddress);
    }
}
