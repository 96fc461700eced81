package com.ixratia.ucar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Paying a finished trip: my trips -> the trip waiting for payment -> its pay button. */
@RunWith(RobolectricTestRunner.class)
public class TripPayJobTest {
    private ApiServer server;
    private ApiState.Account user;
    private ApiState.Order order;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000002", "86");
        AppLauncher.loginAs(server, user);
        // a finished ride of 88 yuan, not paid yet
        order = server.getState().createOrder(user.id, "ucar",
                Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3", "estimateFee", "88.00", "estimateTime", "42"));
        order.status = 2;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCancelledUnionPayLeavesTheTripUnpaid() {
        user.changeBalance(3050, "test");
        Activity detail = openUnpaidTrip();
        // as drawn: the title's back and share, side by side
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.back_button), detail.findViewById(R.id.trip_detail_share_button));
        AppLauncher.apart(detail.findViewById(R.id.back_button), detail.findViewById(R.id.trip_detail_share_button));
        // the fee row opens the fee detail, which offers its own pay button; its back button closes it
        AppLauncher.readable(detail.findViewById(R.id.trip_fragment_cancel_fee_detial), detail.findViewById(R.id.trip_fragment_pay_button));
        AppLauncher.tap(detail, R.id.trip_fragment_cancel_fee_detial);
        Activity fee = AppLauncher.follow(detail);
        assertEquals(TripFeeDetailActivity.class, fee.getClass());
        AppLauncher.frames(fee);
        AppLauncher.readable(fee.findViewById(R.id.trip_fee_detail_btn_pay), fee.findViewById(R.id.trip_fee_detail_btn_back));
        AppLauncher.tap(fee, R.id.trip_fee_detail_btn_back);
        assertTrue(fee.isFinishing());
        AppLauncher.frames(detail);
        AppLauncher.tap(detail, R.id.trip_fragment_pay_button);
        // the balance (30.50) does not cover 88.00: the rest, 58 yuan, is to pay on the pay page
        Activity payNow = AppLauncher.follow(detail);
        assertEquals(PayNowActivity.class, payNow.getClass());
        assertEquals("58", ((TextView) payNow.findViewById(R.id.recharge_money)).getText().toString());
        ListView types = (ListView) payNow.findViewById(R.id.listview);
        int union = -1;
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (((UCarPayType) types.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_UNION) {
                union = i;
            }
        }
        assertTrue(AppLauncher.texts(payNow).toString(), union >= 0);
        AppLauncher.tapItem(types, union);
        Activity unionPay = AppLauncher.follow(payNow);
        assertEquals(UnionPayActivity.class, unionPay.getClass());
        // the to-pay request made a pay order for the trip at the stand-in; the UnionPay plugin (stand-in) cancels
        assertEquals(1, server.getState().payOrders.size());
        assertEquals(order.orderId, server.getState().payOrders.get(0).get("orderId"));
        assertEquals("58.00", server.getState().payOrders.get(0).get("amount"));
        ShadowActivity.IntentForResult pluginStart = Shadows.shadowOf(unionPay).getNextStartedActivityForResult();
        ShadowActivity plugin = Shadows.shadowOf(AppLauncher.start(pluginStart.intent));
        Shadows.shadowOf(unionPay).receiveResult(pluginStart.intent, plugin.getResultCode(), plugin.getResultIntent());
        AppLauncher.idle();
        Activity failure = AppLauncher.follow(unionPay);
        assertEquals(PayResultFailActivity.class, failure.getClass());

        assertEquals(Boolean.FALSE, server.getState().payOrders.get(0).get("paid"));
        assertFalse(order.paid);
        assertEquals(3050, user.balance);
        // back to the trip: it still waits for payment
        Activity screen = failure;
        for (int press = 0; press < 4 && screen != null && screen != detail; press++) {
            screen = AppLauncher.back(screen);
        }
        assertEquals(detail, screen);
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
    }

    @Test
    public void aBalanceThatCoversTheFeePaysTheTrip() {
        user.changeBalance(10000, "test");
        Activity detail = openUnpaidTrip();
        int details = java.util.Collections.frequency(server.getRequestLog(), "trip/tripdetail");
        AppLauncher.tap(detail, R.id.trip_fragment_pay_button);
        // the stand-in pays 88.00 from the balance: no pay page, the detail asks again and the trip is paid
        assertEquals(null, Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(order.paid);
        assertEquals(1200, user.balance);
        assertTrue(java.util.Collections.frequency(server.getRequestLog(), "trip/tripdetail") > details);
        assertFalse(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
    }

    /** From the launcher: the user drawer's trips entry, then the trip's row. */
    private Activity openUnpaidTrip() {
        Activity main = AppLauncher.launch();
        Activity trips = AppLauncher.drawerEntry(main, "行程");
        AppLauncher.tap(TripsJobTest.find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout));
        Activity detail = AppLauncher.follow(trips);
        assertEquals(TripDetailActivity.class, detail.getClass());
        assertTrue(AppLauncher.texts(detail).contains("待支付"));
        return detail;
    }
}
