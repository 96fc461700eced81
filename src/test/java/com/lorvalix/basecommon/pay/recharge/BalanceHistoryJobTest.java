package com.lorvalix.basecommon.pay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * The wallet's billing detail lists the balance changes the stand-in holds; a recharge card used
 * for another number shows on the recharge page's "recharged for others" list.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceHistoryJobTest {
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
    public void theBalanceHistoryAndTheRechargesForOthersListWhatTheStandInHolds() {
        ApiState.Account user = server.getState().createAccount("13800138002", "86");
        user.changeBalance(10000, "充值");
        user.changeBalance(-2500, "行程支付");
        ApiState.Account friend = server.getState().createAccount("13900139000", "86");
        server.getState().rechargeCards.put("66660000111122223333", 5000L);
        AppLauncher.loginAs(server, user);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        Activity recharge = openRecharge(wallet);
        // the card tab, for another number: the server checks the number, then the card's value goes to that account
        AppLauncher.readable(recharge.findViewById(R.id.recharge_title_card), recharge.findViewById(R.id.other_account_layout));
        AppLauncher.tap(recharge, R.id.recharge_title_card);
        AppLauncher.tap(recharge, R.id.other_account_layout);
        assertFalse(recharge.findViewById(R.id.recharge_bt).isClickable());
        AppLauncher.type(recharge, R.id.other_phone_number_tv, friend.tel);
        AppLauncher.type(recharge, R.id.card_input_et, "66660000111122223333");
        assertTrue(recharge.findViewById(R.id.recharge_bt).isClickable());
        AppLauncher.tap(recharge, R.id.recharge_bt);
        assertTrue(server.getRequestLog().contains("recharge/payphonenumcheck"));
        assertEquals(5000, friend.balance);
        assertEquals(7500, user.balance);
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(wallet, AppLauncher.back(recharge));

        // a taxi trip paid from the balance
        user.changeBalance(-1800, "出租车行程");
        user.balanceLog.get(0).put("orderId", server.getState().createOrder(user.id, "tcar", java.util.Map.of()).orderId);
        // the wallet's more menu: billing detail -> the balance history, newest first
        Activity history = openMenuItem(wallet);
        assertEquals(BalanceHistoryActivity.class, history.getClass());
        List<String> shown = AppLauncher.texts(history);
        assertTrue(shown.toString(), shown.indexOf("-25.00") >= 0 && shown.indexOf("-25.00") < shown.indexOf("100.00"));
        // the list's empty view says "no records": not under rows
        assertFalse(shown.toString(), shown.contains(history.getString(R.string.pay_balance_history_no_recharge_detail)));
        // a row's delete: it leaves the stand-in's log and the list
        int logged = user.balanceLog.size();
        AppLauncher.tap(row(history, "-25.00").findViewById(R.id.pay_mode_recharge));
        assertEquals(logged - 1, user.balanceLog.size());
        assertFalse(AppLauncher.texts(history).toString(), AppLauncher.texts(history).contains("-25.00"));
        assertTrue(AppLauncher.texts(history).contains("100.00"));
        // the taxi tab lists the taxi trips paid from the balance only
        AppLauncher.tap(history, R.id.tcarTitle_tv_balance);
        shown = AppLauncher.texts(history);
        assertTrue(shown.toString(), shown.contains("-18.00") && !shown.contains("100.00"));
        assertEquals(wallet, AppLauncher.back(history));

        // the recharge page's more menu: what this account recharged for others
        recharge = openRecharge(wallet);
        Activity others = openMenuItem(recharge);
        assertEquals(RechargeForOthersDetailActivity.class, others.getClass());
        shown = AppLauncher.texts(others);
        assertTrue(shown.toString(), shown.contains(friend.tel) && shown.contains("50.00"));
        assertFalse(shown.toString(), shown.contains(others.getString(R.string.pay_no_recharge_forothers)));
        // its delete asks first; the confirm deletes it at the stand-in, and the list is left empty
        AppLauncher.tap(row(others, friend.tel).findViewById(R.id.pay_mode_recharge));
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(user.othersRecharges.isEmpty());
        shown = AppLauncher.texts(others);
        assertFalse(shown.toString(), shown.contains(friend.tel));
        assertTrue(shown.toString(), shown.contains(others.getString(R.string.pay_no_recharge_forothers)));
    }

    /** The list's row that shows the text. */
    private static android.view.View row(Activity screen, String text) {
        ListView list = ((PullToRefreshSwapeListView) screen.findViewById(R.id.listview)).getRefreshableView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (containsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + ": " + AppLauncher.texts(screen));
    }

    private static boolean containsText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (containsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity openRecharge(Activity wallet) {
        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        return AppLauncher.follow(wallet);
    }

    /** The title bar's more button, then the menu's only item. */
    private static Activity openMenuItem(Activity screen) {
        AppLauncher.tap(screen, R.id.more);
        ListView menu = (ListView) screen.findViewById(R.id.more_layout).findViewById(R.id.item_list);
        assertEquals(1, menu.getAdapter().getCount());
        AppLauncher.tapItem(menu, 0);
        return AppLauncher.follow(screen);
    }
}
