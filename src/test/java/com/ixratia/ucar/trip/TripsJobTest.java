package com.ixratia.ucar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.TripToolsJobTest;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** My trips: main screen -> the user drawer (title bar) -> trips -> the list of the user's orders -> one trip's detail. */
@RunWith(RobolectricTestRunner.class)
public class TripsJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        // a user who logged in earlier: the stand-in knows the account on this device, the app keeps it
        user = server.getState().createAccount("13800000001", "86");
        user.name = "张三";
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theListShowsTheUsersTripAndATapShowsItsDetail() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("startpoint", "国贸大厦");
        fields.put("endPoint", "首都机场T3");
        fields.put("estimateFee", "66.60");
        fields.put("estimateDistance", "27.5");
        ApiState.Order order = server.getState().createOrder(user.id, "ucar", fields);
        order.status = 2;

        Activity trips = openTrips();
        List<String> listed = AppLauncher.texts(trips);
        assertTrue(server.getRequestLog().contains("trip/triplist"));
        assertTrue(listed.toString(), listed.containsAll(java.util.Arrays.asList("国贸大厦", "首都机场T3", "66.60", "已完成")));

        View row = find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout);
        assertNotNull("no trip row", row);
        AppLauncher.tap(row);
        Activity detail = AppLauncher.follow(trips);
        assertEquals(TripDetailActivity.class, detail.getClass());
        String shown = AppLauncher.texts(detail).toString();
        assertTrue(server.getRequestLog().contains("trip/tripdetail"));
        assertTrue(shown, shown.contains(order.orderId));
        assertTrue(shown, ((TextView) detail.findViewById(R.id.journey_total_distance)).getText().toString().startsWith("27.5"));
        // its minutes follow the km at 30 km/h
        assertTrue(shown, ((TextView) detail.findViewById(R.id.journey_total_time)).getText().toString().startsWith("55"));
        assertTrue(shown, shown.contains("待支付"));
        // the detail shows its int price as it is, in whole yuan (not 6660)
        assertEquals("67", ((TextView) detail.findViewById(R.id.trip_fragment_order_price_text)).getText().toString());
    }

    @Test
    public void aUserWithoutTripsSeesTheEmptyState() {
        Activity trips = openTrips();
        assertTrue(server.getRequestLog().contains("trip/triplist"));
        assertTrue(trips.findViewById(R.id.tripList_emptyView).isShown());
        assertEquals(null, find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout));
    }

    /**
     * A row's action: a trip still to pay only gets the tip (it can't be cancelled); a paid one the
     * customer-service dialog: cancel closes it, call service dials the service phone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowsActionTipsOrOffersTheCustomerService() {
        server.getState().createOrder(user.id, "ucar", Map.of("startpoint", "国贸大厦")).status = 2;
        ApiState.Order paid = server.getState().createOrder(user.id, "ucar", Map.of("startpoint", "西单"));
        paid.status = 2;
        paid.paid = true;
        Activity trips = openTrips();
        // as drawn: the back area, the two kind tabs and each row's action say what they are
        AppLauncher.frames(trips);
        AppLauncher.readable(trips.findViewById(R.id.headerLayout_left_layout), trips.findViewById(R.id.headerLayout_filter_layout),
                trips.findViewById(R.id.headerLayout_filter_layout_tcar), action(trips, "国贸大厦"), action(trips, "西单"));

        AppLauncher.tap(action(trips, "国贸大厦"));
        android.app.AlertDialog tip = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(trips.getString(R.string.order_cannot_cancel), Shadows.shadowOf(tip).getTitle().toString());
        AppLauncher.tap(tip.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertFalse(tip.isShowing());

        AppLauncher.tap(action(trips, "西单"));
        android.app.AlertDialog service = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(trips.getString(R.string.common_tel), Shadows.shadowOf(service).getTitle().toString());
        AppLauncher.tap(service.getButton(android.app.AlertDialog.BUTTON_NEGATIVE));
        assertFalse(service.isShowing());
        AppLauncher.tap(action(trips, "西单"));
        AppLauncher.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        Intent dial = Shadows.shadowOf(trips).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + trips.getString(R.string.common_tel), dial.getDataString());
    }

    /** The action view of the trips list's row on the screen that shows the place. */
    private static View action(Activity trips, String place) {
        ListView list = ((PullToRefreshSwapeListView) trips.findViewById(R.id.tripList_listView)).getRefreshableView();
        return TripToolsJobTest.row(list, place).findViewById(R.id.trip_item_action);
    }

    /** From the launcher to the main screen, the title bar's profile button, the drawer's trips entry. */
    private Activity openTrips() {
        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        Activity trips = AppLauncher.drawerEntry(main, "行程");
        assertEquals(TripListActivity.class, trips.getClass());
        return trips;
    }

    static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
