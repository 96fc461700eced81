package com.ixratia.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.wallet.activity.CouponDescActivity;
import com.ixratia.usercenter.wallet.activity.InvitationMyPartyListActivity;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;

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

/** The wallet's screens: invitations (the drawer's and the wallet's), the coupons' description and used coupons, the default pay account. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        account = server.getState().createAccount("13800138006", "86");
        account.coupons.add(coupon("15", "接机券", 0));
        account.coupons.add(coupon("10", "已用券", 1));
        server.getState().addCompany("c1", "星光科技", "xg.com");
        account.companyIds.add("c1");
        Map<String, Object> party = new LinkedHashMap<String, Object>();
        party.put("partyId", "p1");
        party.put("partyName", "年会用车");
        party.put("organizerName", "王五");
        party.put("partyStatus", 1);
        party.put("wapURL", "http://127.0.0.1/party/p1");
        account.parties.add(party);
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Map<String, Object> coupon(String amount, String title, int status) {
        Map<String, Object> c = new LinkedHashMap<String, Object>();
        c.put("amount", amount);
        c.put("title", title);
        c.put("endTime", "2099-12-31 23:59:59");
        c.put("status", status);
        return c;
    }

    private static String subtitle(Activity wallet, int item) {
        return ((TextView) wallet.findViewById(item).findViewById(R.id.wallet_item_subtitle)).getText().toString();
    }

    @Test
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

        // the wallet's invitations: the parties the user is invited to; one opens its page
        AppLauncher.tap(wallet.findViewById(R.id.promotion).findViewById(R.id.wallet_item_layout));
        Activity parties = AppLauncher.follow(wallet);
        assertEquals(InvitationMyPartyListActivity.class, parties.getClass());
        assertTrue(server.getRequestLog().contains("wallet/invitationmyparty"));
        assertTrue(AppLauncher.texts(parties).containsAll(java.util.Arrays.asList("年会用车", "王五")));
        ListView partyList = ((PullToRefreshListView) parties.findViewById(R.id.invitation_my_party_list)).getRefreshableView();
        AppLauncher.tapItem(partyList, 1);
        Activity partyPage = AppLauncher.follow(parties);
        assertEquals(MyUserShareActivity.class, partyPage.getClass());
        assertEquals("http://127.0.0.1/party/p1", partyPage.getIntent().getStringExtra("forwardurl"));
        AppLauncher.back(partyPage);
        assertEquals(wallet, AppLauncher.back(parties));

        // coupons -> the title menu's description page, then the used ones
        AppLauncher.tap(wallet.findViewById(R.id.discount).findViewById(R.id.wallet_item_layout));
        Activity coupons = AppLauncher.follow(wallet);
        assertEquals(MyUserCoupons.class, coupons.getClass());
        AppLauncher.tap(coupons, R.id.more);
        AppLauncher.tapItem((ListView) coupons.findViewById(R.id.more_layout).findViewById(R.id.item_list), 0);
        Activity desc = AppLauncher.follow(coupons);
        assertEquals(CouponDescActivity.class, desc.getClass());
        assertEquals("代金券使用说明", ((TextView) desc.findViewById(R.id.txt_head_title)).getText().toString());
        AppLauncher.tap(desc, R.id.head_close);
        assertTrue(desc.isFinishing());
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
        AppLauncher.tap(pay, R.id.select_account_type);
        ListView types = (ListView) pay.findViewById(R.id.select_account_lv);
        assertEquals(2, types.getAdapter().getCount());
        AppLauncher.tapItem(types, 1);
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
