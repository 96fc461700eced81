package com.ixratia.tcar.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.tcar.book.activity.TaxiMessageActivity;
import com.ixratia.tcar.book.fragment.TCarConfirmFragment;
import com.ixratia.tcar.book.fragment.TCarPickFragment;
import com.ixratia.tcar.book.fragment.TipPiecesFragment;
import com.ixratia.tcar.rollorder.activity.TCarDispatchActivity;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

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

/** Booking a taxi: the main screen's taxi tab, destination, a message for the driver, a tip, the meter, call. */
@RunWith(RobolectricTestRunner.class)
public class TaxiBookingJobTest {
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
    public void bookATaxiWithAMessageAndATip() {
        ApiState.Account account = taxiUser(server, "13800138020");
        // the search stand-in's places: the located pick-up is named by the nearest
        System.setProperty("standin.places", "北京饭店|东长安街33号|39.9096|116.4082|北京|010;天安门|东长安街|39.9088|116.3976|北京|010");
        Activity main = AppLauncher.launch();
        TCarConfirmFragment confirm = toConfirmPage(main);
        assertTrue(AppLauncher.texts(main).contains(account.tel));

        // the message page lists the stand-in's quick messages; a lone space is refused, a quick one is taken, a word added
        AppLauncher.tap(confirm.getView().findViewById(R.id.remark_layout));
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(TaxiMessageActivity.class.getName(), asked.getComponent().getClassName());
        Activity message = AppLauncher.start(asked);
        assertTrue(AppLauncher.texts(message).contains("请稍等，我马上到"));
        AppLauncher.type(message, R.id.et_message, " ");
        assertEquals("", ((android.widget.TextView) message.findViewById(R.id.et_message)).getText().toString());
        assertFalse(message.findViewById(R.id.tv_save).isEnabled());
        AppLauncher.tap(message, R.id.tv_text1);
        AppLauncher.type(message, R.id.et_message, "谢谢");
        AppLauncher.tap(message, R.id.tv_save);
        shadowOf(main).receiveResult(asked, shadowOf(message).getResultCode(), shadowOf(message).getResultIntent());
        AppLauncher.idle();

        // the tip wheel runs over the stand-in's range (0 to 20 by 5)
        AppLauncher.tap(confirm.getView().findViewById(R.id.city_layout));
        TipPiecesFragment tips = BookingJobTest.find((FragmentActivity) main, TipPiecesFragment.class);
        AbstractWheel wheel = (AbstractWheel) tips.getView().findViewById(R.id.time);
        assertEquals(5, wheel.getViewAdapter().getItemCount());
        // it draws the first rows, 0 at the centre; the user pulls the row of 10 (two rows of the four shown down) to the centre
        Canvas canvas = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888));
        wheel.draw(canvas);
        assertEquals(3, shadowOf(canvas).getTextHistoryCount());
        assertEquals("10", shadowOf(canvas).getDrawnTextEvent(2).text);
        int centre = wheel.getHeight() / 2;
        int row10 = centre + 2 * wheel.getHeight() / 4;
        AppLauncher.drag(wheel, 1, row10, 1, centre);
        AppLauncher.tap(tips.getView().findViewById(R.id.bt_tcar_confirm));
        AppLauncher.tap(confirm.getView().findViewById(R.id.metered_pick_up_layout));

        AppLauncher.tap(confirm.getView().findViewById(R.id.submit_btn));
        assertEquals(1, server.getState().orders.size());
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("tcar", order.kind);
        assertEquals(account.id, order.accountId);
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals("39.9087", order.fields.get("startlatitude"));
        assertEquals("天安门", order.fields.get("startpoint"));
        assertEquals("东长安街", order.fields.get("startPositionDetail"));
        assertEquals("请稍等，我马上到谢谢", order.fields.get("driverMessage"));
        assertEquals("10", order.fields.get("tip"));
        assertEquals("true", order.fields.get("isPickUpByMeter"));
        assertEquals("14", order.fields.get("serviceType"));
        assertEquals(account.tel, order.fields.get("ridingTel"));
        Intent dispatch = shadowOf(main).getNextStartedActivity();
        assertEquals(TCarDispatchActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals(order.orderId, dispatch.getStringExtra("order_id"));
    }

    /**
     * A taxi booked ahead: the pick page's tab shows the time entry, whose wheel's time shows; on the confirm
     * page the tabs go to now and back (the time is cleared), the time row's wheel sets it again; the order
     * carries it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bookATaxiAhead() throws Exception {
        taxiUser(server, "13800138022");
        Activity main = AppLauncher.launch();
        AppLauncher.tap(((CommonTabLayout) main.findViewById(R.id.home_tab_commonTabLayout)).oc.getChildAt(1));
        TCarPickFragment pick = BookingJobTest.find((FragmentActivity) main, TCarPickFragment.class);
        AppLauncher.tap(OrderTypeTab.getTabLayout((OrderTypeTab) pick.getView().findViewById(R.id.ott_book_order_type)).oc.getChildAt(1));
        AppLauncher.readable(pick.getView().findViewById(R.id.view_book_server_type_indicator));
        AppLauncher.tap(pick.getView().findViewById(R.id.view_book_server_type_indicator));
        tomorrowAtTen(main);
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(pick.getPresenter().orderInfo.useCarTime);
        assertFalse(((TextView) pick.getView().findViewById(R.id.tv_book_use_car_time)).getText().toString().isEmpty());
        AppLauncher.readable(pick.getView().findViewById(R.id.view_book_down_location));

        TCarConfirmFragment confirm = toConfirmPage(main);
        View page = confirm.getView();
        // the confirm page's entries say what they are
        AppLauncher.readable(page.findViewById(R.id.remark_layout), page.findViewById(R.id.passenger_layout),
                page.findViewById(R.id.city_layout), page.findViewById(R.id.invoice_layout));
        OrderTypeTab tabs = (OrderTypeTab) page.findViewById(R.id.order_type_tab);
        for (int tab = 0; tab < 2; tab++) {
            AppLauncher.tap(page.findViewById(R.id.collapsed_container));
            AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(tab));
        }
        assertEquals("", ((TextView) page.findViewById(R.id.tv_time)).getText().toString());
        AppLauncher.readable(page.findViewById(R.id.time_layout));
        AppLauncher.tap(page.findViewById(R.id.time_layout));
        tomorrowAtTen(main);
        assertFalse(((TextView) page.findViewById(R.id.tv_time)).getText().toString().isEmpty());
        AppLauncher.tap(page.findViewById(R.id.submit_btn));
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("13", order.fields.get("serviceType"));
        assertEquals(when + ":00", order.fields.get("orderTime"));
    }

    /** The date wheel shown: the user turns the day to tomorrow and the time to 10:00 (10-minute steps), then confirms. */
    private static void tomorrowAtTen(Activity main) throws Exception {
        DateWheelWidget wheel = BookingJobTest.find((FragmentActivity) main, DateWheelWidget.class);
        AbstractWheel times = (AbstractWheel) wheel.getView().findViewById(R.id.time);
        com.ixratia.ucar.book.ReserveJobTest.turnToTomorrow(wheel);
        AppLauncher.turn(times, 10 * 6 - times.getCurrentItem());
        AppLauncher.tap(wheel.getView().findViewById(R.id.confirm));
    }

    /** A taxi order under way: the taxi pick page's module says so, and a tap opens its dispatch page; a second taxi is ordered only once the user says so. */
    @Test
    public void aTaxiUnderWay() {
        ApiState.Account account = taxiUser(server, "13800138021");
        ApiState.Order open = server.getState().createOrder(account.id, "tcar", Map.of("startCityId", "1"));
        open.status = 1;
        Activity main = AppLauncher.launch();
        AppLauncher.tap(((CommonTabLayout) main.findViewById(R.id.home_tab_commonTabLayout)).oc.getChildAt(1));
        assertTrue(AppLauncher.texts(main).toString(), AppLauncher.texts(main).contains("司机正在赶来"));
        AppLauncher.readable(main.findViewById(R.id.view_book_module));
        AppLauncher.tap(main, R.id.view_book_module);
        Intent dispatch = shadowOf(main).getNextStartedActivity();
        assertEquals(TCarDispatchActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals(open.orderId, dispatch.getStringExtra("order_id"));

        // a second taxi while it is open: the server's duplicate note; "still commit" orders it after all
        TCarConfirmFragment confirm = toConfirmPage(main);
        AppLauncher.tap(confirm.getView().findViewById(R.id.submit_btn));
        assertEquals(1, server.getState().orders.size());
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppLauncher.tap(dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertEquals(2, server.getState().orders.size());
    }

    /** A user of a city that offers taxis (Beijing, in the stand-in's city table), with a saved place. */
    public static ApiState.Account taxiUser(ApiServer server, String mobile) {
        server.getState().cities.get(0).put("isTaxi", 1);
        server.getState().cities.get(0).put("isBusiness", 1);
        ApiState.Account account = server.getState().createAccount(mobile, "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        return account;
    }

    /** The main screen's taxi tab -> the pick-up located -> the saved place as destination -> the confirm page. */
    public static TCarConfirmFragment toConfirmPage(Activity main) {
        CommonTabLayout tabs = (CommonTabLayout) main.findViewById(R.id.home_tab_commonTabLayout);
        assertTrue(tabs.isShown());
        AppLauncher.tap(tabs.oc.getChildAt(1));
        TCarPickFragment pick = BookingJobTest.find((FragmentActivity) main, TCarPickFragment.class);
        assertEquals("39.9087", pick.getPresenter().orderInfo.upLocation.lat);
        assertEquals("1", pick.getPresenter().orderInfo.upCityInfo.cityId);
        AppLauncher.tap(pick.getView().findViewById(R.id.view_book_down_location));
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(picker);
        ListView list = (ListView) addresses.findViewById(R.id.lv_common_addr_list);
        AppLauncher.tap(list.getChildAt(0).findViewById(R.id.address_row_layout));
        shadowOf(main).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
        TCarConfirmFragment confirm = BookingJobTest.find((FragmentActivity) main, TCarConfirmFragment.class);
        assertTrue(confirm != null && confirm.isVisible());
        assertTrue(confirm.getView().findViewById(R.id.submit_btn).isEnabled());
        return confirm;
    }
}
