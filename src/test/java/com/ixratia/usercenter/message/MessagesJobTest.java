package com.ixratia.usercenter.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.message.activity.PushMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Messages from the user drawer (main screen -> title bar -> drawer -> message centre). */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000002", "86");
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMessageCentreListsTheAccountsMessagesAndATapReadsOne() {
        message("m1", "行程已完成", "您的行程已结束，感谢乘坐", true);
        message("m2", "充值优惠", "充100送20", false);

        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        Activity messages = AppLauncher.drawerEntry(main, "消息中心");
        assertEquals(PushMessageActivity.class, messages.getClass());
        assertTrue(server.getRequestLog().contains("message/pushmessage"));
        List<String> shown = AppLauncher.texts(messages);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("行程已完成", "您的行程已结束，感谢乘坐", "充值优惠", "充100送20")));
        ListView list = ((PullToRefreshSwapeListView) messages.findViewById(R.id.message_listview)).getRefreshableView();
        View unread = list.getChildAt(1);
        assertTrue(unread.findViewById(R.id.push_message_circle).isShown());
        assertFalse(list.getChildAt(0).findViewById(R.id.push_message_circle).isShown());

        // a tap on the unread message tells the stand-in it is read
        AppLauncher.tap(unread);
        assertTrue(server.getRequestLog().contains("message/pushmessagehasread"));
        assertEquals(Boolean.TRUE, user.messages.get(1).get("hasRead"));
    }

    /** A message tied to an order opens its trip: the detail of a finished one, the waiting page of one under way. */
    @Test
    public void aMessageOfAnOrderOpensItsTrip() {
        ApiState.Order finished = server.getState().createOrder(user.id, "ucar", Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3"));
        finished.status = 2;
        ApiState.Order running = server.getState().createOrder(user.id, "ucar", Map.of("startpoint", "北京站", "endPoint", "西单"));
        running.status = 1;
        message("m1", "行程已完成", "您的行程已结束", true).put("isShowOrder", Boolean.TRUE);
        user.messages.get(0).put("orderId", finished.orderId);
        message("m2", "司机已接单", "司机正在赶来", true).put("isShowOrder", Boolean.TRUE);
        user.messages.get(1).put("orderId", running.orderId);

        Activity messages = AppLauncher.drawerEntry(AppLauncher.launch(), "消息中心");
        ListView list = ((PullToRefreshSwapeListView) messages.findViewById(R.id.message_listview)).getRefreshableView();
        AppLauncher.tap(list.getChildAt(0));
        Intent trip = shadowOf(messages).getNextStartedActivity();
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(finished.orderId, trip.getStringExtra("orderId"));
        AppLauncher.tap(list.getChildAt(1));
        Intent waiting = shadowOf(messages).getNextStartedActivity();
        assertEquals(DispatchActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(running.orderId, waiting.getStringExtra("order_id"));
        assertTrue(AppLauncher.texts(AppLauncher.start(waiting)).contains("服务中"));
    }

    private Map<String, Object> message(String id, String title, String content, boolean read) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", id);
        m.put("title", title);
        m.put("content", content);
        m.put("time", "2026-12-01 10:00");
        m.put("busType", "1");
        m.put("orderId", "");
        m.put("isShowOrder", Boolean.FALSE);
        m.put("hasRead", read);
        m.put("status", 0);
        user.messages.add(m);
        return m;
    }
}
