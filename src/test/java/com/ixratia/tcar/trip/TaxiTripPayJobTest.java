package com.ixratia.tcar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.ixratia.push.PushJobTest;
import com.ixratia.splash.AppLauncher;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.tcar.trip.fragment.TCarTobePaidTripFragment;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.UCARDeviceSDK.push.CPushService;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.push.PushServer;
import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Paying a taxi trip: the trip waiting for payment -> pay; the fare is taken from the balance. */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripPayJobTest {
    private ApiServer server;
    private PushServer push;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        push = new PushServer();
        PilotApp.setPushUrl("127.0.0.1");
        EnvConfig.PUSH_PORT = push.start(0);
        user = server.getState().createAccount("13800000041", "86");
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
        push.stop();
        EnvConfig.reloadEnvConfig();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBalancePaysTheFareOnceItCoversIt() throws Exception {
        ApiState.Order trip = TaxiTripsJobTest.taxiTrip(server, user, "70.00");
        user.changeBalance(5000, "test");
        Activity detail = TaxiTripsJobTest.openRow(TaxiTripsJobTest.openTaxiTrips(), "已完成");
        assertNotNull(BookingJobTest.find((FragmentActivity) detail, TCarTobePaidTripFragment.class));
        assertEquals("80.00", ((TextView) detail.findViewById(R.id.payment_money_text)).getText().toString());
        // as drawn: the pay control says what it is
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.payment_text));

        // the driver settles the metered fare anew (push TCAR_PAY_MODE, 16): the page asks again and shows it
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (CPushService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(CPushService.class, service).create().startCommand(0, 1);
            }
        }
        String device = PilotApp.getDeviceId_2();
        PushJobTest.await(() -> push.isConnected(device));
        trip.fields.put("fee", "86.00");
        assertTrue(push.push(device, (byte) 16, "{\"orderId\":\"" + trip.orderId + "\"}"));
        PushJobTest.await(() -> "96.00".contentEquals(((TextView) detail.findViewById(R.id.payment_money_text)).getText()));
        assertEquals("96.00", ((TextView) detail.findViewById(R.id.payment_money_text)).getText().toString());

        // 50.00 does not cover 96.00: the stand-in refuses, the page says why, nothing is paid
        AppLauncher.tap(detail, R.id.payment_text);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals("余额不足", org.robolectric.Shadows.shadowOf(refused).getTitle().toString());
        assertFalse(trip.paid);
        assertEquals(5000, user.balance);

        // with 150.00 the fare is paid from the balance, and the trip waits for its appraisal
        refused.dismiss();
        user.changeBalance(10000, "test");
        AppLauncher.tap(detail, R.id.payment_text);
        assertTrue(trip.paid);
        assertEquals(15000 - 9600, user.balance);
        assertNotNull(BookingJobTest.find((FragmentActivity) detail, TCarAppraiseTripFragment.class));
        // the fee detail: the fare and the tip paid, counted once
        AppLauncher.tap(detail.findViewById(R.id.backLayout));
        Activity fee = AppLauncher.follow(detail);
        assertTrue(AppLauncher.texts(fee).toString(), AppLauncher.texts(fee).containsAll(java.util.List.of("86.00元", "10.00元", "96.00元", "已支付")));
    }
}
