package com.lorvalix.basecommon.pay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The recharge page: its promotion's advert without a link opens nothing; on the card tab a card the stand-in issued adds its value to the balance; an unknown number is refused. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCardJobTest {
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
    public void aKnownCardAddsItsValueAndAnUnknownOneIsRefused() {
        ApiState.Account user = server.getState().createAccount("13800138001", "86");
        user.changeBalance(1000, "test");
        server.getState().rechargeCards.put("88880000111122223333", 20000L);
        server.getState().promotions.add(new LinkedHashMap<String, Object>(Map.of("positionValue", 6,
                "itemReList", List.of(Map.of("title", "充值有礼", "content", "充100送20")))));
        AppLauncher.loginAs(server, user);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        Activity recharge = AppLauncher.follow(wallet);
        assertEquals(RechargeActivity.class, recharge.getClass());
        // the recharge promotion's advert has no link: a tap on it opens nothing
        assertEquals("充100送20", ((TextView) recharge.findViewById(R.id.advert_tv)).getText().toString());
        AppLauncher.tap(recharge, R.id.advert_tv);
        assertEquals(null, AppLauncher.follow(recharge));
        AppLauncher.tap(recharge, R.id.recharge_title_card);

        // a number the stand-in never issued: the server's refusal shows, the balance stays
        AppLauncher.type(recharge, R.id.card_input_et, "12345678901234567890");
        assertEquals("1234 5678 9012 3456 7890", ((TextView) recharge.findViewById(R.id.card_input_et)).getText().toString());
        assertTrue(recharge.findViewById(R.id.recharge_bt).isClickable());
        AppLauncher.tap(recharge, R.id.recharge_bt);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("充值卡号无效或已使用", Shadows.shadowOf(refused).getTitle().toString());
        AppLauncher.tap(refused.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(recharge.isFinishing());
        assertEquals(1000, user.balance);

        // back in the wallet, the card the stand-in holds: its 200 yuan go to the balance, once; the page closes when the result is acknowledged
        assertEquals(wallet, AppLauncher.back(recharge));
        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        recharge = AppLauncher.follow(wallet);
        AppLauncher.tap(recharge, R.id.recharge_title_card);
        AppLauncher.type(recharge, R.id.card_input_et, "88880000111122223333");
        AppLauncher.tap(recharge, R.id.recharge_bt);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("充值成功，已充值200.00元", Shadows.shadowOf(done).getTitle().toString());
        assertEquals(21000, user.balance);
        assertTrue(server.getState().rechargeCards.isEmpty());
        assertEquals("", ((TextView) recharge.findViewById(R.id.card_input_et)).getText().toString());
        AppLauncher.tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(recharge.isFinishing());
        assertEquals(wallet, AppLauncher.back(recharge));
        assertEquals("210.00", ((TextView) wallet.findViewById(R.id.wallet_balance_value)).getText().toString());
    }
}
