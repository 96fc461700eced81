package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * The coupons job: main screen -> user menu -> wallet -> coupons (the account's coupons at the stand-in);
 * the menu's redeem entry takes a code, and the list then shows the coupon it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        account = server.getState().createAccount("13800138000", "86");
        account.coupons.add(coupon("15", "接机券"));
        account.coupons.get(0).put("cashCouponId", "501");
        // a used coupon: listed among the used ones, not counted by the wallet
        account.coupons.add(coupon("10", "已用券"));
        account.coupons.get(1).put("status", 1);
        Map<String, Object> code = new LinkedHashMap<String, Object>();
        code.put("coupon", coupon("20", "新人券"));
        server.getState().redeemCodes.put("WELCOME20", code);
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Map<String, Object> coupon(String amount, String title) {
        Map<String, Object> c = new LinkedHashMap<String, Object>();
        c.put("amount", amount);
        c.put("title", title);
        c.put("endTime", "2099-12-31 23:59:59");
        c.put("status", 0);
        return c;
    }

    /** Menu -> wallet (its coupons entry counts the usable ones) -> its coupons entry. */
    private static Activity openCoupons(Activity main, String usable) {
        Activity wallet = AppLauncher.drawerEntry(main, "钱包");
        assertEquals(WalletActivity.class, wallet.getClass());
        assertEquals(usable, ((TextView) wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_subtitle)).getText().toString());
        assertTrue(wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_badge).isShown());
        AppLauncher.tap(wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_layout));
        Activity coupons = AppLauncher.follow(wallet);
        assertEquals(MyUserCoupons.class, coupons.getClass());
        return coupons;
    }

    /** Menu -> redeem entry, the code typed and sent; the answer's dialog shows the server's message, its button closes it. */
    private static Activity redeem(Activity main, String code, String message) {
        Activity redeem = AppLauncher.drawerEntry(main, "优惠兑换");
        assertEquals(RedeemCouponActivity.class, redeem.getClass());
        AppLauncher.type(redeem, R.id.hyrz_input_couponcode, code);
        AppLauncher.tap(redeem, R.id.bottom_btn);
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(answer.isShowing());
        assertEquals(message, Shadows.shadowOf(answer).getTitle().toString());
        AppLauncher.tap(answer.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(answer.isShowing());
        return redeem;
    }

    @Test
    public void aRedeemedCodeAddsItsCouponToTheList() {
        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        Activity coupons = openCoupons(main, "1");
        List<String> shown = AppLauncher.texts(coupons);
        assertTrue(server.getRequestLog().contains("wallet/couponsalllist"));
        assertTrue(shown.toString(), shown.contains("接机券") && shown.contains("15"));
        assertFalse(shown.contains("新人券") || shown.contains("已用券"));
        assertSame(main, AppLauncher.back(AppLauncher.back(coupons)));

        Activity redeem = redeem(main, "WELCOME20", "兑换成功");
        assertEquals("", ((TextView) redeem.findViewById(R.id.hyrz_input_couponcode)).getText().toString());
        assertEquals(3, account.coupons.size());
        assertSame(main, AppLauncher.back(redeem));

        shown = AppLauncher.texts(openCoupons(main, "2"));
        assertTrue(shown.toString(), shown.contains("新人券") && shown.contains("20") && shown.contains("接机券"));
    }

    /** A code the server does not know: its reason on the dialog, the code left to correct, no coupon given. */
    @Test
    public void anUnknownCodeIsRefusedAndTheListStaysAsItWas() {
        Activity main = AppLauncher.launch();
        Activity redeem = redeem(main, "WELCOME21", "兑换码无效");
        assertEquals("WELCOME21", ((TextView) redeem.findViewById(R.id.hyrz_input_couponcode)).getText().toString());
        assertEquals(2, account.coupons.size());
        assertSame(main, AppLauncher.back(redeem));

        List<String> shown = AppLauncher.texts(openCoupons(main, "1"));
        assertTrue(shown.toString(), shown.contains("接机券"));
        assertFalse(shown.toString(), shown.contains("新人券"));
    }
}
