package com.ixratia.ucar.book;

import static com.ixratia.ucar.book.BookingJobTest.find;
import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Booking a ride for later: the reservation tab, a time from the date wheel, the destination, the estimate for that time, the call. */
@RunWith(RobolectricTestRunner.class)
public class ReserveJobTest {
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

    /** Logs in an account with a saved office, starts the app and taps the pick page's reservation tab. */
    private Activity launchOnReservationTab(String mobile) {
        ApiState.Account account = server.getState().createAccount(mobile, "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        OrderTypeTab tabs = (OrderTypeTab) pick.getView().findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(1));
        assertEquals("13", pick.getOrderPresenter().getServiceType());
        return main;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bookARideForTomorrowMorning() throws Exception {
        Activity main = launchOnReservationTab("13800138010");
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        // the booked-ahead tab shows the time entry; it opens the date wheel
        View timeEntry = pick.getView().findViewById(R.id.ucar_loading_layout);
        AppLauncher.readable(timeEntry);
        AppLauncher.tap(timeEntry);
        DateWheelWidget wheel = find((FragmentActivity) main, DateWheelWidget.class);
        // today: the time wheel rolls from the day's first time to the first that can be booked, which confirm takes
        AppLauncher.frames(main);
        // over the map: the day and time wheels side by side with the confirm, on their own ground; its buttons say what they are
        overPage(wheel.getView(), R.id.day, R.id.time, R.id.confirm);
        AppLauncher.readable(wheel.getView().findViewById(R.id.cancel), wheel.getView().findViewById(R.id.close),
                wheel.getView().findViewById(R.id.confirm));
        AppLauncher.tap(wheel.getView().findViewById(R.id.confirm));
        assertTrue(find((FragmentActivity) main, DateWheelWidget.class) == null);
        // (the wheel counts in minutes: at a slot's own minute, that slot is the first)
        assertFalse(pick.getOrderPresenter().orderInfo.useCarTime.getTime() < System.currentTimeMillis() / 60000L * 60000L);
        // turned back to a time gone by, the time wheel rolls on to a time that can be booked again
        AppLauncher.tap(timeEntry);
        wheel = find((FragmentActivity) main, DateWheelWidget.class);
        AbstractWheel times = (AbstractWheel) wheel.getView().findViewById(R.id.time);
        AppLauncher.turn(times, -3);
        AppLauncher.frames(main);
        AppLauncher.tap(wheel.getView().findViewById(R.id.confirm));
        assertTrue(find((FragmentActivity) main, DateWheelWidget.class) == null);
        // the user turns the day wheel to tomorrow and the time wheel to 10:00 (10-minute steps), then confirms
        AppLauncher.tap(timeEntry);
        wheel = find((FragmentActivity) main, DateWheelWidget.class);
        times = (AbstractWheel) wheel.getView().findViewById(R.id.time);
        turnToTomorrow(wheel);
        AppLauncher.turn(times, 10 * 6 - times.getCurrentItem());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // the wheels' visible rows show the chosen day and time as their adapters write them
        AppLauncher.frames(main);
        String day = new SimpleDateFormat("M月d日 E").format(tomorrow.getTime());
        assertTrue(rows(wheel, R.id.day).contains(day) && rows(wheel, R.id.time).contains("10:00"));
        AppLauncher.tap(wheel.getView().findViewById(R.id.confirm));
        String when = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()) + " 10:00";
        assertEquals(when, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(pick.getOrderPresenter().orderInfo.useCarTime));
        String shown = new SimpleDateFormat("MM月dd日", Locale.CHINA).format(tomorrow.getTime()) + " 10:00";
        assertTrue(AppLauncher.texts(main).toString(), AppLauncher.texts(main).contains(shown));

        pickSavedDestination(main, pick, "国贸大厦");

        // the confirm page prices the booking for that time (the stand-in prices no booking sooner than 30 minutes)
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        assertTrue(server.getRequestLog().contains("book/estimate"));
        String price = confirm.getPresenter().orderInfo.estimateFee.listContent.get(0).estimateValue;
        assertTrue(AppLauncher.texts(main).contains(price) && AppLauncher.texts(main).contains(shown));

        // the call: the stand-in keeps a booked-ahead order for that time; the dispatch page shows it
        AppLauncher.tap(confirm.getView().findViewById(2131428117));
        assertEquals(1, server.getState().orders.size());
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("13", order.fields.get("serviceType"));
        assertEquals(when, order.fields.get("planTime"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals(price, order.fields.get("estimateFee"));
        DispatchFragment dispatch = find((FragmentActivity) main, DispatchFragment.class);
        assertTrue(dispatch != null && dispatch.isVisible());
        assertEquals(order.orderId, dispatch.getRollOrderPresenter().orderId);
    }

    /** Turns the day wheel to tomorrow's row; late in the evening, with no time left to book today, the first row is tomorrow. */
    public static void turnToTomorrow(DateWheelWidget wheel) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String tomorrow = day.format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        DateWheelWidget.DayAdapter days = DateWheelWidget.getDayAdapter(wheel);
        AbstractWheel wheelOfDays = DateWheelWidget.getDayWheel(wheel);
        for (int i = 0; i < days.getItemCount(); i++) {
            if (day.format(days.getDate(i)).equals(tomorrow)) {
                AppLauncher.turn(wheelOfDays, i - wheelOfDays.getCurrentItem());
                return;
            }
        }
        throw new AssertionError("no row for tomorrow");
    }

    /** The texts of a wheel's rows as it draws them (its items layout). */
    private static java.util.List<String> rows(DateWheelWidget wheel, int id) {
        android.view.ViewGroup layout = AppLauncher.rowsDrawn(wheel.getView().findViewById(id));
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            out.add(((android.widget.TextView) layout.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** No time chosen: the booking is priced for no time (the stand-in refuses one for now), and no car can be called. */
    @Test
    public void noTimeNoBooking() {
        Activity main = launchOnReservationTab("13800138011");
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        pickSavedDestination(main, pick, "国贸大厦");
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        assertEquals(View.VISIBLE, confirm.timeArea.getVisibility());
        assertTrue(server.getRequestLog().contains("book/estimate"));
        assertTrue(confirm.getPresenter().orderInfo.estimateFee.listContent.isEmpty());
        assertFalse(confirm.getView().findViewById(2131428117).isEnabled());
        assertTrue(server.getState().orders.isEmpty());
    }

    /**
     * An overlay (a picker, a list over a page) as a user sees it: the views named show whole in the window at
     * once, and it lies on a solid ground (its corner drawn opaque), so the page under it does not print through.
     */
    public static void overPage(View overlay, int... whole) {
        for (int id : whole) {
            inWindow(overlay.findViewById(id));
        }
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        overlay.draw(new android.graphics.Canvas(drawn));
        assertEquals(255, android.graphics.Color.alpha(drawn.getPixel(overlay.getWidth() - 1, overlay.getHeight() - 1)));
    }

    /** The views show whole in the window as it stands, not scrolled to. */
    public static void inWindow(View... views) {
        android.graphics.Rect seen = new android.graphics.Rect();
        for (View view : views) {
            assertTrue(view.getResources().getResourceEntryName(view.getId()), view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
        }
    }
}
