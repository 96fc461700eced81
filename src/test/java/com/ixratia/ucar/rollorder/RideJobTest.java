package com.ixratia.ucar.rollorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.trip.activity.TripDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The ride: the waiting page polls the order while the stand-in moves it on: a driver comes, arrives, drives, the trip ends. */
@RunWith(RobolectricTestRunner.class)
public class RideJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
    }

    @Test
    public void theWaitingPageFollowsTheRideToItsTripDetail() {
        Activity main = CancelOrderJobTest.callACar(server, server.getState().createAccount("13800138020", "86"));
        DispatchFragment dispatch = BookingJobTest.find((FragmentActivity) main, DispatchFragment.class);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertNull(dispatch.driverMarker);

        // a driver takes the order: the card shows the driver and the car, the map the car where the driver is
        order.driver.putAll(Map.of("driverName", "李师傅", "driverPhone", "13911112222",
                "vehicleNo", "京A12345", "carbrand", "奥迪A6", "carColor", "黑色", "lat", "39.9200", "lon", "116.4100"));
        order.status = 1;
        poll();
        assertEquals("李师傅", text(dispatch, R.id.driver_name));
        assertEquals("京A12345", text(dispatch, R.id.car_number));
        assertEquals("黑色奥迪A6", text(dispatch, R.id.car_brand));
        assertEquals("服务中", text(dispatch, R.id.order_status_desc));
        assertEquals(39.92, dispatch.driverMarker.getPosition().latitude, 1e-6);

        // the driver arrives at the pick-up, then drives: the car moves, the state shows
        order.driver.put("lat", "39.9087");
        order.driver.put("lon", "116.3975");
        order.status = 4;
        poll();
        assertEquals("司机已到达", text(dispatch, R.id.order_status_desc));
        assertEquals(116.3975, dispatch.driverMarker.getPosition().longitude, 1e-6);
        // cancelling now: the fee is told as the driver having arrived; "don't cancel" keeps the ride
        AppLauncher.tap(dispatch.getView().findViewById(R.id.more));
        AppLauncher.tapItem((ListView) dispatch.getView().findViewById(R.id.item_list), 0);
        AlertDialog fee = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(fee).getMessage().toString(), shadowOf(fee).getMessage().toString().startsWith("司机已到达"));
        AppLauncher.tap(fee.getButton(DialogInterface.BUTTON_NEGATIVE));
        order.status = 5;
        poll();
        assertEquals("行程中", text(dispatch, R.id.order_status_desc));

        // the ride ends: the trip detail, waiting for payment
        order.status = 2;
        poll();
        Activity detail = AppLauncher.follow(main);
        assertEquals(TripDetailActivity.class, detail.getClass());
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
        // the detail: the trip's driver, its km (5.3 to 国贸大厦) and the minutes they take
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).containsAll(java.util.List.of("李师傅", "京A12345")));
        assertEquals("10" + detail.getString(R.string.minute), ((TextView) detail.findViewById(R.id.journey_total_time)).getText().toString());
        assertEquals("5.3" + detail.getString(R.string.kilometre), ((TextView) detail.findViewById(R.id.journey_total_distance)).getText().toString());
    }

    /** The page asks the order's state every 5 s. */
    private static void poll() {
        for (int i = 0; i < 3; i++) {
            AppLauncher.idle();
        }
    }

    private static String text(DispatchFragment dispatch, int id) {
        return ((TextView) dispatch.getView().findViewById(id)).getText().toString();
    }
}
