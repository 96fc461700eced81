package com.ixratia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixratia.home.activity.InvokeTransferActivity;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The deep link job: a ucar2015:// link or a push's pushJump opens the app's home screen on the business the link names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The business tab the home screen shows (its strip's current tab). */
    private static int currentTab(Activity main) {
        return ((MainActivity) main).pageNavigator.tabLayout.getCurrentTab();
    }

    @Test
    public void aLinkAndAPushJumpOpenTheBusinessTheyName() throws Exception {
        Activity main = AppLauncher.launch();
        assertEquals(0, currentTab(main));
        // a link from a web page: the system resolves it to the app's link screen
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("ucar2015://host/?"
                + java.net.URLEncoder.encode("{\"p\":\"taxi\",\"pa\":\"\",\"v\":\"1\",\"c\":\"web\"}", "UTF-8")));
        android.content.pm.ResolveInfo link = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull(link);
        assertEquals(InvokeTransferActivity.class.getName(), link.activityInfo.name);
        view.setClassName(RuntimeEnvironment.getApplication(), link.activityInfo.name);
        Activity transfer = AppLauncher.start(view);
        assertTrue(transfer.isFinishing());
        Activity taxi = AppLauncher.follow(transfer);
        assertEquals(MainActivity.class, taxi.getClass());
        AppLauncher.idle();
        assertEquals(1, currentTab(taxi));
        assertEquals("URL_scheme", InvokeTransferActivity.source);

        // a push's jump (the notification's) names the taxi business too
        Intent push = new Intent(RuntimeEnvironment.getApplication(), InvokeTransferActivity.class);
        push.putExtra("pushJump", "{\"p\":\"tcar_order\",\"pa\":\"\",\"v\":\"1\",\"c\":\"push\"}");
        transfer = AppLauncher.start(push);
        Activity pushed = AppLauncher.follow(transfer);
        AppLauncher.idle();
        assertEquals(1, currentTab(pushed));
        assertEquals("URL_apns", InvokeTransferActivity.source);
    }
}
