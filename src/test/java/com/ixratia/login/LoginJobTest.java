package com.ixratia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginInputVertifyCodeActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The login job: from the main screen's profile button, a code by SMS (read from the stand-in), the main screen again, logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static final String PHONE = "13800138000";
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Main screen, profile tap, phone typed, code asked: the code screen the user types the SMS code into. */
    private Activity askCode(Activity main) {
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(PilotApp.isLoggedIn());
        AppLauncher.tap(main, R.id.profile_button);
        Activity phoneScreen = AppLauncher.follow(main);
        assertEquals(LoginVertifyCodeActivity.class, phoneScreen.getClass());
        // the switch gateway offers no secret-code login (SecretLoginJobTest opens it)
        assertEquals(android.view.View.GONE, phoneScreen.findViewById(R.id.xbxc_login_switch_login_mode).getVisibility());
        AppLauncher.type(phoneScreen, R.id.xbxc_login_phone_number, PHONE);
        AppLauncher.tap(phoneScreen, R.id.xbxc_login_get_verify_code);
        Activity codeScreen = AppLauncher.follow(phoneScreen);
        assertEquals(LoginInputVertifyCodeActivity.class, codeScreen.getClass());
        assertNotNull(server.lastVerifyCode(PHONE));
        return codeScreen;
    }

    @Test
    public void codeFromSmsLogsInAndReturnsToTheMainScreen() {
        Activity main = AppLauncher.launch();
        Activity codeScreen = askCode(main);
        AppLauncher.type(codeScreen, R.id.edit_inout, server.lastVerifyCode(PHONE));
        assertFalse(server.getRequestLog().contains("home/processingorder"));
        assertSame(main, AppLauncher.follow(codeScreen));
        assertTrue(codeScreen.isFinishing());
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(PHONE, PilotApp.getAccount().tel);
        assertEquals(String.valueOf(server.getState().accountByMobile(PHONE).id), PilotApp.getAccount().id);
        // back on the main screen, it asks for the account's orders in progress (sent only when logged in)
        assertTrue(server.getRequestLog().contains("home/processingorder"));
        // logged in, the profile button opens the side menu (its guide mask first) instead of the login screen
        AppLauncher.tap(main, R.id.profile_button);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertNotNull(main.findViewById(R.id.mask_iknow));
    }

    @Test
    public void wrongCodeIsRefusedAndTheUserStaysLoggedOut() {
        Activity codeScreen = askCode(AppLauncher.launch());
        String code = server.lastVerifyCode(PHONE);
        String wrong = code.equals("000000") ? "111111" : "000000";
        AppLauncher.type(codeScreen, R.id.edit_inout, wrong);
        assertEquals(null, shadowOf(codeScreen).getNextStartedActivity());
        assertFalse(codeScreen.isFinishing());
        assertFalse(PilotApp.isLoggedIn());
        assertEquals(code, server.lastVerifyCode(PHONE));
        // the user is told (the server's message on the toast) and may type the code again
        assertEquals("验证码错误", AppLauncher.toast());
        assertFalse(AppLauncher.texts(codeScreen).contains(wrong.substring(0, 1)));
    }

    /** A code is asked for one number, then the user starts again with another: the login is for the number the code screen names, not the first one's code. */
    @Test
    public void theLoginIsForTheNumberTheCodeScreenNames() {
        Activity main = AppLauncher.launch();
        // back on the code screen: "give up logging in?" -> the left button leaves it for the main screen
        Activity first = askCode(main);
        AppLauncher.back(first);
        AppLauncher.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE));
        assertTrue(first.isFinishing());
        AppLauncher.tap(main, R.id.profile_button);
        Activity phoneScreen = AppLauncher.follow(main);
        AppLauncher.type(phoneScreen, R.id.xbxc_login_phone_number, "13800138001");
        AppLauncher.tap(phoneScreen, R.id.xbxc_login_get_verify_code);
        Activity codeScreen = AppLauncher.follow(phoneScreen);
        assertEquals("13800138001", codeScreen.getIntent().getStringExtra("username"));
        assertTrue(((android.widget.TextView) codeScreen.findViewById(R.id.tv_phone_num)).getText().toString().contains("13800138001"));
        AppLauncher.type(codeScreen, R.id.edit_inout, server.lastVerifyCode(PHONE));
        assertFalse(PilotApp.isLoggedIn());
        assertEquals("验证码错误", AppLauncher.toast());
    }

    /**
     * A fresh install's phone screen shows the mainland code, so a 7-digit number gets no code; the
     * user picks another country from the base data's table, and that code goes with the SMS and
     * login requests (the account is made with it).
     */
    @Test
    public void phoneScreenStartsWithTheMainlandCodeAndAChosenCodeGoesWithTheRequests() {
        Activity main = AppLauncher.launch();
        AppLauncher.tap(main, R.id.profile_button);
        Activity phoneScreen = AppLauncher.follow(main);
        android.widget.TextView code = phoneScreen.findViewById(R.id.xbxc_login_country_code);
        assertEquals("+86", code.getText().toString());
        String shortNumber = "5123456";
        AppLauncher.type(phoneScreen, R.id.xbxc_login_phone_number, shortNumber);
        assertFalse(phoneScreen.findViewById(R.id.xbxc_login_get_verify_code).isEnabled());

        AppLauncher.tap(phoneScreen, R.id.xbxc_login_country_code);
        Activity picker = AppLauncher.follow(phoneScreen);
        android.widget.ListView list = ((com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView)
                picker.findViewById(R.id.xbxc_sticy_list)).getWrappedList();
        android.view.View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.phone_country_name);
            if (name != null && "中国香港".contentEquals(name.getText())) {
                row = list.getChildAt(i);
            }
        }
        AppLauncher.tapRow(list, row);
        assertTrue(picker.isFinishing());
        shadowOf(phoneScreen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.idle();
        assertEquals("+852", code.getText().toString());

        AppLauncher.tap(phoneScreen, R.id.xbxc_login_get_verify_code);
        Activity codeScreen = AppLauncher.follow(phoneScreen);
        // after the countdown a new code is sent under the number's country code
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        AppLauncher.tap(codeScreen, R.id.tv_getcode);
        assertEquals("验证码已发送至" + shortNumber, AppLauncher.toast());
        AppLauncher.type(codeScreen, R.id.edit_inout, server.lastVerifyCode(shortNumber));
        assertTrue(PilotApp.isLoggedIn());
        assertEquals("852", server.getState().accountByMobile(shortNumber).countryCode);
    }
}
