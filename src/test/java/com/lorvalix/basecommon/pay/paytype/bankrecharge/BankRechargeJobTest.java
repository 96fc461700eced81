package com.lorvalix.basecommon.pay.paytype.bankrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargePerfectInfoActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * Recharge by a new bank card past its number: the card's bank from the stand-in (an unknown one
 * refused) -> the holder's details -> SMS code (a wrong one refused) -> the bank's web pay page
 * (Yilian channel), which the user leaves: nothing is paid. A card the bank bound is deleted from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BankRechargeJobTest {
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
    public void aNewCardGoesToTheBanksPayPageAndNothingIsPaid() {
        ApiState.Account user = server.getState().createAccount("13800138004", "86");
        AppLauncher.loginAs(server, user);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity cards = cardList(AppLauncher.follow(main));
        // no card is bound: the list draws only the add-card row
        AppLauncher.tap(((ListView) cards.findViewById(R.id.bank_swipe_layout)).getChildAt(0));
        Activity input = AppLauncher.follow(cards);

        // a card of no bank the stand-in supports: its reason shows, the number stays to be mended
        AppLauncher.type(input, R.id.card_number_input, "6200000000000000");
        AppLauncher.tap(input, R.id.next_bt);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("暂不支持该银行卡", Shadows.shadowOf(refused).getTitle().toString());
        AppLauncher.tap(refused.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Shadows.shadowOf(input).getNextStartedActivity());

        // the user goes back to the list and adds the card again with its right number
        assertEquals(cards, AppLauncher.back(input));
        AppLauncher.tap(((ListView) cards.findViewById(R.id.bank_swipe_layout)).getChildAt(0));
        input = AppLauncher.follow(cards);
        AppLauncher.type(input, R.id.card_number_input, "6222020200112233445");
        AppLauncher.tap(input, R.id.next_bt);
        Activity info = AppLauncher.follow(input);
        assertEquals(BankRechargePerfectInfoActivity.class, info.getClass());
        assertEquals("中国工商银行", ((TextView) info.findViewById(R.id.bank_name)).getText().toString());
        assertEquals("13800138004", ((TextView) info.findViewById(R.id.reserved_phone_number)).getText().toString());
        // a debit card: no validity or CVV2; the code is asked for once the holder is complete
        assertFalse(info.findViewById(R.id.term_cvv_layout).isShown());
        View getCode = info.findViewById(R.id.get_verifycode);
        assertFalse(getCode.isEnabled());
        AppLauncher.type(info, R.id.name, "张三");
        AppLauncher.type(info, R.id.identification, "11010119900307123X");
        AppLauncher.tap(info, R.id.get_verifycode);
        String code = server.lastVerifyCode("13800138004");
        assertFalse(info.findViewById(R.id.commit_tv).isClickable());
        // the code button counts down and stays off meanwhile, even as the code is typed
        assertTrue(((TextView) getCode).getText().toString().matches("\\d+s"));

        // a code missing its last digit is refused by the server
        AppLauncher.type(info, R.id.verify_code, code.substring(0, 5));
        assertFalse(getCode.isEnabled());
        AppLauncher.tap(info, R.id.commit_tv);
        AlertDialog wrong = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("验证码错误", Shadows.shadowOf(wrong).getTitle().toString());
        AppLauncher.tap(wrong.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(server.getState().payOrders.isEmpty());

        // the code sent: the bank's pay page opens for an unpaid pay order of the 500 yuan
        AppLauncher.type(info, R.id.verify_code, code.substring(5));
        AppLauncher.tap(info, R.id.commit_tv);
        Activity page = AppLauncher.follow(info);
        assertEquals(YilianPayWebActivity.class, page.getClass());
        Map<String, Object> order = server.getState().payOrders.get(0);
        assertEquals("500.00", order.get("amount"));
        assertEquals(server.getBaseUrl() + "yilian/pay?tradeNo=" + order.get("tradeNo"),
                Shadows.shadowOf(((YilianPayWebActivity) page).webView).getLastLoadedUrl());

        // the user leaves the page: nothing is paid
        assertEquals(info, AppLauncher.back(page));
        assertEquals(Boolean.FALSE, order.get("paid"));
        assertEquals(0, user.balance);
        // a minute on, the code may be asked for again
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
    }

    /** A card the bank bound earlier is listed; its row's delete, once confirmed, unbinds it and the row leaves. */
    @Test
    public void aBoundCardIsDeletedFromTheList() {
        ApiState.Account user = server.getState().createAccount("13800138006", "86");
        user.bankCards.add(new java.util.HashMap<String, Object>(Map.of("bindId", "7001", "name", "中国农业银行", "abbr", "ABC",
                "cardType", 1, "channel", 1, "cardId", "6228 **** **** 5566", "cardMobile", "13800138006")));
        AppLauncher.loginAs(server, user);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity cards = cardList(AppLauncher.follow(main));
        ListView list = (ListView) cards.findViewById(R.id.bank_swipe_layout);
        assertEquals(2, list.getChildCount());
        assertTrue(AppLauncher.texts(cards).contains("6228 **** **** 5566"));
        AppLauncher.tap(list.getChildAt(0).findViewById(R.id.delete_button));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(cards.getString(R.string.delete_bankcard_info), Shadows.shadowOf(confirm).getTitle().toString());
        AppLauncher.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(user.bankCards.isEmpty());
        AppLauncher.frames(cards);
        assertEquals(1, list.getChildCount());
        assertFalse(AppLauncher.texts(cards).contains("6228 **** **** 5566"));
    }

    /** Wallet -> recharge 500 yuan by bank card -> the card list. */
    public static Activity cardList(Activity wallet) {
        AppLauncher.tap(wallet.findViewById(R.id.recharge).findViewById(R.id.wallet_item_layout));
        Activity recharge = AppLauncher.follow(wallet);
        AppLauncher.tap(recharge, R.id.select_2);
        AppLauncher.tap(recharge, R.id.recharge_bt);
        ListView methods = (ListView) recharge.findViewById(R.id.method_list);
        for (int i = 0; i < methods.getAdapter().getCount(); i++) {
            if (((UCarPayType) methods.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_BANKCARD) {
                AppLauncher.tapItem(methods, i);
            }
        }
        Activity bankPay = AppLauncher.follow(recharge);
        assertEquals(BankPayActivity.class, bankPay.getClass());
        Activity cards = AppLauncher.follow(bankPay);
        assertEquals(BankCardListActivity.class, cards.getClass());
        return cards;
    }
}
