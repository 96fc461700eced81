package com.ixratia.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorService;
import com.lorvalix.UCARDeviceSDK.push.CPushService;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;
import com.renbeto.framework.netty.constant.MessageType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.push.PushServer;
import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * The push job: the app start starts the push and monitor connections on the environment's hosts (here the
 * push stand-ins); a message the push stand-in sends reaches UcarPushReceiver and the screens that listen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    private ApiServer server;
    private PushServer push;
    private PushServer monitor;

    @Before
    public void startServers() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
        push = new PushServer();
        monitor = new PushServer();
        // the environment's push and monitor hosts: this machine
        PilotApp.setPushUrl("127.0.0.1");
        EnvConfig.PUSH_PORT = push.start(0);
        PilotApp.setMonitorUrl("127.0.0.1");
        EnvConfig.MONITOR_PORT = monitor.start(0);
    }

    @After
    public void stopServers() {
        server.stop();
        push.stop();
        monitor.stop();
        System.clearProperty("standin.location");
        EnvConfig.reloadEnvConfig();
    }

    /** Runs what is due on the main thread (the clock stands still, so no poll comes) until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(DispatchFragment dispatch, int id) {
        TextView view = dispatch.getView().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void pushesReachTheWaitingPageTheTripAndTheNotifications() throws Exception {
        ApiState.Account account = server.getState().createAccount("13800138030", "86");
        Activity main = com.ixratia.ucar.rollorder.CancelOrderJobTest.callACar(server, account);
        DispatchFragment dispatch = BookingJobTest.find((FragmentActivity) main, DispatchFragment.class);
        ApiState.Order order = server.getState().orders.values().iterator().next();

        // the start asked for both services; the host runs them and they connect to the stand-ins
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Intent> started = new LinkedHashMap<>();
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            started.put(service.getComponent().getClassName(), service);
        }
        Robolectric.buildService(CPushService.class, started.get(CPushService.class.getName())).create().startCommand(0, 1);
        Robolectric.buildService(CMonitorService.class, started.get(CMonitorService.class.getName())).create().startCommand(0, 1);
        String device = PilotApp.getDeviceId_2();
        await(() -> push.isConnected(device) && monitor.isConnected(device));

        // a driver takes the order: the dispatch push makes the waiting page ask at once, before its poll
        order.driver.putAll(Map.of("driverName", "王师傅", "driverPhone", "13911113333",
                "vehicleNo", "京B54321", "carbrand", "大众帕萨特", "carColor", "白色", "lat", "39.9200", "lon", "116.4100"));
        order.status = 1;
        assertTrue(push.push(device, (byte) 11, "{\"orderId\":\"" + order.orderId + "\"}"));
        await(() -> "王师傅".equals(text(dispatch, R.id.driver_name)));
        assertEquals("京B54321", text(dispatch, R.id.car_number));
        // the app acknowledged the message by its uuid
        await(() -> push.getReceived().stream().anyMatch(m -> m.getType() == MessageType.MESSAGE_RESP.value()));

        // the ride ends (order status push): the trip detail opens, waiting for payment
        order.status = 2;
        push.push(device, (byte) 2, "{\"orderId\":\"" + order.orderId + "\"}");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity detail = AppLauncher.follow(main);
        assertEquals(TripDetailActivity.class, detail.getClass());
        assertTrue(AppLauncher.texts(detail).contains("待支付"));
        // paid elsewhere: the pay status push makes the detail ask again
        order.paid = true;
        push.push(device, (byte) 22, "{\"orderId\":\"" + order.orderId + "\"}");
        await(() -> !AppLauncher.texts(detail).contains("待支付"));

        // a plain message becomes a notification with its text
        NotificationManager notifications = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        push.push(device, (byte) 0, "您的优惠券即将到期");
        await(() -> shadowOf(notifications).size() == 1);
        assertEquals("您的优惠券即将到期", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }
}
