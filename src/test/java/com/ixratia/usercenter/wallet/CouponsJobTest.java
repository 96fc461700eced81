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
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;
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
        System.clearProperty("standin.location");
    }

    private static Map<String, Object> coupon(String amount, String title) {
        Map<String, Object> c = new LinkedHashMap<String, Object>();
        c.put("amount", amount);
        c.put("title", title);
        c.put("endTime", "2099-12-31 23:59:59");
        c.put("status", 0);
        return c;
    }

    /** Menu -> wallet (its coupons entry counts the usable ones; each entry's icon and the balance's arrow show) -> its coupons entry. */
    private static Activity openCoupons(Activity main, String usable) {
        Activity wallet = AppLauncher.drawerEntry(main, "钱包");
        assertEquals(WalletActivity.class, wallet.getClass());
        assertEquals("coupon_list_title" + usable, ((TextView) wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_title)).getText().toString());
        for (int entry : new int[] {R.id.default_pay, R.id.discount, R.id.family, R.id.invoice, R.id.promotion, R.id.recharge, R.id.settings}) {
            AppLauncher.shown(wallet.findViewById(entry).findViewById(R.id.wallet_item_icon));
        }
        AppLauncher.shown(wallet.findViewById(R.id.balance_view_arrow));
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
    // drawn as a user sees it: the drawer's entries read, each name with its width
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRedeemedCodeAddsItsCouponToTheList() {
        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        // the drawer's strips say what they are; each entry row's icon and arrow show
        AppLauncher.openDrawer(main);
        for (int strip : new int[] {R.id.accountLayout, R.id.customerService, R.id.ll_profile}) {
            AppLauncher.readable(main.findViewById(strip));
        }
        android.view.View row = ((android.widget.ListView) main.findViewById(R.id.function_list)).getChildAt(0);
        AppLauncher.readable(row.findViewById(R.id.func_ico), row.findViewById(R.id.arrow));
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

    /** A meeting's code: no coupon, the meeting's invitation letter opens (located in a served city, where it books from). */
    @Test
    public void aMeetingCodeOpensItsInvitationLetter() {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        Map<String, Object> meeting = new LinkedHashMap<String, Object>();
        meeting.put("invitationId", "i-m1");
        meeting.put("meetingId", "m1");
        meeting.put("meetingName", "年会用车");
        meeting.put("organizerName", "王五");
        meeting.put("invitationStatus", 0);
        meeting.put("amount", "80");
        account.meetings.add(meeting);
        server.getState().redeemCodes.put("MEET2027", new LinkedHashMap<String, Object>(Map.of("conferenceId", "m1")));
        Activity main = AppLauncher.launch();
        Activity redeem = AppLauncher.drawerEntry(main, "优惠兑换");
        AppLauncher.type(redeem, R.id.hyrz_input_couponcode, "MEET2027");
        AppLauncher.tap(redeem, R.id.bottom_btn);
        Activity letter = AppLauncher.follow(redeem);
        assertEquals(InvitationLetterActivity.class, letter.getClass());
        assertTrue(AppLauncher.texts(letter).containsAll(java.util.Arrays.asList("年会用车", "王五", "80")));
        assertEquals(2, account.coupons.size());
    }

    /**
     * No usable coupon: the page says how to earn one, and its share (a finished trip in a share activity) opens the
     * trip's share panel instead of the invitation page.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theEmptyCouponsPageSharesTheTripOfTheActivity() {
        account.coupons.get(0).put("status", 1);
        server.getState().shareActivities.add(new LinkedHashMap<String, Object>(Map.of("activityId", "a1", "title", "分享得券",
                "coupon", coupon("5", "分享券"))));
        ApiState.Order trip = server.getState().createOrder(account.id, "ucar", Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3"));
        trip.status = 2;
        Activity main = AppLauncher.launch();
        Activity wallet = AppLauncher.drawerEntry(main, "钱包");
        AppLauncher.tap(wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_layout));
        Activity coupons = AppLauncher.follow(wallet);
        List<String> shown = AppLauncher.texts(coupons);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("暂无可用优惠券", "分享行程可得分享得券")));
        AppLauncher.readable(coupons.findViewById(R.id.mycoupons_share));
        AppLauncher.tap(coupons, R.id.mycoupons_share);
        assertEquals(null, AppLauncher.follow(coupons));
        assertTrue(server.getRequestLog().contains("trip/ordershareinfo"));
        assertEquals("我刚完成了一次行程：国贸大厦 → 首都机场T3",
                ((TextView) coupons.findViewById(R.id.trip_invite_share_title)).getText().toString());
        assertTrue(coupons.findViewById(R.id.trip_invite_share_btn).isShown());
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
