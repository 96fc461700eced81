package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The wallet job: main screen -> user menu -> wallet (balance from the stand-in) -> recharge, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void walletShowsTheBalanceAndAnUnpaidRechargeLeavesIt() {
        ApiState.Account known = server.getState().createAccount("13800138000", "86");
        known.changeBalance(12345, "test");
        AppLauncher.loginAs(server, known);

        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        // the user menu: the profile button in the title bar (the first time, a mask explains the sidebar)
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        assertEquals(WalletActivity.class, wallet.getClass());
        assertEquals("123.45", ((TextView) wallet.findViewById(R.id.wallet_balance_value)).getText().toString());
        assertTrue(server.getRequestLog().contains("wallet/mywallet"));
        // the title's more (the way to the billing detail) shows its picture, its back its word
        AppLauncher.readable(wallet.findViewById(R.id.more), wallet.findViewById(R.id.title_back_btn));

        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        Activity recharge = AppLauncher.follow(wallet);
        // pick 500 yuan, tap recharge, pick UnionPay in the pay type list
        AppLauncher.tap(recharge, R.id.select_2);
        // the recharge button says what it is
        AppLauncher.readable(recharge.findViewById(R.id.recharge_bt));
        assertTrue(recharge.findViewById(R.id.recharge_bt).isClickable());
        AppLauncher.tap(recharge, R.id.recharge_bt);
        ListView methods = (ListView) recharge.findViewById(R.id.method_list);
        com.ixratia.ucar.book.ReserveJobTest.overPage((android.view.View) methods.getParent());
        int union = -1;
        for (int i = 0; i < methods.getAdapter().getCount(); i++) {
            // a recharge is not paid from the balance it recharges
            assertNotEquals(UCarPayType.PAY_TYPE_VALUECARD, ((UCarPayType) methods.getAdapter().getItem(i)).type);
            if (((UCarPayType) methods.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_UNION) {
                union = i;
            }
        }
        AppLauncher.tapItem(methods, union);
        Activity unionPay = AppLauncher.follow(recharge);
        assertEquals(UnionPayActivity.class, unionPay.getClass());
        // the UnionPay plugin (stand-in) answers, and its result goes back to the pay screen
        ShadowActivity.IntentForResult pluginStart = Shadows.shadowOf(unionPay).getNextStartedActivityForResult();
        ShadowActivity plugin = Shadows.shadowOf(AppLauncher.start(pluginStart.intent));
        Shadows.shadowOf(unionPay).receiveResult(pluginStart.intent, plugin.getResultCode(), plugin.getResultIntent());
        AppLauncher.idle();
        Activity failure = AppLauncher.follow(unionPay);
        assertEquals(PayResultFailActivity.class, failure.getClass());
        assertTrue(unionPay.isFinishing());

        // the stand-in made one unpaid pay order of 500 yuan for UnionPay; the balance is as it was
        assertEquals(1, server.getState().payOrders.size());
        assertEquals("500.00", server.getState().payOrders.get(0).get("amount"));
        assertEquals(Boolean.FALSE, server.getState().payOrders.get(0).get("paid"));
        assertEquals(12345, known.balance);
        // back from the failure screen and the recharge screen: the wallet asks again and shows the same balance
        int walletRequests = java.util.Collections.frequency(server.getRequestLog(), "wallet/mywallet");
        Activity screen = failure;
        for (int press = 0; press < 4 && screen != null && screen != wallet; press++) {
            screen = AppLauncher.back(screen);
        }
        assertEquals(wallet, screen);
        assertTrue(java.util.Collections.frequency(server.getRequestLog(), "wallet/mywallet") > walletRequests);
        assertEquals("123.45", ((TextView) wallet.findViewById(R.id.wallet_balance_value)).getText().toString());
    }

    /** The recharge page got no pay types as it opened: its selector asks for them itself and lists them. */
    @Test
    public void theSelectorLoadsThePayTypesItself() {
        AppLauncher.loginAs(server, server.getState().createAccount("13800138009", "86"));
        java.util.List<java.util.Map<String, Object>> offered = new java.util.ArrayList<>(server.getState().payTypes);
        server.getState().payTypes.clear();
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        Activity recharge = AppLauncher.follow(wallet);
        server.getState().payTypes.addAll(offered);
        AppLauncher.tap(recharge, R.id.select_2);
        AppLauncher.tap(recharge, R.id.recharge_bt);
        AppLauncher.frames(recharge);
        // every way but the balance, drawn as rows
        assertEquals(offered.size() - 1, ((ListView) recharge.findViewById(R.id.method_list)).getAdapter().getCount());
        assertTrue(AppLauncher.texts(recharge).contains("银联支付"));
    }
}
