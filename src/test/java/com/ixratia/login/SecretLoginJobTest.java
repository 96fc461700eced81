package com.ixratia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixratia.login.activity.LoginInputSecretCodeActivity;
import com.ixratia.login.activity.LoginInputVertifyCodeActivity;
import com.ixratia.login.activity.LoginSecretCodeSettingActivity;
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

/** The secret-code login job: where the switch gateway offers it, a new number sets its secret code by SMS code, then logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class SecretLoginJobTest {
    private static final String PHONE = "13800138100";
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The phone screen in secret mode (offered by the switch), the number typed, the secret login button tapped. */
    private Activity secretLogin(Activity main, String phone) {
        AppLauncher.tap(main, R.id.profile_button);
        Activity phoneScreen = AppLauncher.follow(main);
        assertEquals(LoginVertifyCodeActivity.class, phoneScreen.getClass());
        assertEquals(View.VISIBLE, phoneScreen.findViewById(R.id.xbxc_login_switch_login_mode).getVisibility());
        AppLauncher.tap(phoneScreen, R.id.xbxc_login_switch_login_mode);
        AppLauncher.type(phoneScreen, R.id.xbxc_login_phone_number, phone);
        AppLauncher.tap(phoneScreen, R.id.xbxc_login_get_verify_code);
        return AppLauncher.follow(phoneScreen);
    }

    /** A secret code as the stand-in keeps it. */
    private static String sha256(String code) throws Exception {
        StringBuilder hash = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(code.getBytes("UTF-8"))) {
            hash.append(String.format("%02x", b));
        }
        return hash.toString();
    }

    @Test
    public void newNumberSetsItsSecretCodeBySmsAndIsLoggedIn() throws Exception {
        server.getState().gates.put("Android_SecretLogin_Enable", true);
        Activity main = AppLauncher.launch();
        // no secret code yet: an SMS code first
        Activity codeScreen = secretLogin(main, PHONE);
        assertEquals(LoginInputVertifyCodeActivity.class, codeScreen.getClass());
        AppLauncher.type(codeScreen, R.id.edit_inout, server.lastVerifyCode(PHONE));
        Activity setCode = AppLauncher.follow(codeScreen);
        assertEquals(LoginInputSecretCodeActivity.class, setCode.getClass());
        AppLauncher.type(setCode, R.id.etPassword, "abc123");
        AppLauncher.tap(setCode, R.id.enter);
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(PHONE, PilotApp.getAccount().tel);
        // the stand-in keeps the code hashed, not as typed
        assertEquals(sha256("abc123"), server.getState().accountByMobile(PHONE).password);
    }

    @Test
    public void secretCodeLogsInAndAWrongOneIsRefused() throws Exception {
        stubs.server.ApiState.Account account = server.getState().createAccount(PHONE, "86");
        account.password = sha256("abc1234");
        server.getState().gates.put("Android_SecretLogin_Enable", true);
        Activity main = AppLauncher.launch();
        Activity secret = secretLogin(main, PHONE);
        assertEquals(LoginInputSecretCodeActivity.class, secret.getClass());
        // a character short: refused; the missing one typed: logged in
        AppLauncher.type(secret, R.id.etPassword, "abc123");
        AppLauncher.tap(secret, R.id.enter);
        assertFalse(PilotApp.isLoggedIn());
        assertEquals("手机号或密码错误", AppLauncher.toast());
        AppLauncher.type(secret, R.id.etPassword, "4");
        AppLauncher.tap(secret, R.id.enter);
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(String.valueOf(account.id), PilotApp.getAccount().id);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsChangeTheSecretCodeAfterAnSmsCode() throws Exception {
        server.getState().gates.put("Android_SecretLogin_Enable", true);
        stubs.server.ApiState.Account account = server.getState().createAccount(PHONE, "86");
        Activity main = AppLauncher.launch();
        // logged in through the app by an SMS code
        AppLauncher.tap(main, R.id.profile_button);
        Activity phoneScreen = AppLauncher.follow(main);
        AppLauncher.type(phoneScreen, R.id.xbxc_login_phone_number, PHONE);
        AppLauncher.tap(phoneScreen, R.id.xbxc_login_get_verify_code);
        Activity loginCode = AppLauncher.follow(phoneScreen);
        AppLauncher.type(loginCode, R.id.edit_inout, server.lastVerifyCode(PHONE));
        assertEquals(main, AppLauncher.follow(loginCode));
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        AppLauncher.readable(settings.findViewById(R.id.login_secret_code));
        AppLauncher.tap(settings, R.id.login_secret_code);
        Activity change = AppLauncher.follow(settings);
        assertEquals(LoginSecretCodeSettingActivity.class, change.getClass());
        // the hint names the number the code goes to, masked
        String hint = ((android.widget.TextView) change.findViewById(R.id.tv_phone_num)).getText().toString();
        assertTrue(hint, hint.contains("138****8100"));
        AppLauncher.tap(change, R.id.tv_submit);
        Activity codeScreen = AppLauncher.follow(change);
        assertEquals(LoginInputVertifyCodeActivity.class, codeScreen.getClass());
        AppLauncher.type(codeScreen, R.id.edit_inout, server.lastVerifyCode(PHONE));
        Activity newCode = AppLauncher.follow(codeScreen);
        assertEquals(LoginInputSecretCodeActivity.class, newCode.getClass());
        AppLauncher.type(newCode, R.id.etPassword, "xyz789");
        AppLauncher.tap(newCode, R.id.enter);
        assertTrue(newCode.isFinishing());
        // the code's flow ends with the change: its screen (and countdown) is gone
        assertTrue(codeScreen.isFinishing());
        assertEquals(sha256("xyz789"), account.password);
    }
}
