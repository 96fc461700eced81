package com.ixratia.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixratia.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The start job: from the launcher activity, through the guide on a first open, to the main screen; start requests reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstOpenPassesTheGuideAndShowsTheMainScreen() {
        Activity screen = AppLauncher.launch();
        assertEquals(MainActivity.class, screen.getClass());
        assertFalse(AppLauncher.texts(screen).isEmpty());
        String log = server.getRequestLog().toString();
        assertTrue(log, log.contains("dynamickey/refreshkey"));
    }
}
