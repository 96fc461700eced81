package com.ixratia.usercenter.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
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

    private void message(String id, String title, String content, boolean read) {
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
    }
}
