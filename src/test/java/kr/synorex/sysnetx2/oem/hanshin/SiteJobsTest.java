package kr.synorex.sysnetx2.oem.hanshin;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sitestub.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class SiteJobsTest {
    SiteServer server;

    @After
    public void tearDown() {
        if (server != null)
            server.stop();
    }

    @Test
    public void loginListsConverterAndControllerRows() throws Exception {
        server = AppHarness.startSite(c -> c.protocolKey.startsWith("AC"));
        MainActivity main = AppHarness.loggedInMain(server);
        assertEquals(server.getSite().controllers.size(), AppHarness.countRows(main.mLLConverter));
    }
}
