package com.ixratia.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.pilot.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the centre marker's texts as laid out
    public void firstOpenPassesTheGuideAndShowsTheMainScreen() {
        Activity screen = AppLauncher.launch();
        assertEquals(MainActivity.class, screen.getClass());
        assertFalse(AppLauncher.texts(screen).isEmpty());
        // no location yet: the map's centre marker says so in lines of words (not a letter a line beside its icon), clear of the booking card
        View marker = screen.findViewById(R.id.center_mark_view);
        AppLauncher.readable(marker.findViewById(R.id.title_text), marker.findViewById(R.id.subtitle_text));
        AppLauncher.apart(marker.findViewById(R.id.title_text), screen.findViewById(R.id.main_rl));
        String log = server.getRequestLog().toString();
        assertTrue(log, log.contains("dynamickey/refreshkey"));
    }

    @Test
    public void networkTipsNameTheServicePhoneTheStartGave() {
        AppLauncher.loginAs(server, server.getState().createAccount("13877001122", "86"));
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        Shadows.shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppLauncher.tap(main, R.id.setting);
        AppLauncher.follow(main);
        CharSequence tip = Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle();
        assertTrue(String.valueOf(tip), tip.toString().endsWith(server.getState().servicePhone));
    }
}
