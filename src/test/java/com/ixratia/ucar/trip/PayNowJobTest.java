package com.ixratia.ucar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.pilot.wxapi.WXPayEntryActivity;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.common.result.PayResultSuccessActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity;
import com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity;
import com.lorvalix.basecommon.pay.paytype.weixin.WeiXinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * The pay-now page of a trip with each pay way the stand-in offers: WeChat, Alipay, PayPal and JD
 * end unpaid (failure screen or the page left), the balance pays the whole fee once it covers it and the trip shows paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayNowJobTest {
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
    public void onlyTheBalancePaysTheTrip() throws Exception {
        ApiState.Account user = server.getState().createAccount("13800000003", "86");
        AppLauncher.loginAs(server, user);
        ApiState.Order order = server.getState().createOrder(user.id, "ucar",
                Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3", "estimateFee", "88.00", "estimateTime", "42"));
        order.status = 2;
        user.changeBalance(3050, "test");

        Activity main = AppLauncher.launch();
        Activity trips = AppLauncher.drawerEntry(main, "行程");
        AppLauncher.tap(TripsJobTest.find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout));
        Activity detail = AppLauncher.follow(trips);
        assertEquals(TripDetailActivity.class, detail.getClass());
        AppLauncher.tap(detail, R.id.trip_fragment_pay_button);
        Activity payNow = AppLauncher.follow(detail);
        assertEquals(PayNowActivity.class, payNow.getClass());
        assertEquals("58", ((TextView) payNow.findViewById(R.id.recharge_money)).getText().toString());

        // text that is no amount: the minimum's tip shows and no pay way opens
        AppLauncher.clear(payNow, R.id.recharge_money);
        AppLauncher.type(payNow, R.id.recharge_money, ".");
        AppLauncher.tapItem((ListView) payNow.findViewById(R.id.listview), 0);
        assertEquals(null, AppLauncher.follow(payNow));
        assertEquals(String.format(payNow.getString(R.string.pay_checkout_input_error_tip), "58"), AppLauncher.toast());
        AppLauncher.clear(payNow, R.id.recharge_money);
        AppLauncher.type(payNow, R.id.recharge_money, "58");

        // WeChat is not installed: the failure screen names WeChat
        Activity weixin = payWith(payNow, UCarPayType.PAY_TYPE_WEIXIN);
        assertEquals(WeiXinActivity.class, weixin.getClass());
        assertTrue(weixin.isFinishing());
        assertFailure(AppLauncher.follow(weixin), UCarPayType.PAY_TYPE_WEIXIN, payNow);
        // a result WeChat hands back (its stand-in answers cancelled) shows the same failure
        Activity entry = AppLauncher.start(new Intent(payNow, WXPayEntryActivity.class));
        assertTrue(entry.isFinishing());
        assertFailure(AppLauncher.follow(entry), UCarPayType.PAY_TYPE_WEIXIN, payNow);

        // Alipay: the to-pay order goes to the Alipay SDK, which finds no wallet and answers cancelled
        assertFailure(payWith(payNow, UCarPayType.PAY_TYPE_ALIPAY), UCarPayType.PAY_TYPE_ALIPAY, payNow);

        // PayPal: its payment screen (stand-in) cancels
        Activity payPal = payWith(payNow, UCarPayType.PAY_TYPE_PAYPAL);
        assertEquals(PayPalActivity.class, payPal.getClass());
        ShadowActivity.IntentForResult sdk = Shadows.shadowOf(payPal).getNextStartedActivityForResult();
        ShadowActivity sdkScreen = Shadows.shadowOf(AppLauncher.start(sdk.intent));
        Shadows.shadowOf(payPal).receiveResult(sdk.intent, sdkScreen.getResultCode(), sdkScreen.getResultIntent());
        AppLauncher.idle();
        assertFailure(AppLauncher.follow(payPal), UCarPayType.PAY_TYPE_PAYPAL, payNow);

        // JD: its web pay page is the stand-in's to-pay address (loaded here as the web view would); the user leaves it
        Activity jd = payWith(payNow, UCarPayType.PAY_TYPE_JINGDONG);
        assertEquals(WePayWebActivity.class, jd.getClass());
        String page = Shadows.shadowOf(((WePayWebActivity) jd).webView).getLastLoadedUrl();
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(page).openConnection()).getResponseCode());
        AppLauncher.readable(jd.findViewById(R.id.back_title));
        AppLauncher.tap(jd, R.id.back_title);
        assertEquals(payNow, AppLauncher.back(jd));

        // each way made an unpaid pay order of 58 yuan for the trip; nothing was paid
        assertEquals(4, server.getState().payOrders.size());
        for (Map<String, Object> payOrder : server.getState().payOrders) {
            assertEquals(order.orderId, payOrder.get("orderId"));
            assertEquals("58.00", payOrder.get("amount"));
            assertEquals(Boolean.FALSE, payOrder.get("paid"));
        }
        assertFalse(order.paid);
        assertEquals(3050, user.balance);

        // the balance pays the trip's whole fee: 80.50 is refused, the trip stays unpaid
        user.changeBalance(5000, "test");
        assertFailure(payWith(payNow, UCarPayType.PAY_TYPE_VALUECARD), UCarPayType.PAY_TYPE_VALUECARD, payNow);
        assertFalse(order.paid);
        assertEquals(8050, user.balance);
        // topped up to 90.50, it pays the 88 yuan: success screen, the pay page closes, the trip is paid
        user.changeBalance(1000, "test");
        Activity success = payWith(payNow, UCarPayType.PAY_TYPE_VALUECARD);
        assertEquals(PayResultSuccessActivity.class, success.getClass());
        assertEquals("58", ((TextView) success.findViewById(R.id.money_tv)).getText().toString());
        assertTrue(order.paid);
        assertEquals(250, user.balance);
        assertTrue(payNow.isFinishing());
        ShadowActivity paid = Shadows.shadowOf(payNow);
        Shadows.shadowOf(detail).receiveResult(new Intent(detail, PayNowActivity.class), paid.getResultCode(), paid.getResultIntent());
        AppLauncher.idle();
        assertFalse(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
    }

    /** With WeChat installed the payment is handed to it; its answer shows the failure screen and closes the WeChat page under it. */
    @Test
    public void weChatsAnswerClosesItsPage() {
        ApiState.Account user = server.getState().createAccount("13800000004", "86");
        AppLauncher.loginAs(server, user);
        server.getState().createOrder(user.id, "ucar", Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3", "estimateFee", "88.00")).status = 2;
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        Activity trips = AppLauncher.drawerEntry(AppLauncher.launch(), "行程");
        AppLauncher.tap(TripsJobTest.find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout));
        Activity detail = AppLauncher.follow(trips);
        AppLauncher.tap(detail, R.id.trip_fragment_pay_button);
        Activity payNow = AppLauncher.follow(detail);
        Activity weixin = payWith(payNow, UCarPayType.PAY_TYPE_WEIXIN);
        assertFalse(weixin.isFinishing());
        Activity entry = AppLauncher.start(new Intent(payNow, WXPayEntryActivity.class));
        assertTrue(weixin.isFinishing());
        assertFailure(AppLauncher.follow(entry), UCarPayType.PAY_TYPE_WEIXIN, payNow);
    }

    /** Taps the pay way's row on the pay-now page; returns the screen it opens. */
    private static Activity payWith(Activity payNow, int type) {
        ListView types = (ListView) payNow.findViewById(R.id.listview);
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (((UCarPayType) types.getAdapter().getItem(i)).type == type) {
                AppLauncher.tapItem(types, i);
                return AppLauncher.follow(payNow);
            }
        }
        throw new AssertionError("no pay type " + type + " on " + AppLauncher.texts(payNow));
    }

    /** The failure screen names the pay way; back from it returns to the pay-now page. */
    private static void assertFailure(Activity failure, int type, Activity payNow) {
        assertEquals(PayResultFailActivity.class, failure.getClass());
        assertEquals(type, failure.getIntent().getIntExtra("pay_type", -1));
        assertEquals(payNow, AppLauncher.back(failure));
    }
}
