package com.ixratia.ucar.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.activity.HireCarActivity;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.NormalLocation;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The booking job: from the main screen, pick-up from the location, destination from the picker, estimate, call the car. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobTest {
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
        System.clearProperty("standin.places");
    }

    @Test
    public void bookARideFromTheMainScreen() {
        ApiState.Account account = server.getState().createAccount("13800138000", "86");
        AppLauncher.loginAs(server, account);
        Map<String, Object> office = new LinkedHashMap<String, Object>();
        office.put("addressId", "7");
        office.put("address", "国贸大厦");
        office.put("addressDetail", "建国门外大街1号");
        office.put("cityId", "1");
        office.put("lat", "39.9087");
        office.put("lon", "116.4594");
        account.favoriteAddresses.add(office);
        // a promotion takes a fifth off the fare of the first car type
        server.getState().discounts.put("2", 0.2);
        // the places the search stand-in knows: the map centre (the located user) is named by the nearest
        System.setProperty("standin.places", "北京饭店|东长安街33号|39.9096|116.4082|北京|010;"
                + "天安门|东长安街|39.9088|116.3976|北京|010;人民大会堂|西长安街|39.9031|116.3875|北京|010");
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        // the pick-up is where the location stand-in puts the user, in the served city it names
        NormalLocation up = pick.getOrderPresenter().orderInfo.upLocation;
        assertEquals("39.9087", up.lat);
        assertEquals("116.3975", up.lng);
        assertEquals("1", pick.getOrderPresenter().orderInfo.upCityInfo.cityId);
        assertEquals("1", PilotApp.getInstance().baseCityInfo.cityId);
        assertEquals("天安门", up.name);
        assertTrue(AppLauncher.texts(main).contains("天安门"));

        pickSavedDestination(main, pick, "国贸大厦");

        // both ends set: the confirm page shows the stand-in's estimate for the distance
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        assertNotNull(confirm);
        // the city offers the service (now): no "city not open" dialog
        assertNull(confirm.getPresenter().dialog);
        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("book/estimate"));
        String price = confirm.getPresenter().orderInfo.estimateFee.listContent.get(0).estimateValue;
        assertTrue(AppLauncher.texts(main).contains(price));
        // the estimate's discount line shows
        String line = ((TextView) confirm.getView().findViewById(R.id.order_promotion_tip)).getText().toString();
        assertTrue(line, line.startsWith("活动已优惠") && AppLauncher.texts(main).contains(line));

        // calling the car: the stand-in keeps the order, the main screen shows its dispatch page
        AppLauncher.tap(confirm.getView().findViewById(R.id.order_car_button));
        assertEquals(1, server.getState().orders.size());
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals(account.id, order.accountId);
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals("39.9087", order.fields.get("startlatitude"));
        assertEquals("天安门", order.fields.get("startpoint"));
        assertEquals("东长安街", order.fields.get("startPositionDetail"));
        assertEquals(price, order.fields.get("estimateFee"));
        DispatchFragment dispatch = find((FragmentActivity) main, DispatchFragment.class);
        assertTrue(dispatch != null && dispatch.isVisible());
        assertEquals(order.orderId, dispatch.getRollOrderPresenter().orderId);
        // a look at the page (no pick-up button: the order has no pick-up message), then back leaves it for the pick page; the order stays with the stand-in
        AppLauncher.frames(main);
        assertFalse(dispatch.getView().findViewById(R.id.map_refresh).isShown());
        assertEquals(main, AppLauncher.back(main));
        assertNull(find((FragmentActivity) main, DispatchFragment.class));
        assertTrue(find((FragmentActivity) main, UCarPickFragment.class).isVisible());
        assertEquals(1, server.getState().orders.size());
    }

    /**
     * The main screen and the confirm page show their tabs, entries, map, marker and rows; the confirm page's
     * tabs open the hire page or book ahead: the time row's wheel sets the time, priced, and the order carries it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bookAheadFromTheConfirmPage() {
        ApiState.Account account = server.getState().createAccount("13800138004", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        Activity main = AppLauncher.launch();
        // the booking card shows in the window, the map in the room above it
        besideTheMap(main.findViewById(R.id.ucar_end_use_text));
        besideTheMap(main.findViewById(R.id.ucar_start_submit_layout));
        for (int id : new int[]{R.id.main_tab, R.id.home_order_type_tab, R.id.ucar_end_use_layout, R.id.ucar_book_layout,
                R.id.ucar_start_submit_layout, R.id.center_marker}) {
            AppLauncher.shown(main.findViewById(id));
        }
        // the map under them takes the map area
        AppLauncher.shown(MainActivity.getMapView());
        // the card's entries say what they are: pick-up, destination (its text's hint), submit
        AppLauncher.readable(main.findViewById(R.id.ucar_current_use_layout), main.findViewById(R.id.ucar_end_use_layout),
                main.findViewById(R.id.ucar_end_use_text), main.findViewById(R.id.ucar_start_submit_layout));
        pickSavedDestination(main, find((FragmentActivity) main, UCarPickFragment.class), "国贸大厦");
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        View page = confirm.getView();
        // its first row too: a card taller than the room starts at the room's top
        AppLauncher.shown(page.findViewById(R.id.account_icon));
        for (int id : new int[]{R.id.order_car_button, R.id.order_price, R.id.order_passenger_layout, R.id.order_select_car,
                R.id.order_coupon_layout}) {
            AppLauncher.shown(page.findViewById(id));
            besideTheMap(page.findViewById(id));
        }
        AppLauncher.readable(page.findViewById(R.id.order_passenger_layout));
        // the folded tabs unfold: the hire tab opens the hire page
        OrderTypeTab tabs = (OrderTypeTab) page.findViewById(R.id.tab_container);
        AppLauncher.tap(page.findViewById(R.id.collapsed_container));
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(3));
        assertEquals(HireCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // booking ahead: the time row shows and the call waits for a time from its wheel
        AppLauncher.tap(page.findViewById(R.id.collapsed_container));
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(1));
        assertEquals("13", confirm.getPresenter().orderInfo.server.type);
        assertFalse(page.findViewById(R.id.order_car_button).isEnabled());
        AppLauncher.readable(page.findViewById(R.id.change_boarding_time_layout));
        AppLauncher.tap(page.findViewById(R.id.change_boarding_time_layout));
        AppLauncher.tap(find((FragmentActivity) main, DateWheelWidget.class).getView().findViewById(R.id.confirm));
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(confirm.getPresenter().orderInfo.useCarTime);
        assertFalse(((TextView) page.findViewById(R.id.order_time_tv)).getText().toString().isEmpty());
        AppLauncher.tap(page.findViewById(R.id.order_car_button));
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("13", order.fields.get("serviceType"));
        assertEquals(when, order.fields.get("planTime"));
        // the waiting page's more (cancel, message, share) shows its picture
        AppLauncher.readable(find((FragmentActivity) main, DispatchFragment.class).getView().findViewById(R.id.more));
    }

    /** An order under way: the pick page says so, and a tap opens that order's waiting page; a second one is placed only once the user says so. */
    @Test
    public void anOrderUnderWay() {
        ApiState.Account account = server.getState().createAccount("13800138005", "86");
        AppLauncher.loginAs(server, account);
        ApiState.Order open = server.getState().createOrder(account.id, "ucar", Map.of("startCityId", "1"));
        open.status = 1;
        Activity main = AppLauncher.launch();
        assertTrue(AppLauncher.texts(main).toString(), AppLauncher.texts(main).contains("司机正在赶来"));
        AppLauncher.tap(main, R.id.present_order_layout);
        Intent waiting = shadowOf(main).getNextStartedActivity();
        assertEquals(DispatchActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(open.orderId, waiting.getStringExtra("order_id"));
        Activity waitingPage = AppLauncher.start(waiting);
        assertTrue(AppLauncher.texts(waitingPage).contains("服务中"));
        // a look at the page, then back leaves it for the main screen
        AppLauncher.frames(waitingPage);
        AppLauncher.back(waitingPage);
        assertEquals(main, AppLauncher.follow(waitingPage));

        // a second ride while it is open: the server's duplicate note; "still commit" places it after all
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        pickSavedDestination(main, find((FragmentActivity) main, UCarPickFragment.class), "国贸大厦");
        AppLauncher.tap(find((FragmentActivity) main, UCarConfirmFragment.class).getView().findViewById(R.id.order_car_button));
        assertEquals(1, server.getState().orders.size());
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppLauncher.tap(dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertEquals(2, server.getState().orders.size());
    }

    /** An earlier trip still unpaid: the server's note with its own button, which leads to the trips list; no order. */
    @Test
    public void anUnpaidTripFirst() {
        ApiState.Account account = server.getState().createAccount("13800138006", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        server.getState().createOrder(account.id, "ucar", Map.of("fee", "20.00")).status = 2;
        Activity main = AppLauncher.launch();
        pickSavedDestination(main, find((FragmentActivity) main, UCarPickFragment.class), "国贸大厦");
        AppLauncher.tap(find((FragmentActivity) main, UCarConfirmFragment.class).getView().findViewById(R.id.order_car_button));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("去支付", dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
        AppLauncher.tap(dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertEquals(TripListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.getState().orders.size());
    }

    /** Leaving the address picker without a choice: the pick screen stays, nothing is priced or ordered. */
    @Test
    public void noDestinationNoOrder() {
        AppLauncher.loginAs(server, server.getState().createAccount("13800138001", "86"));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        AppLauncher.tap(pick.getView().findViewById(R.id.ucar_end_use_layout));
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(picker);
        AppLauncher.tap(addresses, R.id.btn_back);
        assertTrue(addresses.isFinishing());
        shadowOf(main).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
        assertNull(find((FragmentActivity) main, UCarConfirmFragment.class));
        assertFalse(server.getRequestLog().contains("book/estimate"));
        assertTrue(server.getState().orders.isEmpty());
    }

    /** A location in a city the service doesn't run in: the pick-up is located, but the app has no city for it. */
    @Test
    public void cityNotServed() {
        System.setProperty("standin.location", "29.6525,91.1721,拉萨,0891");
        AppLauncher.loginAs(server, server.getState().createAccount("13800138002", "86"));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        assertEquals("29.6525", pick.getOrderPresenter().orderInfo.upLocation.lat);
        assertEquals("", pick.getOrderPresenter().orderInfo.upCityInfo.cityId);
        assertNull(PilotApp.getInstance().baseCityInfo);
    }

    /** A city served, but not for the service asked (Guangzhou books ahead only, not now): the confirm page says so, the stand-in prices nothing and no car can be called. */
    @Test
    public void cityNotServedForTheService() {
        System.setProperty("standin.location", "23.1291,113.2644,广州,020");
        ApiState.Account account = server.getState().createAccount("13800138003", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "8", "address", "广州塔",
                "addressDetail", "阅江西路222号", "cityId", "3", "lat", "23.1065", "lon", "113.3245")));
        Activity main = AppLauncher.launch();
        pickSavedDestination(main, find((FragmentActivity) main, UCarPickFragment.class), "广州塔");
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        assertEquals("3", confirm.getPresenter().orderInfo.upCityInfo.cityId);
        assertTrue(confirm.getPresenter().dialog.isShowing());
        assertFalse(confirm.getView().findViewById(2131428117).isEnabled());
        assertTrue(server.getState().orders.isEmpty());
    }

    /** The destination entry opens the address picker, which lists the account's saved places; the first is chosen. */
    public static void pickSavedDestination(Activity main, UCarPickFragment pick, String place) {
        pickSavedDestination(main, pick.getView().findViewById(R.id.ucar_end_use_layout), place);
    }

    /** The destination entry of a page opens the address picker; the saved place is tapped and goes back. */
    public static void pickSavedDestination(Activity main, android.view.View entry, String place) {
        AppLauncher.tap(entry);
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(picker);
        assertTrue(AppLauncher.texts(addresses).contains(place));
        ListView list = (ListView) addresses.findViewById(R.id.lv_common_addr_list);
        AppLauncher.tap(list.getChildAt(0).findViewById(R.id.address_row_layout));
        assertTrue(addresses.isFinishing());
        shadowOf(main).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
    }

    /** The view shows in the window and the map does not lie over it. */
    private static void besideTheMap(View view) {
        android.graphics.Rect map = new android.graphics.Rect(), rect = new android.graphics.Rect();
        MainActivity.getMapView().getGlobalVisibleRect(map);
        assertTrue(view.getGlobalVisibleRect(rect) && !android.graphics.Rect.intersects(map, rect));
    }

    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
