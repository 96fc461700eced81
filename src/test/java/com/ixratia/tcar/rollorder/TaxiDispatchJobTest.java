package com.ixratia.tcar.rollorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.push.PushJobTest;
import com.ixratia.splash.AppLauncher;
import com.ixratia.tcar.book.TaxiBookingJobTest;
import com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity;
import com.ixratia.tcar.rollorder.activity.TCarDispatchActivity;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.UCARDeviceSDK.push.CPushService;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.base.view.MoreWidget;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import unnamed.AmapMapDelegate;
import unnamed.GeoPoint;

/** The taxi dispatch page: it polls the order and shows each state the stand-in gives it; cancelling from it. */
@RunWith(RobolectricTestRunner.class)
public class TaxiDispatchJobTest {
    private ApiServer server;
    private PushServer push;
    private Activity dispatch;
    private TCarDispatchFragement page;
    private ApiState.Order order;
    /** Two free taxis within 3 km of the pick-up. */
    private static final List<LatLng> TAXIS = List.of(new LatLng(39.93, 116.42), new LatLng(39.9, 116.39));

    @Before
    public void callATaxi() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
        push = new PushServer();
        PilotApp.setPushUrl("127.0.0.1");
        EnvConfig.PUSH_PORT = push.start(0);
        TaxiBookingJobTest.taxiUser(server, "13800138030");
        for (LatLng taxi : TAXIS) {
            server.getState().cars.add(Map.of("carid", server.getState().cars.size() + 1, "lat", taxi.latitude, "lon", taxi.longitude));
        }
        Activity main = AppLauncher.launch();
        AppLauncher.tap(TaxiBookingJobTest.toConfirmPage(main).getView().findViewById(R.id.submit_btn));
        dispatch = AppLauncher.follow(main);
        assertEquals(TCarDispatchActivity.class, dispatch.getClass());
        page = BookingJobTest.find((FragmentActivity) dispatch, TCarDispatchFragement.class);
        order = server.getState().orders.values().iterator().next();
    }

    @After
    public void stopServer() {
        server.stop();
        push.stop();
        System.clearProperty("standin.location");
        EnvConfig.reloadEnvConfig();
    }

    @Test
    public void fromLookingForATaxiToTheEndOfTheTrip() throws Exception {
        // looking for a taxi: the card counts down the stand-in's 120 s search
        List<String> shown = AppLauncher.texts(dispatch);
        assertTrue(shown.toString(), shown.get(0).endsWith("秒") && Integer.parseInt(shown.get(0).replace("秒", "")) > 100);
        assertTrue(server.getRequestLog().contains("rollorder/tcarrollorder"));
        // the near taxis are on the map where they are; the camera stays on the pick-up and takes them in
        AMap map = ((AmapMapDelegate) page.mapController).aMap;
        GeoPoint pickUp = page.getDispatchPresenter().startPoint;
        assertTrue(markers(map).toString(), markers(map).containsAll(TAXIS));
        assertEquals(new LatLng(pickUp.latitude, pickUp.longitude), map.getCameraPosition().target);
        assertTrue(TAXIS.stream().allMatch(map.getProjection().getVisibleRegion().latLngBounds::contains));

        // a driver takes it: his card shows while he comes (no way back) and during the trip (back shown)
        order.driver.put("driverName", "王师傅");
        order.driver.put("vehicleNo", "京B12345");
        order.driver.put("driverCompany", "银建出租");
        order.driver.put("lat", "39.9100");
        order.driver.put("lon", "116.4000");
        // the dispatch push makes the page ask at once, before its poll
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (CPushService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(CPushService.class, service).create().startCommand(0, 1);
            }
        }
        String device = PilotApp.getDeviceId_2();
        PushJobTest.await(() -> push.isConnected(device));
        order.taxiState = 1;
        assertTrue(push.push(device, (byte) 11, "{\"orderId\":\"" + order.orderId + "\"}"));
        PushJobTest.await(() -> page.getTabState().rollOrderResponse.allotResult == 1);
        // the taxis leave the map for the driver's car where he is; the camera takes in him and the pick-up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        LatLng driver = new LatLng(39.91, 116.4);
        assertEquals(List.of(new LatLng(pickUp.latitude, pickUp.longitude), driver), markers(map));
        assertEquals((pickUp.longitude + driver.longitude) / 2, map.getCameraPosition().target.longitude, 1e-9);
        assertTrue(markers(map).stream().allMatch(map.getProjection().getVisibleRegion().latLngBounds::contains));
        for (int state : new int[] {1, 4, 15, 5}) {
            shown = nextPoll(state);
            assertTrue(shown.toString(), shown.containsAll(List.of("王师傅", "京B12345", "银建出租")));
            assertEquals(state == 5 ? View.VISIBLE : View.GONE, dispatch.findViewById(R.id.title_indicator).getVisibility());
        }
        assertEquals(116.4, page.getDispatchPresenter().driverPoint.longitude, 1e-9);
        // in the trip: his car, the pick-up and the destination on the map; as his car goes on, the camera takes them in
        GeoPoint end = page.getDispatchPresenter().endPoint;
        assertEquals(List.of(driver, new LatLng(pickUp.latitude, pickUp.longitude), new LatLng(end.latitude, end.longitude)), markers(map));
        order.driver.put("lat", "39.9600");
        nextPoll(5);
        assertEquals(39.96, markers(map).get(0).latitude, 1e-9);
        assertTrue(markers(map).stream().allMatch(map.getProjection().getVisibleRegion().latLngBounds::contains));

        // the trip is over: the page gives way to the trip's detail
        nextPoll(14);
        Intent detail = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(TCarTripDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.orderId, detail.getStringExtra("orderId"));
        assertTrue(dispatch.isFinishing());
    }

    /** No taxi found: the card says why, the page's back button shows and takes the user home. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noTaxiFound() {
        List<String> shown = nextPoll(0);
        assertTrue(shown.toString(), shown.contains("附近暂无空闲出租车"));
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.title_indicator).getVisibility());
        AppLauncher.frames(dispatch);
        AppLauncher.readable(dispatch.findViewById(R.id.title_indicator));
        AppLauncher.tap(dispatch, R.id.title_indicator);
        Intent home = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("goHomeType", 0));
    }

    /**
     * Cancelling while a taxi is looked for: more -> cancel -> "keep it" keeps the order; again ->
     * "cancel" -> the reason page (nothing can be sent before a reason) -> a reason -> the stand-in
     * cancels the order and the page goes home.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelWithAReason() {
        // as drawn: the page's more and the card's close
        AppLauncher.frames(dispatch);
        AppLauncher.readable(dispatch.findViewById(R.id.iv_more), dispatch.findViewById(R.id.close_icon));
        AppLauncher.tap(askToCancel().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(shadowOf(dispatch).getNextStartedActivity());
        assertEquals(0, order.status);
        AppLauncher.tap(askToCancel().getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent asked = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(TCarCanelOrderActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(order.orderId, asked.getStringExtra("orderId"));
        TCarCanelOrderActivity cancel = (TCarCanelOrderActivity) AppLauncher.start(asked);
        assertTrue(AppLauncher.texts(cancel).containsAll(List.of("请选择取消原因", "等待时间太长")));
        assertFalse(cancel.findViewById(R.id.tv_tcar_order_cancel_submit).isEnabled());
        // a reason typed, none ticked, is sent and kept
        AppLauncher.type(cancel, R.id.et_tcar_order_reason, "司机太远");
        AppLauncher.frames(cancel);
        AppLauncher.readable(cancel.findViewById(R.id.tv_tcar_order_cancel_submit));
        AppLauncher.tap(cancel, R.id.tv_tcar_order_cancel_submit);
        assertTrue(cancel.isFinishing());
        assertEquals(3, order.status);
        assertEquals("司机太远", order.fields.get("cancelReason"));

        shadowOf(dispatch).receiveResult(asked, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        AppLauncher.idle();
        Intent home = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /** The page's more menu (the order offers cancelling while open) -> its cancel entry -> the confirm dialog. */
    private AlertDialog askToCancel() {
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.iv_more).getVisibility());
        AppLauncher.tap(dispatch, R.id.iv_more);
        ListView menu = (ListView) page.getMoreWidget().findViewById(R.id.item_list);
        assertEquals(dispatch.getString(R.string.dispatch_menu_cancel), ((MoreWidget.MenuItem) menu.getItemAtPosition(0)).content);
        AppLauncher.tapItem(menu, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Where the map's markers stand. */
    private static List<LatLng> markers(AMap map) {
        return map.getMapScreenMarkers().stream().map(Marker::getPosition).collect(Collectors.toList());
    }

    /** The stand-in moves the order on; the page's next poll (every 5 s) shows it. */
    private List<String> nextPoll(int state) {
        order.taxiState = state;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppLauncher.idle();
        assertEquals(state, page.getTabState().rollOrderResponse.allotResult);
        return AppLauncher.texts(dispatch);
    }
}
