package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.usercenter.wallet.activity.CouponDescActivity;
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.wallet.activity.InvitationListActivity;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The wallet's screens: invitations (the drawer's and the wallet's), the coupons' description and used coupons, the default pay account. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        // located in a served city: the invitation letter books from there
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
        account = server.getState().createAccount("13800138006", "86");
        account.coupons.add(coupon("15", "接机券", 0));
        account.coupons.add(coupon("10", "已用券", 1));
        server.getState().addCompany("c1", "星光科技", "xg.com");
        account.companyIds.add("c1");
        account.meetings.add(meeting("m1", "年会用车", 0));
        account.meetings.add(meeting("m2", "季度会议", 3));
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
    }

    private static Map<String, Object> coupon(String amount, String title, int status) {
        Map<String, Object> c = new LinkedHashMap<String, Object>();
        c.put("amount", amount);
        c.put("title", title);
        c.put("endTime", "2099-12-31 23:59:59");
        c.put("status", status);
        return c;
    }

    private static Map<String, Object> meeting(String id, String name, int status) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("invitationId", "i-" + id);
        m.put("meetingId", id);
        m.put("meetingName", name);
        m.put("organizerName", "王五");
        m.put("invitationStatus", status);
        m.put("amount", "80");
        return m;
    }

    /** The row the list shows at that position. */
    private static View row(ListView list, int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static String subtitle(Activity wallet, int item) {
        return ((TextView) wallet.findViewById(item).findViewById(R.id.wallet_item_subtitle)).getText().toString();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void invitationsCouponsAndTheDefaultPayAccount() {
        Activity main = AppLauncher.launch();
        // the drawer's invite entry: the share page for the signed-in user
        Activity invite = AppLauncher.drawerEntry(main, "邀请好友");
        assertEquals(MyUserShareActivity.class, invite.getClass());
        assertEquals(main.getString(R.string.myuser_inviting_to_share), invite.getIntent().getStringExtra("title"));
        assertTrue(invite.getIntent().getStringExtra("forwardurl"),
                invite.getIntent().getStringExtra("forwardurl").startsWith(PilotApp.getChannelId() + "/app/share/180/index.do?key="));
        assertEquals(main, AppLauncher.back(invite));

        Activity wallet = AppLauncher.drawerEntry(main, "钱包");
        assertEquals(WalletActivity.class, wallet.getClass());
        assertEquals("个人账户", subtitle(wallet, R.id.default_pay));

        // the wallet's invitations: the meetings the user is invited to ride to; an unused one gives its invitation letter
        AppLauncher.tap(wallet.findViewById(R.id.promotion).findViewById(R.id.wallet_item_layout));
        Activity meetings = AppLauncher.follow(wallet);
        assertEquals(InvitationListActivity.class, meetings.getClass());
        List<String> rows = AppLauncher.texts(meetings);
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("年会用车", "季度会议", "王五",
                main.getString(R.string.user_center_invitation_meeting_item_status_active), main.getString(R.string.user_center_invitation_meeting_item_status_over))));
        ListView meetingList = ((PullToRefreshSwapeListView) meetings.findViewById(R.id.invitation_meeting_list)).getRefreshableView();
        AppLauncher.tapRow(meetingList, row(meetingList, 1));
        Activity letters = AppLauncher.follow(meetings);
        assertEquals(InvitationLetterActivity.class, letters.getClass());
        assertEquals(1, ((List<?>) letters.getIntent().getSerializableExtra("invitationList")).size());
        // its page: the meeting, who invites, what the organizer pays; the button books the meeting's car
        assertTrue(AppLauncher.texts(letters).containsAll(java.util.Arrays.asList("年会用车", "王五", "80")));
        AppLauncher.tap(letters, R.id.custom_meeting_car);
        android.content.Intent book = shadowOf(letters).getNextStartedActivity();
        assertEquals("com.ixratia.ucar.book.activity.InvitationActivity", book.getComponent().getClassName());
        assertEquals("年会用车", ((InvitationEntry) book.getBundleExtra("order_info").getSerializable("invitationInfo")).meetingName);
        assertTrue(letters.isFinishing());
        AppLauncher.back(letters);
        // used meanwhile: the server refuses and says so
        account.meetings.get(0).put("invitationStatus", 3);
        AppLauncher.tapRow(meetingList, row(meetingList, 1));
        assertEquals(null, AppLauncher.follow(meetings));
        assertEquals("该邀请已不可用", AppLauncher.toast());
        // a row's swiped delete: an active invitation stays (a tip says so); the used one leaves the stand-in and the reloaded list
        AppLauncher.tap(row(meetingList, 1).findViewById(R.id.delete_button));
        android.app.AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.user_center_invitation_meeting_delete_tip), shadowOf(tip).getTitle().toString());
        AppLauncher.tap(tip.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertFalse(server.getRequestLog().contains("wallet/invitationmeetingdelete"));
        AppLauncher.tap(row(meetingList, 2).findViewById(R.id.delete_button));
        assertEquals(1, account.meetings.size());
        assertEquals("i-m1", account.meetings.get(0).get("invitationId"));
        rows = AppLauncher.texts(meetings);
        assertTrue(rows.toString(), rows.contains("年会用车") && !rows.contains("季度会议"));
        assertEquals(wallet, AppLauncher.back(meetings));

        // coupons -> the title menu's description page, then the used ones
        AppLauncher.tap(wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_layout));
        Activity coupons = AppLauncher.follow(wallet);
        assertEquals(MyUserCoupons.class, coupons.getClass());
        AppLauncher.tap(coupons, R.id.more);
        ListView menu = (ListView) coupons.findViewById(R.id.more_layout).findViewById(R.id.item_list);
        AppLauncher.tapRow(menu, row(menu, 0));
        Activity desc = AppLauncher.follow(coupons);
        assertEquals(CouponDescActivity.class, desc.getClass());
        assertEquals("代金券使用说明", ((TextView) desc.findViewById(R.id.txt_head_title)).getText().toString());
        AppLauncher.readable(desc.findViewById(R.id.head_close));
        AppLauncher.tap(desc, R.id.head_close);
        assertTrue(desc.isFinishing());
        AppLauncher.readable(coupons.findViewById(R.id.mycoupons_used));
        AppLauncher.tap(coupons, R.id.mycoupons_used);
        Activity used = AppLauncher.follow(coupons);
        assertEquals(MyUserUsedCoupons.class, used.getClass());
        List<String> shown = AppLauncher.texts(used);
        assertTrue(shown.toString(), shown.contains("已用券"));
        assertFalse(shown.toString(), shown.contains("接机券"));
        AppLauncher.back(used);
        AppLauncher.back(coupons);

        // default pay: the own account is the default; the company type lists the company, which the user makes the default
        AppLauncher.tap(wallet.findViewById(R.id.default_pay).findViewById(R.id.wallet_item_layout));
        Activity pay = AppLauncher.follow(wallet);
        assertEquals(DefaultPayMethodActivity.class, pay.getClass());
        assertEquals("个人支付", ((TextView) pay.findViewById(R.id.account_type_name)).getText().toString());
        ListView accounts = (ListView) pay.findViewById(R.id.account_list_view);
        assertEquals(1, accounts.getAdapter().getCount());
        AppLauncher.readable(pay.findViewById(R.id.select_account_type));
        AppLauncher.tap(pay, R.id.select_account_type);
        ListView types = (ListView) pay.findViewById(R.id.select_account_lv);
        assertEquals(2, types.getAdapter().getCount());
        AppLauncher.tapRow(types, row(types, 1));
        assertEquals("企业支付", ((TextView) pay.findViewById(R.id.account_type_name)).getText().toString());
        assertFalse(pay.findViewById(R.id.default_pay_method_confirm).isEnabled());
        View company = accounts.getChildAt(0);
        assertEquals("星光科技", ((TextView) company.findViewById(R.id.account_name)).getText().toString());
        assertFalse(company.findViewById(R.id.account_img).isShown());
        AppLauncher.tap(company);
        assertTrue(company.findViewById(R.id.account_img).isShown());
        AppLauncher.tap(pay, R.id.default_pay_method_confirm);
        assertEquals("c1", account.defaultPay.get("accountId"));
        assertEquals(2, account.defaultPay.get("accountTypeId"));
        assertTrue(pay.isFinishing());
        assertEquals(wallet, AppLauncher.back(pay));
        assertEquals("星光科技", subtitle(wallet, R.id.default_pay));
    }
}
