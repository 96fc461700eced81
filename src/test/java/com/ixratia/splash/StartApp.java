package com.ixratia.splash;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * The start command (README): under Robolectric, with the API stand-in running on 127.0.0.1, the app
 * is created from its manifest, the launcher activity runs, and the screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("start.log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() {
        Activity screen = AppLauncher.launch();
        System.out.println("=== screen: " + screen.getClass().getName());
        for (String text : AppLauncher.texts(screen)) {
            System.out.println("  " + text);
        }
        if (System.getProperty("start.tree") != null) {
            AppLauncher.printTree(screen.getWindow().getDecorView(), "  ");
        }
        System.out.println("=== requests that reached the API stand-in:");
        for (String call : server.getRequestLog()) {
            System.out.println("  " + call);
        }
    }
}
