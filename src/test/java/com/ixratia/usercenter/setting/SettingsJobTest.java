package com.ixratia.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;
import com.lorvalix.base.application.PilotApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The settings job: from the main screen's side menu to the settings, saved places and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        account = server.getState().createAccount("13800138000", "86");
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Main screen, profile button (its guide mask the first time), side menu, settings gear. */
    private Activity openSettings(Activity main) {
        assertEquals(MainActivity.class, main.getClass());
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        assertEquals(MyUserSettingActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToTheMainScreen() {
        Activity main = AppLauncher.launch();
        assertTrue(PilotApp.isLoggedIn());
        Activity settings = openSettings(main);
        AppLauncher.tap(settings, R.id.rl_quite_login);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.idle();
        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("setting/logout"));
        assertFalse(PilotApp.isLoggedIn());
        assertTrue(settings.isFinishing());
        // back on the main screen, logged out: the profile button opens the login screen again
        assertSame(main, AppLauncher.back(settings));
        AppLauncher.tap(main, R.id.profile_button);
        assertEquals(LoginVertifyCodeActivity.class, AppLauncher.follow(main).getClass());
    }

    /** The home address: the saved places entry, the picker's search, the place tapped; the stand-in keeps it and the screen shows it. */
    @Test
    public void homeAddressIsSavedOnTheAccountAndShown() {
        System.setProperty("standin.places", "国贸大厦|建国门外大街1号|39.9087|116.4594|北京|010;北京站|毛家湾胡同甲13号|39.9029|116.4270|北京|010");
        try {
            Activity settings = openSettings(AppLauncher.launch());
            AppLauncher.tap(settings, R.id.rl_common_address);
            Activity places = AppLauncher.follow(settings);
            assertEquals(AddCommonAddress.class, places.getClass());
            assertTrue(server.getRequestLog().contains("setting/commonaddresslist"));

            // the empty home slot opens the address picker; the user types a name and taps the place found
            AppLauncher.tap(places, R.id.home_address_empty);
            Intent pick = shadowOf(places).getNextStartedActivity();
            Activity picker = AppLauncher.start(pick);
            AppLauncher.type(picker, R.id.search_input, "国贸");
            ListView found = (ListView) picker.findViewById(R.id.list_view);
            assertEquals(1, found.getAdapter().getCount());
            assertTrue(AppLauncher.texts(picker).contains("国贸大厦"));
            AppLauncher.tap(found.getChildAt(0).findViewById(R.id.address_set_favorite_layout));
            assertTrue(picker.isFinishing());
            shadowOf(places).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            AppLauncher.idle();

            // the stand-in keeps it on the account as the home address, and the saved places show it
            assertEquals(1, account.commonAddresses.size());
            java.util.Map<String, Object> home = account.commonAddresses.get(0);
            assertEquals("1", home.get("type"));
            assertEquals("国贸大厦", home.get("address"));
            assertEquals("建国门外大街1号", home.get("addressDetail"));
            assertEquals("39.9087", home.get("lat"));
            assertEquals("116.4594", home.get("lon"));
            assertTrue(AppLauncher.texts(places).contains("国贸大厦"));
            assertEquals(android.view.View.GONE, places.findViewById(R.id.home_address_layout).getVisibility());
        } finally {
            System.clearProperty("standin.places");
        }
    }

    /** Cancelling the logout dialog keeps the login: nothing is sent, the settings screen stays. */
    @Test
    public void cancelledLogoutKeepsTheLogin() {
        Activity settings = openSettings(AppLauncher.launch());
        AppLauncher.tap(settings, R.id.rl_quite_login);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppLauncher.idle();
        assertFalse(server.getRequestLog().contains("setting/logout"));
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(String.valueOf(account.id), PilotApp.getAccount().id);
        assertFalse(settings.isFinishing());
    }
}
