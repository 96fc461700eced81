package com.ixratia.ucar.rollorder;

import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Cancelling a ride while waiting for a driver: the waiting page's menu -> cancel -> confirm -> reason -> the pick screen again. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderJobTest {
    private ApiServer server;
    private Activity main;
    private DispatchFragment dispatch;
    private ApiState.Order order;

    @Before
    public void callACar() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
        main = callACar(server, server.getState().createAccount("13800138010", "86"));
        dispatch = find(DispatchFragment.class);
        order = server.getState().orders.values().iterator().next();
    }

    /** The booking job, in short: the user's saved place as the destination, then call the car; returns the main screen showing the waiting page. */
    public static Activity callACar(ApiServer server, ApiState.Account account) {
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        // the user allows the location (the waiting page asks the coarse one)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = AppLauncher.launch();
        pickSavedDestination(main, BookingJobTest.find((FragmentActivity) main, UCarPickFragment.class), "国贸大厦");
        AppLauncher.tap(BookingJobTest.find((FragmentActivity) main, UCarConfirmFragment.class).getView().findViewById(2131428117));
        DispatchFragment dispatch = BookingJobTest.find((FragmentActivity) main, DispatchFragment.class);
        assertTrue(dispatch != null && dispatch.isVisible());
        return main;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
    }

    @Test
    public void cancelWhileWaiting() {
        AlertDialog confirm = askToCancel();
        AppLauncher.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // the cancel page lists the stand-in's reasons; one is ticked and sent
        Intent reasons = shadowOf(main).getNextStartedActivity();
        assertEquals(CanelOrderActivity.class.getName(), reasons.getComponent().getClassName());
        Activity cancel = AppLauncher.start(reasons);
        assertTrue(AppLauncher.texts(cancel).contains("等待时间太长"));
        ListView list = (ListView) cancel.findViewById(R.id.listview);
        AppLauncher.tap(list.getChildAt(2).findViewById(R.id.reason_check));
        assertTrue(((CheckBox) list.getChildAt(2).findViewById(R.id.reason_check)).isChecked());
        AppLauncher.tap(cancel, R.id.btn_submit);
        assertTrue(cancel.isFinishing());
        assertEquals(3, order.status);
        assertEquals("等待时间太长", order.fields.get("cancelReason"));

        // back on the main screen: the waiting page is gone, the pick screen shows again
        shadowOf(main).receiveResult(reasons, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        AppLauncher.idle();
        assertNull(find(DispatchFragment.class));
        UCarPickFragment pick = find(UCarPickFragment.class);
        assertTrue(pick != null && pick.isVisible());
    }

    /** A driver is on the way: cancelling costs the fee the stand-in tells, and the trip then waits for it to be paid. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDriverOnTheWayCostsTheCancelFee() {
        order.driver.putAll(Map.of("driverName", "李师傅", "driverPhone", "13911112222",
                "vehicleNo", "京A12345", "carbrand", "奥迪A6", "carColor", "黑色", "lat", "39.9200", "lon", "116.4100"));
        order.status = 1;
        for (int i = 0; i < 3; i++) {
            AppLauncher.idle();
        }
        AlertDialog confirm = askToCancel();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("5.00元取消费"));
        AppLauncher.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent reasons = shadowOf(main).getNextStartedActivity();
        Activity cancel = AppLauncher.start(reasons);
        // a reason typed, none ticked: submit turns on
        assertFalse(cancel.findViewById(R.id.btn_submit).isClickable());
        AppLauncher.type(cancel, R.id.search_input, "司机太远");
        assertTrue(cancel.findViewById(R.id.btn_submit).isClickable());
        AppLauncher.tap(cancel, R.id.btn_submit);
        assertEquals(3, order.status);
        assertEquals("司机太远", order.fields.get("cancelReason"));
        shadowOf(main).receiveResult(reasons, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        AppLauncher.idle();

        // my trips: the cancelled trip waits for its fee; the balance pays it
        ApiState.Account user = server.getState().accounts.get(order.accountId);
        user.changeBalance(1000, "test");
        Activity trips = AppLauncher.drawerEntry(main, "行程");
        AppLauncher.tap(trips.findViewById(R.id.trip_item_layout));
        Activity detail = AppLauncher.follow(trips);
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
        assertEquals("5", ((TextView) detail.findViewById(R.id.trip_fragment_order_price_text)).getText().toString());
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.trip_fragment_cancel_pay_button));
        AppLauncher.tap(detail, R.id.trip_fragment_cancel_pay_button);
        assertTrue(order.paid);
        assertEquals(500, user.balance);
        assertFalse(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("待支付"));
    }

    /** "Don't cancel": the order goes on, the waiting page stays and can be asked again. */
    @Test
    public void dismissKeepsTheOrder() {
        AppLauncher.tap(askToCancel().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, order.status);
        assertFalse(server.getRequestLog().contains("rollorder/canceloperater"));
        assertTrue(dispatch.isVisible());
        assertTrue(askToCancel().isShowing());
    }

    /** The waiting page's more menu -> its cancel entry -> the stand-in says it's free -> the confirm dialog. */
    private AlertDialog askToCancel() {
        View map = dispatch.getView().findViewById(R.id.dispatch_mapview);
        assertTrue(map.isShown() && map.getWidth() > 0 && map.getHeight() > 0);
        View more = dispatch.getView().findViewById(R.id.more);
        assertEquals(View.VISIBLE, more.getVisibility());
        AppLauncher.tap(more);
        ListView menu = (ListView) dispatch.getView().findViewById(R.id.item_list);
        // the menu lies over the page and draws each of its entries
        assertEquals(menu.getCount(), menu.getChildCount());
        assertEquals(main.getString(R.string.dispatch_menu_cancel), ((com.lorvalix.base.view.MoreWidget.MenuItem) menu.getItemAtPosition(0)).content);
        AppLauncher.tapItem(menu, 0);
        assertTrue(server.getRequestLog().contains("rollorder/cancelfee"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private <T extends Fragment> T find(Class<T> type) {
        return BookingJobTest.find((FragmentActivity) main, type);
    }
}
