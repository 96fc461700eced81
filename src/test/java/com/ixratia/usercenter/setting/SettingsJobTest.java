package com.ixratia.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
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
        server = new ApiServer(0);
        server.start();
        AppLauncher.pointAt(server);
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
        tap(main, R.id.profile_button);
        tap(main, R.id.mask_iknow);
        tap(main, R.id.profile_button);
        tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        assertEquals(MyUserSettingActivity.class, settings.getClass());
        return settings;
    }

    /** A user's taps come further apart than the app's repeat-click guard (AppUtils.isAppForeground, 500 ms). */
    private static void tap(Activity activity, int id) {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppLauncher.tap(activity, id);
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToTheMainScreen() {
        Activity main = AppLauncher.launch();
        assertTrue(PilotApp.isLoggedIn());
        Activity settings = openSettings(main);
        tap(settings, R.id.rl_quite_login);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.idle();
        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("setting/logout"));
        assertFalse(PilotApp.isLoggedIn());
        assertTrue(settings.isFinishing());
        // back on the main screen, logged out: the profile button opens the login screen again
        assertSame(main, AppLauncher.back(settings));
        tap(main, R.id.profile_button);
        assertEquals(LoginVertifyCodeActivity.class, AppLauncher.follow(main).getClass());
    }

    /** Cancelling the logout dialog keeps the login: nothing is sent, the settings screen stays. */
    @Test
    public void cancelledLogoutKeepsTheLogin() {
        Activity settings = openSettings(AppLauncher.launch());
        tap(settings, R.id.rl_quite_login);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppLauncher.idle();
        assertFalse(server.getRequestLog().contains("setting/logout"));
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(String.valueOf(account.id), PilotApp.getAccount().id);
        assertFalse(settings.isFinishing());
    }
}
