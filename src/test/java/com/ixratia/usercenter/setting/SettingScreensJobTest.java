package com.ixratia.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;
import com.ixratia.usercenter.setting.activity.MyUserMoreAboutActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ApiServer;

/** Settings screens: about (sharing the app from it) and the drawer's customer service with its phone line. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        AppLauncher.loginAs(server, server.getState().createAccount("13800138007", "86"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aboutSharesTheAppAndCustomerServiceDialsItsLine() {
        server.getState().promotions.add(new LinkedHashMap<String, Object>(Map.of("positionValue", 35,
                "itemReList", List.of(Map.of("shareList", List.of(Map.of("shareType", 0), Map.of("shareType", 4),
                        Map.of("shareType", 2), Map.of("shareType", 5)))))));
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        // drawn as a user sees it: the rows and the two switches say what they are
        for (int row : new int[] {R.id.cb_personal_passenger, R.id.cb_personal_push_switch, R.id.iv_setting_my_qr,
                R.id.rl_common_about, R.id.rl_common_address, R.id.rl_clear_cache, R.id.rl_emergency, R.id.rl_quite_login,
                R.id.iv_back}) {
            AppLauncher.readable(settings.findViewById(row));
        }
        // the share panel (a long press on the QR code) lists the share promotion's four channels, the fourth in its own
        // slot with its icon and name; one tapped closes it
        AppLauncher.longPress(settings.findViewById(R.id.iv_setting_my_qr));
        assertTrue(AppLauncher.texts(settings).containsAll(List.of("shareWeixin", "shareQQFriend", "shareWeibo", "shareQQSpace")));
        AppLauncher.readable(settings.findViewById(R.id.shareitemimage4), settings.findViewById(R.id.shareitemtext4));
        AppLauncher.tap(settings, R.id.shareitem4);
        assertFalse(settings.findViewById(R.id.rl_share_layout).isShown());
        AppLauncher.tap(settings, R.id.rl_common_about);
        Activity about = AppLauncher.follow(settings);
        assertEquals(MyUserMoreAboutActivity.class, about.getClass());
        // the app's version (BaseEnvConfig.APPVERSION) as name and code, then the build number
        assertEquals("version_current_version600401_600401_449", ((TextView) about.findViewById(R.id.current_version)).getText().toString());
        AppLauncher.tap(about, R.id.share_rl);
        Activity share = AppLauncher.follow(about);
        assertEquals(MyUserShareActivity.class, share.getClass());
        assertEquals(about.getString(R.string.user_share), share.getIntent().getStringExtra("title"));
        AppLauncher.back(share);
        AppLauncher.back(about);
        assertEquals(main, AppLauncher.back(settings));

        Activity service = AppLauncher.drawerEntry(main, "客服与帮助");
        assertEquals(CustomerServiceWebActivity.class, service.getClass());
        assertEquals(PilotApp.getChannelId() + "/app/questions?from=app",
                shadowOf((WebView) service.findViewById(R.id.customer_server_wv)).getLastLoadedUrl());
        // the title menu's phone entry asks, and its confirm opens the dialler on the service line
        AppLauncher.readable(service.findViewById(R.id.more));
        AppLauncher.tap(service, R.id.more);
        AppLauncher.tapItem((ListView) service.findViewById(R.id.more_layout).findViewById(R.id.item_list), 0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(service.getString(R.string.customer_service_more_phone), shadowOf(ask).getTitle().toString());
        AppLauncher.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + service.getString(R.string.user_cellphone_phone), dial.getDataString());
    }
}
