package com.lorvalix.basecommon.pay.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditCardDepictActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.BankRechargeJobTest;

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
 * The wallet's credit card: none bound -> the card input (its description page; a debit card
 * refused) -> the holder's details (a certified account's name and ID filled in; the validity and CVV2 tips) and SMS code -> bound at the stand-in;
 * a bank card recharge lists it and pays with it by SMS code (the bank leaves it unpaid); then the bound card's
 * screen shows it and unbinds it after the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardJobTest {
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
    public void aCreditCardIsBoundViewedAndUnbound() {
        ApiState.Account user = server.getState().createAccount("13800138005", "86");
        // a certified account (real name and ID number kept by the member centre)
        java.util.Map<String, String> cert = new java.util.HashMap<String, String>();
        cert.put("realName", "李四");
        cert.put("identityCard", "110101199003071234");
        user.saved.put("vip/memberidentification", cert);
        AppLauncher.loginAs(server, user);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        AppLauncher.tap(wallet.findViewById(R.id.settings).findViewById(R.id.wallet_item_layout));
        Activity input = AppLauncher.follow(wallet);
        assertEquals(CreditcardInputActivity.class, input.getClass());
        // the scan and next buttons say what they are
        AppLauncher.readable(input.findViewById(R.id.camera), input.findViewById(R.id.next_bt));

        // the more menu's description page
        Activity depict = openMenuItem(input, 0);
        assertEquals(CreditCardDepictActivity.class, depict.getClass());
        assertEquals(input, AppLauncher.back(depict));

        // a debit card is refused with the server's reason
        AppLauncher.type(input, R.id.credit_num, "6222020200112233445");
        AppLauncher.tap(input, R.id.next_bt);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请使用信用卡", Shadows.shadowOf(refused).getTitle().toString());
        AppLauncher.tap(refused.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Shadows.shadowOf(input).getNextStartedActivity());

        // back to the wallet, the card input again with the credit card's number
        assertEquals(wallet, AppLauncher.back(input));
        AppLauncher.tap(wallet.findViewById(R.id.settings).findViewById(R.id.wallet_item_layout));
        input = AppLauncher.follow(wallet);
        AppLauncher.type(input, R.id.credit_num, "6225750011223344");
        AppLauncher.tap(input, R.id.next_bt);
        Activity info = AppLauncher.follow(input);
        assertEquals(CreditcardPerfectInfoActivity.class, info.getClass());
        assertEquals("招商银行", ((TextView) info.findViewById(R.id.bank_name)).getText().toString());
        // a credit card asks for its validity and CVV2 before the code can be asked for
        assertTrue(info.findViewById(R.id.term_cvv_layout).isShown());
        // the certified holder's name and ID number are filled in
        assertEquals("李四", ((TextView) info.findViewById(R.id.name)).getText().toString());
        assertEquals("110101199003071234", ((TextView) info.findViewById(R.id.identification)).getText().toString());
        assertTrue(!info.findViewById(R.id.get_verifycode).isEnabled());
        // the "?" beside validity and CVV2 show their hints over the page; back and the hint's back view close them
        AppLauncher.tap(info, R.id.term_tip);
        assertTip(info, R.drawable.hint_card_term);
        assertEquals(info, AppLauncher.back(info));
        assertNull(info.findViewById(R.id.tip_img));
        AppLauncher.tap(info, R.id.cvv_tip);
        assertTip(info, R.drawable.hint_card_ccv);
        AppLauncher.readable(info.findViewById(R.id.backview));
        AppLauncher.tap(info, R.id.backview);
        assertNull(info.findViewById(R.id.tip_img));
        AppLauncher.type(info, R.id.card_term, "1230");
        AppLauncher.type(info, R.id.card_ccv, "123");
        AppLauncher.tap(info, R.id.get_verifycode);
        AppLauncher.type(info, R.id.verify_code, server.lastVerifyCode("13800138005"));
        AppLauncher.tap(info, R.id.commit_tv);

        // bound: the server's message shows, the input and info screens close, the wallet shows the card
        assertEquals("信用卡绑定成功", AppLauncher.toast());
        assertTrue(info.isFinishing());
        assertTrue(input.isFinishing());
        assertEquals("6225 **** **** 3344", user.creditCard.get("cardId"));
        assertEquals(wallet, AppLauncher.back(info));
        assertTrue(AppLauncher.texts(wallet).contains("招商银行 6225 **** **** 3344"));

        // recharge by bank card: the list holds the bound credit card, whose row can't be deleted here
        Activity cards = BankRechargeJobTest.cardList(wallet);
        ListView list = (ListView) cards.findViewById(R.id.bank_swipe_layout);
        assertEquals(2, list.getChildCount());
        AppLauncher.tap(list.getChildAt(0).findViewById(R.id.delete_button));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(cards.getString(R.string.myuser_just_unbind_in_bindcardpage), Shadows.shadowOf(notice).getTitle().toString());
        AppLauncher.tap(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(notice.isShowing());
        assertEquals(2, list.getChildCount());
        // the card chosen: its SMS code page; confirm waits for the code and the ticked protocol
        AppLauncher.tap(cards, R.id.confirm_button);
        View page = cards.findViewById(R.id.base_extra_layout);
        AppLauncher.tap(cards, R.id.get_verifycode);
        assertTrue(((TextView) cards.findViewById(R.id.get_verifycode)).getText().toString().matches("\\d+s"));
        assertFalse(cards.findViewById(R.id.get_verifycode).isEnabled());
        String code = server.lastVerifyCode("13800138005");
        AppLauncher.type(cards, R.id.verify_code, code.substring(0, 5));
        assertFalse(page.findViewById(R.id.confirm_button).isClickable());
        AppLauncher.tap(cards, R.id.checkbox_fastpay);
        assertTrue(page.findViewById(R.id.confirm_button).isClickable());
        // a code short of its last digit is refused; the code sent gets the bank's answer: nothing is paid here
        AppLauncher.tap(page.findViewById(R.id.confirm_button));
        assertEquals("验证码错误", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AppLauncher.type(cards, R.id.verify_code, code.substring(5));
        AppLauncher.tap(page.findViewById(R.id.confirm_button));
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("银行处理中，请稍后查看", Shadows.shadowOf(answer).getTitle().toString());
        AppLauncher.tap(answer.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Boolean.FALSE, server.getState().payOrders.get(0).get("paid"));
        assertEquals(0, user.balance);
        for (Activity screen = cards; screen != wallet; ) {
            screen = AppLauncher.back(screen);
        }

        // the bound card's screen: unbinding after the user confirms
        AppLauncher.tap(wallet.findViewById(R.id.settings).findViewById(R.id.wallet_item_layout));
        Activity card = AppLauncher.follow(wallet);
        assertEquals(CreditcardActivity.class, card.getClass());
        assertEquals("6225 **** **** 3344", ((TextView) card.findViewById(R.id.card_number)).getText().toString());
        AppLauncher.readable(card.findViewById(R.id.more));
        AppLauncher.tap(card, R.id.more);
        AppLauncher.tapItem((ListView) card.findViewById(R.id.more_layout).findViewById(R.id.item_list), 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        AppLauncher.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(user.creditCard);
        assertTrue(card.isFinishing());
    }

    /** The tip page shows the hint's picture. */
    private static void assertTip(Activity info, int hint) {
        ImageView tip = (ImageView) info.findViewById(R.id.tip_img);
        AppLauncher.shown(tip);
        assertEquals(hint, Shadows.shadowOf(tip.getDrawable()).getCreatedFromResId());
    }

    /** The title bar's more button, then the menu's item at that position. */
    private static Activity openMenuItem(Activity screen, int position) {
        AppLauncher.readable(screen.findViewById(R.id.more));
        AppLauncher.tap(screen, R.id.more);
        AppLauncher.tapItem((ListView) screen.findViewById(R.id.more_layout).findViewById(R.id.item_list), position);
        return AppLauncher.follow(screen);
    }
}
