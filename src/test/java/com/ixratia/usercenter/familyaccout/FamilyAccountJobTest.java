package com.ixratia.usercenter.familyaccout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The family account: drawer -> wallet -> family account (list from the stand-in) -> add a member -> the list holds it. */
@RunWith(RobolectricTestRunner.class)
public class FamilyAccountJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000003", "86");
        user.name = "张三";
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity openFamily() {
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity wallet = AppLauncher.follow(main);
        assertEquals(WalletActivity.class, wallet.getClass());
        AppLauncher.tap(wallet.findViewById(R.id.family).findViewById(R.id.wallet_item_layout));
        Activity family = AppLauncher.follow(wallet);
        assertEquals(FamilyAccoutActivity.class, family.getClass());
        return family;
    }

    @Test
    public void anAddedMemberIsKeptAndListed() {
        Activity family = openFamily();
        // no family account yet: the intro, whose help line opens the add screen
        assertTrue(server.getRequestLog().contains("familyaccount/familyaccountlist"));
        assertNull(family.findViewById(R.id.family_account_list));
        assertNotNull(family.findViewById(R.id.rl_help_title));
        AppLauncher.readable(family.findViewById(R.id.rl_help_title));
        AppLauncher.tap(family, R.id.rl_help_title);
        Activity add = AppLauncher.follow(family);
        assertEquals(FamilyAccountAddActivity.class, add.getClass());
        assertFalse(add.findViewById(R.id.submit_btn).isEnabled());
        AppLauncher.type(add, R.id.member_name_edt, "李四");
        AppLauncher.type(add, R.id.member_phone_edt, "13900001111");
        assertEquals("139 0000 1111", ((TextView) add.findViewById(R.id.member_phone_edt)).getText().toString());
        AppLauncher.readable(add.findViewById(R.id.submit_btn));
        AppLauncher.tap(add, R.id.submit_btn);

        Activity done = AppLauncher.follow(add);
        assertEquals(FamilyAccountAddSucActivity.class, done.getClass());
        assertEquals(1, server.getState().families.size());
        Map<String, Object> kept = server.getState().families.get(0);
        assertEquals("13900001111", kept.get("memberMobile"));
        assertEquals("李四", kept.get("memberName"));
        assertEquals(user.id, kept.get("ownerId"));

        // back from the success screen and the add screen: the family screen lists the new member
        AppLauncher.back(done);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent,
                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        assertTrue(add.isFinishing());
        shadowOf(family).receiveResult(shadowOf(family).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals(family, AppLauncher.back(add));
        assertEquals(2, Collections.frequency(server.getRequestLog(), "familyaccount/familyaccountlist"));
        // the new member's row, under the "opened for others" title
        List<String> shown = AppLauncher.texts(family);
        assertTrue(shown.toString(), shown.contains("为李四(13900001111)付款"));
        assertTrue(shown.indexOf("family_account_open_for_other") < shown.indexOf("为李四(13900001111)付款"));

        // a member added meanwhile (on another device) shows after a pull down on the list
        Map<String, Object> other = new LinkedHashMap<>(kept);
        other.put("familyAccountId", "f2");
        other.put("memberMobile", "13900002222");
        other.put("memberName", "王五");
        server.getState().families.add(other);
        android.view.View pull = family.findViewById(R.id.family_account_list);
        AppLauncher.drag(pull, 10, 5, 10, pull.getHeight() * 0.8f);
        assertTrue(AppLauncher.texts(family).toString(), AppLauncher.texts(family).contains("为王五(13900002222)付款"));
    }

    /** The stand-in refuses the user's own number, as the server does: the add screen shows why and stays. */
    @Test
    public void theUsersOwnNumberIsRefused() {
        Activity family = openFamily();
        AppLauncher.tap(family, R.id.rl_help_title);
        Activity add = AppLauncher.follow(family);
        AppLauncher.type(add, R.id.member_name_edt, "李四");
        AppLauncher.type(add, R.id.member_phone_edt, user.tel);
        AppLauncher.tap(add, R.id.submit_btn);

        assertTrue(server.getRequestLog().contains("familyaccount/addfamilyaccount"));
        assertEquals(0, server.getState().families.size());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals("不能为自己开通亲情账户", shadowOf(refused).getTitle().toString());
        assertFalse(add.isFinishing());
    }

    /**
     * A member paid for: the title menu's description page; the list's detail entry with the trips paid (addresses
     * shown, then hidden by the toggle), the name changed there, then the relation ended from the list.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aMemberIsRenamedInTheDetailAndRemoved() {
        ApiState.Account member = server.getState().createAccount("13900001111", "86");
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("startpoint", "国贸大厦");
        fields.put("endPoint", "首都机场T3");
        fields.put("estimateFee", "88.00");
        fields.put("payerId", "f1");
        server.getState().createOrder(member.id, "ucar", fields).status = 2;
        Map<String, Object> family = new LinkedHashMap<>();
        family.put("familyAccountId", "f1");
        family.put("ownerId", user.id);
        family.put("ownerName", user.name);
        family.put("memberMobile", "13900001111");
        family.put("memberName", "李四");
        family.put("visible", 1);
        server.getState().families.add(family);
        Activity list = openFamily();
        // the title menu's 亲情账户说明: the introduction page
        AppLauncher.readable(list.findViewById(R.id.btn_more));
        AppLauncher.tap(list, R.id.btn_more);
        AppLauncher.tapItem((ListView) list.findViewById(R.id.more_widget).findViewById(R.id.item_list), 0);
        Activity intro = AppLauncher.follow(list);
        assertEquals(MyUserShareActivity.class, intro.getClass());
        assertEquals(server.getBaseUrl() + "family/introduction", intro.getIntent().getStringExtra("forwardurl"));
        assertEquals(list, AppLauncher.back(intro));

        AppLauncher.tap(list, R.id.family_account_check_detail);
        Activity detail = AppLauncher.follow(list);
        assertEquals(FamilyAccountDetailActivity.class, detail.getClass());
        assertEquals("李四", ((TextView) detail.findViewById(R.id.family_account_detail_name)).getText().toString());
        assertEquals("13900001111", ((TextView) detail.findViewById(R.id.family_account_type_name)).getText().toString());
        // the trip paid for the member, its addresses shown; the toggle hides them at the stand-in and in the rows
        ListView trips = ((PullToRefreshSwapeListView) detail.findViewById(R.id.pull_list)).getRefreshableView();
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).containsAll(java.util.Arrays.asList("国贸大厦", "首都机场T3")));
        assertTrue(trips.getChildAt(trips.getHeaderViewsCount()).findViewById(R.id.trip_item_start).isShown());
        AppLauncher.tap(detail, R.id.family_account_trip_handler_icon);
        assertEquals(2, family.get("visible"));
        assertFalse(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).contains("国贸大厦"));

        AppLauncher.readable(detail.findViewById(R.id.family_account_edit_layout));
        AppLauncher.tap(detail, R.id.family_account_edit_layout);
        Activity rename = AppLauncher.follow(detail);
        assertEquals(FamilyAccountEditNameActivity.class, rename.getClass());
        assertEquals("李四", ((TextView) rename.findViewById(R.id.nick_name_edit)).getText().toString());
        // a name keeps its first 15 characters
        AppLauncher.clear(rename, R.id.nick_name_edit);
        AppLauncher.type(rename, R.id.nick_name_edit, "一二三四五六七八九十一二三四五六七");
        assertEquals("一二三四五六七八九十一二三四五", ((TextView) rename.findViewById(R.id.nick_name_edit)).getText().toString());
        AppLauncher.clear(rename, R.id.nick_name_edit);
        AppLauncher.type(rename, R.id.nick_name_edit, "小四");
        AppLauncher.readable(rename.findViewById(R.id.save_btn));
        AppLauncher.tap(rename, R.id.save_btn);
        assertEquals("小四", family.get("memberName"));
        assertTrue(rename.isFinishing());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        AppLauncher.idle();
        assertEquals("小四", ((TextView) detail.findViewById(R.id.family_account_detail_name)).getText().toString());
        AppLauncher.back(detail);
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppLauncher.idle();
        assertTrue(AppLauncher.texts(list).contains("为小四(13900001111)付款"));

        // the row's release entry asks first; its confirm ends the relation at the server, and the list is read again
        AppLauncher.tap(list, R.id.family_account_release_relation);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        AppLauncher.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(server.getRequestLog().contains("familyaccount/unbind"));
        assertEquals(0, server.getState().families.size());
        assertEquals("已解除", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertNotNull(list.findViewById(R.id.rl_help_title));
    }
}
