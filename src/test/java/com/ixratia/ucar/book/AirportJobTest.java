package com.ixratia.ucar.book;

import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.activity.FlightActivity;
import com.ixratia.ucar.book.activity.FlightSearchActivity;
import com.ixratia.ucar.book.fragment.FlightDelayTime;
import com.ixratia.ucar.book.fragment.FlightNumberInfoFragment;
import com.ixratia.ucar.book.fragment.SelectAirportFragment;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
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
import unnamed.FlightBookingPresenter;

/** Airport rides from the pick page's airport tab: a drop-off at a terminal of the city, priced; a pick-up from a flight the stand-in knows, ordered. */
@RunWith(RobolectricTestRunner.class)
public class AirportJobTest {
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickUpFromAFlight() throws Exception {
        ApiState.Account account = server.getState().createAccount("13800138050", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));
        String arrival = tomorrow + " 10:30";
        Map<String, Object> flight = new LinkedHashMap<String, Object>();
        flight.put("flightNum", "CA1234");
        flight.put("depAirport", "上海虹桥");
        flight.put("arrAirport", "首都机场");
        flight.put("arrTerminal", "T3");
        flight.put("arrAirCode", "PEK");
        flight.put("arrCityId", "1");
        flight.put("arrLat", "40.0799");
        flight.put("arrLon", "116.6031");
        flight.put("arrDateTime", arrival);
        flight.put("depDate", arrival.substring(0, 10));
        flight.put("serv", true);
        server.getState().flights.put("CA1234|" + tomorrow, List.of(flight));
        Activity main = AppLauncher.launch();

        // the pick page's airport tab opens the airport page
        OrderTypeTab tabs = (OrderTypeTab) main.findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(2));
        Activity page = AppLauncher.follow(main);
        assertEquals(FlightActivity.class, page.getClass());

        // the pick-up / drop-off tabs head the page as it opens; the pick-up's flight number and delay rows say what they are
        CommonTabLayout kinds = (CommonTabLayout) page.findViewById(R.id.title_tab);
        ReserveJobTest.inWindow(kinds);
        AppLauncher.readable(page.findViewById(R.id.flight_number), page.findViewById(R.id.flight_delay_time));
        // a drop-off at the airport: tomorrow 10:00 from the date wheel, a terminal from the city's airports, priced
        AppLauncher.tap(kinds.oc.getChildAt(1));
        // the call button stays in the window; the time and drop-off rows say what they are
        ReserveJobTest.inWindow(page.findViewById(R.id.book_car_button));
        AppLauncher.readable(page.findViewById(R.id.flight_boarding_time), page.findViewById(R.id.drop_off_location_layout));
        AppLauncher.tap(page, R.id.flight_boarding_time);
        DateWheelWidget wheel = BookingJobTest.find((FragmentActivity) page, DateWheelWidget.class);
        AbstractWheel times = (AbstractWheel) wheel.getView().findViewById(R.id.time);
        com.ixratia.ucar.book.ReserveJobTest.turnToTomorrow(wheel);
        AppLauncher.turn(times, 10 * 6 - times.getCurrentItem());
        AppLauncher.tap(wheel.getView().findViewById(R.id.confirm));
        AppLauncher.tap(page, R.id.drop_off_location_layout);
        SelectAirportFragment airports = BookingJobTest.find((FragmentActivity) page, SelectAirportFragment.class);
        LinearLayout terminals = (LinearLayout) airports.getView().findViewById(R.id.ll_airport_list);
        assertEquals(2, terminals.getChildCount());
        // the terminal list lies on a ground of its own, the page's texts hidden under it
        ReserveJobTest.overPage(airports.getView(), R.id.ll_airport_list);
        AppLauncher.tap(terminals.getChildAt(1));
        UCarOrderInfo dropOff = ((FlightBookingPresenter) ((FlightActivity) page).getPresenter()).orderInfo;
        assertEquals("8", dropOff.server.type);
        assertEquals("首都机场T3", dropOff.downLocation.name);
        assertEquals("40.0799", dropOff.downLocation.lat);
        assertEquals(tomorrow + " 10:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(dropOff.useCarTime));
        assertTrue(AppLauncher.texts(page).contains(dropOff.estimateFee.listContent.get(0).estimateValue));

        // back to the pick-up from a flight
        AppLauncher.tap(kinds.oc.getChildAt(0));
        // the flight number: one the stand-in doesn't know is refused, a known one lists and is picked
        AppLauncher.tap(page, R.id.flight_number);
        Intent asked = shadowOf(page).getNextStartedActivity();
        Activity search = AppLauncher.start(asked);
        assertEquals(FlightSearchActivity.class, search.getClass());
        AppLauncher.type(search, R.id.et_search_input, "CA");
        AppLauncher.tap(search, R.id.tv_header_right);
        assertEquals("未查询到该航班", AppLauncher.toast());
        assertFalse(search.isFinishing());
        AppLauncher.type(search, R.id.et_search_input, "1234");
        // the flight lands tomorrow: the date row's wheel is turned to tomorrow
        AppLauncher.readable(search.findViewById(R.id.clear_layout));
        AppLauncher.tap(search, R.id.clear_layout);
        DateWheelWidget days = BookingJobTest.find((FragmentActivity) search, DateWheelWidget.class);
        com.ixratia.ucar.book.ReserveJobTest.turnToTomorrow(days);
        AppLauncher.tap(days.getView().findViewById(R.id.confirm));
        AppLauncher.tap(search, R.id.tv_header_right);
        FlightNumberInfoFragment flights = BookingJobTest.find((FragmentActivity) search, FlightNumberInfoFragment.class);
        ListView list = (ListView) flights.getView().findViewById(R.id.listview);
        // the flights found lie on a ground of their own: the search page's back arrow and search button no longer print through
        ReserveJobTest.overPage(flights.getView(), R.id.flight_count, R.id.listview, R.id.title);
        AppLauncher.readable(flights.getView().findViewById(R.id.flight_count), flights.getView().findViewById(R.id.title));
        AppLauncher.tapItem(list, 0);
        assertTrue(search.isFinishing());
        shadowOf(page).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppLauncher.idle();
        assertTrue(AppLauncher.texts(page).toString(), AppLauncher.texts(page).containsAll(List.of("CA1234", "首都机场T3")));
        // the delay after landing: its wheel of minutes (five rows shown, 0 at the centre) pulled two rows up to 20; the row shows it
        AppLauncher.tap(page, R.id.flight_delay_time);
        FlightDelayTime delays = BookingJobTest.find((FragmentActivity) page, FlightDelayTime.class);
        AbstractWheel minutes = (AbstractWheel) delays.getView().findViewById(R.id.time);
        // the delay wheel lies on a ground of its own, its close shows its picture
        ReserveJobTest.overPage(delays.getView(), R.id.close, R.id.cancel, R.id.confirm, R.id.time);
        AppLauncher.readable(delays.getView().findViewById(R.id.close));
        int centre = minutes.getHeight() / 2;
        AppLauncher.drag(minutes, 1, centre + 2 * minutes.getHeight() / 5, 1, centre);
        AppLauncher.tap(delays.getView().findViewById(R.id.confirm));
        assertEquals("flight_boarding_time_pick_desc20",
                ((android.widget.TextView) page.findViewById(R.id.flight_delay_time_tv)).getText().toString());

        // the destination from the picker: the stand-in prices the ride from the airport
        pickSavedDestination(page, page.findViewById(R.id.drop_off_location_layout), "国贸大厦");
        assertTrue(server.getRequestLog().contains("book/estimate"));
        assertTrue(page.findViewById(R.id.book_car_button).isEnabled());

        AppLauncher.tap(page, R.id.book_car_button);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("7", order.fields.get("serviceType"));
        assertEquals("CA1234", order.fields.get("flt"));
        assertEquals("PEK", order.fields.get("airCode"));
        assertEquals("首都机场T3", order.fields.get("startpoint"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals(arrival, order.fields.get("planTime"));
        assertEquals("20", order.fields.get("flightDelayTime"));
        Intent waiting = shadowOf(page).getNextStartedActivity();
        assertEquals(DispatchActivity.class.getName(), waiting.getComponent().getClassName());

        // the waiting page: the pick-up button opens the order's pick-up message on a panel over the page; back closes it, then the page
        // (the user has allowed the location, which the page asks for)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity waitingPage = AppLauncher.start(waiting);
        AppLauncher.readable(waitingPage.findViewById(R.id.map_refresh));
        AppLauncher.tap(waitingPage, R.id.map_refresh);
        ReserveJobTest.overPage(waitingPage.findViewById(R.id.pickup_dialog_content_layout), R.id.pickup_content, R.id.closebutton);
        AppLauncher.readable(waitingPage.findViewById(R.id.pickup_content), waitingPage.findViewById(R.id.closebutton));
        assertEquals("航班CA1234落地后\n请到首都机场T3上车", ((TextView) waitingPage.findViewById(R.id.pickup_content)).getText().toString());
        // its title picture is the placeholder in a circle
        assertEquals(0xffbdb270, com.ixratia.ucar.trip.TripDetailJobTest.centre(waitingPage.findViewById(R.id.pickup_dialog_titile_bg_id), null));
        // its close button closes it; opened again, back closes it
        AppLauncher.tap(waitingPage, R.id.closebutton);
        assertNull(waitingPage.findViewById(R.id.pickup_content));
        AppLauncher.tap(waitingPage, R.id.map_refresh);
        assertEquals(waitingPage, AppLauncher.back(waitingPage));
        assertNull(waitingPage.findViewById(R.id.pickup_content));
        // with the panel shut, back brings the main screen back; the order stays
        assertEquals(waitingPage, AppLauncher.back(waitingPage));
        assertEquals(main, AppLauncher.follow(waitingPage));
        assertEquals(0, order.status);
    }
}
