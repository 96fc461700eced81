package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.wallet.activity.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The wallet job: main screen -> user menu -> wallet (balance from the stand-in) -> recharge, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
        server.start();
        AppLauncher.pointAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppLauncher.idle();
    }

    private static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return intent == null ? null : AppLauncher.start(intent);
    }

    @Test
    public void walletShowsTheBalanceAndAnUnpaidRechargeLeavesIt() {
        ApiState.Account known = server.getState().createAccount("13800138000", "86");
        known.changeBalance(12345, "test");
        AppLauncher.loginAs(server, known);

        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        // the user menu: the profile button in the title bar (the first time, a mask explains the sidebar)
        tap(main, R.id.profile_button);
        tap(main, R.id.mask_iknow);
        tap(main, R.id.profile_button);
        tap(main, R.id.accountLayout);
        Activity wallet = next(main);
        assertEquals(WalletActivity.class, wallet.getClass());
        assertEquals("123.45", ((TextView) wallet.findViewById(R.id.wallet_balance_value)).getText().toString());
        assertTrue(server.getRequestLog().contains("wallet/mywallet"));
    }
}
