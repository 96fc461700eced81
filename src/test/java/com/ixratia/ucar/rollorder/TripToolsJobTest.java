package com.ixratia.ucar.rollorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.common.share.ShareDialogActivity;
import com.lorvalix.common.share.bean.ShareEntity;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The waiting page's trip tools: its more menu, the driver card's call button and the recharge card. */
@RunWith(RobolectricTestRunner.class)
public class TripToolsJobTest {
    private ApiServer server;
    private Activity main;
    private DispatchFragment dispatch;
    private ApiState.Account user;
    private ApiState.Order order;

    @Before
    public void callACar() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800138030", "86");
        main = CancelOrderJobTest.callACar(server, user);
        dispatch = BookingJobTest.find((FragmentActivity) main, DispatchFragment.class);
        order = server.getState().orders.values().iterator().next();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
    }

    /**
     * While waiting: the balance is short of the estimate, so the card offers the online recharge
     * for the order (too little is refused, UnionPay cancels, the balance stays); the menu changes
     * the pick-up; an order to the airport changes its destination to another of the city's airports.
     */
    @Test
    public void whileWaiting() {
        assertTrue(text(R.id.order_status_desc), text(R.id.order_status_desc).contains("35.37"));
        AppLauncher.tap(dispatch.getView().findViewById(R.id.chooseOtherCar));
        Activity recharge = AppLauncher.follow(main);
        assertEquals(OnlineRechargeActivity.class, recharge.getClass());
        PayParams params = (PayParams) recharge.getIntent().getSerializableExtra("payParams");
        assertEquals(order.orderId, params.orderId);
        assertEquals(100, params.rechargeType);
        TextView amount = (TextView) recharge.findViewById(R.id.recharge_money);
        assertEquals("35.37", amount.getHint().toString());
        ListView types = (ListView) recharge.findViewById(R.id.listview);
        int union = -1;
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (((UCarPayType) types.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_UNION) {
                union = i;
            }
        }
        // text that is no amount: refused, nothing starts
        AppLauncher.type(recharge, R.id.recharge_money, ".");
        AppLauncher.tapItem(types, union);
        assertEquals(null, shadowOf(recharge).getNextStartedActivity());
        AppLauncher.clear(recharge, R.id.recharge_money);
        // less than the balance lacks: refused, nothing starts
        AppLauncher.type(recharge, R.id.recharge_money, "10");
        AppLauncher.tapItem(types, union);
        assertEquals(null, shadowOf(recharge).getNextStartedActivity());
        AppLauncher.type(recharge, R.id.recharge_money, "0");
        AppLauncher.tapItem(types, union);
        Activity unionPay = AppLauncher.follow(recharge);
        assertEquals(UnionPayActivity.class, unionPay.getClass());
        assertEquals("100.00", server.getState().payOrders.get(0).get("amount"));
        ShadowActivity.IntentForResult pluginStart = shadowOf(unionPay).getNextStartedActivityForResult();
        ShadowActivity plugin = shadowOf(AppLauncher.start(pluginStart.intent));
        shadowOf(unionPay).receiveResult(pluginStart.intent, plugin.getResultCode(), plugin.getResultIntent());
        AppLauncher.idle();
        assertEquals(PayResultFailActivity.class, AppLauncher.follow(unionPay).getClass());
        assertEquals(0, user.balance);
        assertEquals(0, order.status);

        // the pick-up: the menu opens the pick-up picker with the user's places, the chosen one becomes the order's
        user.favoriteAddresses.add(0, new LinkedHashMap<String, Object>(Map.of("addressId", "8", "address", "北京站",
                "addressDetail", "毛家湾胡同甲13号", "cityId", "1", "lat", "39.9029", "lon", "116.4270")));
        menu(R.string.dispatch_menu_uplocation);
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(picker);
        View row = row((ListView) addresses.findViewById(R.id.lv_common_addr_list), "北京站");
        AppLauncher.tap(row.findViewById(R.id.address_set_favorite_layout));
        assertTrue(addresses.isFinishing());
        shadowOf(main).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
        assertTrue(server.getRequestLog().contains("rollorder/modifyboardposition"));
        assertEquals("北京站", order.fields.get("startpoint"));
        assertEquals("39.9029", order.fields.get("startlatitude"));
        // the trip now runs from 北京站 to 国贸大厦: its km
        assertEquals("2.8", order.fields.get("estimateDistance"));

        // an order to the airport: the destination offers the city's airports; the one tapped is confirmed and sent
        order.fields.put("serviceType", "8");
        for (int i = 0; i < 3; i++) {
            AppLauncher.idle();
        }
        AppLauncher.tap(dispatch.getView().findViewById(R.id.zoomNearestCarView));
        Intent airportsAsked = shadowOf(main).getNextStartedActivity();
        Activity airports = AppLauncher.start(airportsAsked);
        assertEquals(SelectAirportActivity.class, airports.getClass());
        AppLauncher.tap(row((LinearLayout) airports.findViewById(R.id.airport_list), "首都机场T3"));
        AppLauncher.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(airports.isFinishing());
        assertEquals("首都机场T3", order.fields.get("endPoint"));
        assertEquals("40.0799", order.fields.get("endlatitude"));
        shadowOf(main).receiveResult(airportsAsked, shadowOf(airports).getResultCode(), shadowOf(airports).getResultIntent());
        AppLauncher.idle();
        assertEquals("首都机场T3", dispatch.getRollOrderPresenter().orderData.rollOrder.endPoint);
    }

    /** The online recharge page counts the waiting page's time down on its button; at 0 it closes. */
    @Test
    public void theRechargeTimeRunsOut() {
        AppLauncher.tap(dispatch.getView().findViewById(R.id.chooseOtherCar));
        Activity recharge = AppLauncher.follow(main);
        int time = recharge.getIntent().getIntExtra("time", -1);
        TextView left = (TextView) recharge.findViewById(R.id.text_btn);
        AppLauncher.shown(left);
        assertTrue(left.getText().toString(), left.getText().toString().matches("\\d+s")
                && Integer.parseInt(left.getText().toString().replace("s", "")) < time);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(time));
        assertEquals("0s", left.getText().toString());
        assertTrue(recharge.isFinishing());
    }

    /**
     * With a driver: the menu sends the driver a message (a quick one and a typed one), shares the
     * trip, the card calls the driver, and the destination changes through the picker.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withADriver() {
        order.driver.putAll(Map.of("driverName", "李师傅", "driverPhone", "13911112222",
                "vehicleNo", "京A12345", "carbrand", "奥迪A6", "carColor", "黑色", "lat", "39.9200", "lon", "116.4100"));
        order.status = 1;
        for (int i = 0; i < 3; i++) {
            AppLauncher.idle();
        }
        // message: the quick messages to tick, a text to type, send; the stand-in keeps both
        menu(R.string.dispatch_menu_message);
        Activity message = AppLauncher.follow(main);
        assertEquals(SendMessageToDriverActivity.class, message.getClass());
        // as drawn: the title's back, the input's label
        AppLauncher.frames(message);
        AppLauncher.readable(message.findViewById(R.id.backButton), message.findViewById(R.id.et_message_input));
        ListView quick = (ListView) message.findViewById(R.id.select_message_list);
        // nothing ticked or typed: nothing to send
        assertFalse(message.findViewById(R.id.tv_message_send).isEnabled());
        AppLauncher.tap(row(quick, "我带有大件行李").findViewById(R.id.checkbox));
        AppLauncher.type(message, R.id.et_message_input, "穿红色外套");
        AppLauncher.tap(message, R.id.tv_message_send);
        assertTrue(message.isFinishing());
        assertEquals("[4]", order.fields.get("_msgCodes"));
        assertEquals("穿红色外套", order.fields.get("_msgText"));
        AppLauncher.back(message);

        // call: the card's call button asks first, then the dialer opens with the driver's number
        AppLauncher.tap(dispatch.getView().findViewById(R.id.call));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        AppLauncher.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        // share: the stand-in's share texts go to the share dialog
        menu(R.string.dispatch_menu_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareDialogActivity.class.getName(), share.getComponent().getClassName());
        ShareEntity trip = share.getParcelableExtra("extra_share_data");
        assertEquals("我的行程：" + order.fields.get("startpoint") + " → 国贸大厦", trip.getTitle());
        assertTrue(trip.getUrl(), trip.getUrl().endsWith("share/trip/" + order.orderId));

        // destination: the drop-off picker lists the user's places; the chosen one becomes the order's
        user.favoriteAddresses.add(0, new LinkedHashMap<String, Object>(Map.of("addressId", "9", "address", "首都机场T3",
                "addressDetail", "机场南线", "cityId", "1", "lat", "40.0799", "lon", "116.6031")));
        AppLauncher.readable(dispatch.getView().findViewById(R.id.zoomNearestCarView));
        AppLauncher.tap(dispatch.getView().findViewById(R.id.zoomNearestCarView));
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(picker);
        AppLauncher.tap(row((ListView) addresses.findViewById(R.id.lv_common_addr_list), "首都机场T3").findViewById(R.id.address_row_layout));
        assertTrue(addresses.isFinishing());
        assertEquals("首都机场T3", order.fields.get("endPoint"));
        assertEquals("40.0799", order.fields.get("endlatitude"));
        shadowOf(main).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
        // the waiting page asks the order again and has the new destination, its km and the estimate for them
        assertEquals("首都机场T3", dispatch.getRollOrderPresenter().orderData.rollOrder.endPoint);
        assertEquals("25.9", dispatch.getRollOrderPresenter().orderData.rollOrder.estimateDistance);
        assertEquals("115.60", dispatch.getRollOrderPresenter().orderData.rollOrder.price);

        // a minute later, the message again: the message sent shows; edit fills it in, back shows it again
        order.fields.put("_msgTime", String.valueOf(System.currentTimeMillis() - 60000));
        AppLauncher.idle();
        menu(R.string.dispatch_menu_message);
        message = AppLauncher.follow(main);
        assertTrue(AppLauncher.texts(message).toString(), AppLauncher.texts(message).containsAll(List.of("穿红色外套", "我带有大件行李", "edit_text")));
        assertFalse(message.findViewById(R.id.select_message_list).isShown());
        AppLauncher.tap(message, R.id.edit_text);
        // composing: the sent message and its buttons are hidden
        assertFalse(AppLauncher.texts(message).toString(), AppLauncher.texts(message).contains("sent_withdraw"));
        assertEquals("穿红色外套", ((TextView) message.findViewById(R.id.et_message_input)).getText().toString());
        AppLauncher.back(message);
        // re-write: confirmed, the message is withdrawn and a new one is written
        AppLauncher.tap(message, R.id.sent_withdraw);
        AppLauncher.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("已撤回", AppLauncher.toast());
        assertFalse(order.fields.containsKey("_msgText"));
        AppLauncher.type(message, R.id.et_message_input, "在路口等");
        // leaving it unsent asks: the left button keeps editing, quit leaves
        AppLauncher.back(message);
        AppLauncher.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(message.isFinishing());
        AppLauncher.back(message);
        AppLauncher.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(message.isFinishing());
        assertFalse(order.fields.containsKey("_msgText"));
    }

    private void menu(int entry) {
        AppLauncher.tap(dispatch.getView().findViewById(R.id.more));
        ListView menu = (ListView) dispatch.getView().findViewById(R.id.item_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (main.getString(entry).equals(((MoreWidget.MenuItem) menu.getItemAtPosition(i)).content)) {
                AppLauncher.tapItem(menu, i);
                return;
            }
        }
        throw new AssertionError("no " + main.getString(entry) + " in the menu");
    }

    /** The list's row on the screen that shows the text. */
    public static View row(android.view.ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String text(int id) {
        return ((TextView) dispatch.getView().findViewById(id)).getText().toString();
    }
}
