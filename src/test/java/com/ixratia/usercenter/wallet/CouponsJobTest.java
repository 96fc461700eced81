package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.WalletActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The coupons job: main screen -> user menu -> wallet -> coupons, the account's coupons from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
        server.start();
        AppLauncher.pointAt(server);
        account = server.getState().createAccount("13800138000", "86");
        account.coupons.add(coupon("501", "15", "接机券"));
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Map<String, Object> coupon(String id, String amount, String title) {
        Map<String, Object> c = new LinkedHashMap<String, Object>();
        if (id != null) {
            c.put("cashCouponId", id);
        }
        c.put("amount", amount);
        c.put("title", title);
        c.put("endTime", "2099-12-31 23:59:59");
        c.put("status", 0);
        return c;
    }

    /** The user menu (profile button; the first time a mask explains it), its account row, the wallet's coupons entry. */
    private Activity openCoupons(Activity main) {
        AppLauncher.tap(main, R.id.profile_button);
        if (main.findViewById(R.id.mask_iknow) != null && main.findViewById(R.id.mask_iknow).isShown()) {
            AppLauncher.tap(main, R.id.mask_iknow);
            AppLauncher.tap(main, R.id.profile_button);
        }
        AppLauncher.frames(main);
        assertTrue(main.findViewById(R.id.accountLayout).isShown());
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        assertEquals(WalletActivity.class, wallet.getClass());
        wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_layout).performClick();
        AppLauncher.idle();
        Activity coupons = AppLauncher.follow(wallet);
        assertEquals(MyUserCoupons.class, coupons.getClass());
        return coupons;
    }

    @Test
    public void theCouponsListShowsTheAccountsCoupons() {
        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        Activity coupons = openCoupons(main);
        List<String> shown = AppLauncher.texts(coupons);
        assertTrue(server.getRequestLog().contains("wallet/couponsalllist"));
        assertTrue(shown.toString(), shown.contains("接机券") && shown.contains("15"));
    }
}
