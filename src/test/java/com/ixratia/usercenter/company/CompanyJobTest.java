package com.ixratia.usercenter.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;
import com.ixratia.usercenter.company.activity.CompanyCreditCardBindedActivity;
import com.ixratia.usercenter.company.activity.CompanyCreditCardInputActivity;
import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.activity.EntElectronicOrderActivity;
import com.ixratia.usercenter.company.activity.EntElectronicOrderAddressFilterActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceEnterActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceInfoActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;
import com.ixratia.usercenter.company.activity.EntInvoiceTitleActivity;
import com.ixratia.usercenter.company.activity.EntInvoieOrderInfoListActivity;
import com.ixratia.usercenter.invoice.InvoiceJobTest;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.EnterpriseCreditCardDepictActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;
import unnamed.BaseTextServiceInfo;

import static org.robolectric.Shadows.shadowOf;

/** The company account: the drawer's company entry -> the company service screen, or the online application. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class CompanyJobTest {
    private ApiServer server;
    private ApiState.Account user;
    private Map<String, Object> company;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000005", "86");
        user.name = "王五";
        company = server.getState().addCompany("9001", "北京某某科技有限公司", "example.com");
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
        // the base texts the app loaded stay in its singleton
        BaseTextServiceInfo.Holder.getInstance().onParser(new org.json.JSONObject());
    }

    /** Without a company the entry opens the online application; once a member, the company's account; the title switches companies. */
    @Test
    public void theCompanyEntryOpensTheApplicationOrTheCompanysAccount() {
        Activity main = AppLauncher.launch();
        Activity apply = AppLauncher.drawerEntry(main, "企业服务");
        assertEquals(ApplyCompayAccountOnline.class, apply.getClass());
        String page = shadowOf((WebView) apply.findViewById(R.id.webcontent)).getLastLoadedUrl();
        assertTrue(page, page.contains("/app/entApply?inviteCode="));
        assertEquals(main, AppLauncher.back(apply));

        user.companyIds.add("9001");
        company.put("balance", 12850L);
        company.put("monthLimit", 500);
        server.getState().addCompany("9002", "上海某某贸易有限公司", "example.org").put("balance", 30000L);
        user.companyIds.add("9002");
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        assertEquals(CompanyServiceActivity.class, service.getClass());
        List<String> shown = AppLauncher.texts(service);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("北京某某科技有限公司", "128.50lang_yuan", "500.00", "500.00")));

        // a member of two companies: the title lists both, and a tap switches the screen to the one chosen
        AppLauncher.tap(service, R.id.title_text);
        ListView companies = (ListView) service.findViewById(R.id.company_container).findViewById(R.id.list);
        AppLauncher.tapRow(companies, row(companies, "上海某某贸易有限公司"));
        shown = AppLauncher.texts(service);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("上海某某贸易有限公司", "300.00lang_yuan")));
        // after the switch the title still toggles the list: open, shut, open again -> the first company back
        AppLauncher.tap(service, R.id.title_text);
        companies = (ListView) service.findViewById(R.id.company_container).findViewById(R.id.list);
        assertTrue(companies != null && companies.isShown());
        AppLauncher.tap(service, R.id.title_text);
        assertNull(service.findViewById(R.id.company_container).findViewById(R.id.list));
        AppLauncher.tap(service, R.id.title_text);
        companies = (ListView) service.findViewById(R.id.company_container).findViewById(R.id.list);
        AppLauncher.tapRow(companies, row(companies, "北京某某科技有限公司"));
        shown = AppLauncher.texts(service);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("北京某某科技有限公司", "128.50lang_yuan")));
    }

    /**
     * An enterprise invoice: the company's paid trips -> one chosen -> the form takes a title the company approved and
     * an e-mail (its city field takes the area picked) -> preview -> invoiced; the company's invoice list -> its detail
     * -> its trips.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anEnterpriseInvoiceIsAskedForAndListed() {
        user.companyIds.add("9001");
        ApiState.Order airport = companyTrip("国贸大厦", "首都机场T3", "88.00");
        companyTrip("北京站", "国贸大厦", "35.00");
        Map<String, Object> title = new java.util.LinkedHashMap<>();
        title.put("titleId", "t1");
        title.put("title", "北京某某科技有限公司");
        title.put("taxpayerNumber", "91110000123456789X");
        company.put("titles", new java.util.ArrayList<>(java.util.Arrays.asList(title)));

        Activity main = AppLauncher.launch();
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        AppLauncher.tap(service, R.id.invoice_layout);
        Activity enter = AppLauncher.follow(service);
        assertEquals(EntInvoiceEnterActivity.class, enter.getClass());
        // its entries say what they are
        AppLauncher.readable(enter.findViewById(R.id.electric_enter_layout), enter.findViewById(R.id.id_enter_layout));
        InvoiceJobTest.runStartedServices();
        AppLauncher.tap(enter, R.id.electric_enter_layout);
        Activity journeys = AppLauncher.follow(enter);
        assertEquals(EntInvoiceJourneyActivity.class, journeys.getClass());
        List<String> shown = AppLauncher.texts(journeys);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("首都机场T3", "88元", "北京站", "35元")));
        assertEquals("123", text(journeys, R.id.journey_invoice_price_value));

        ListView trips = ((PullToRefreshListView) journeys.findViewById(R.id.journey_invoice_order_list)).getRefreshableView();
        AppLauncher.tapRow(trips, row(trips, "首都机场T3"));
        assertEquals("88", text(journeys, R.id.invoice_historical_record_total_amount_content));
        AppLauncher.readable(journeys.findViewById(R.id.invoice_make_invoice));
        AppLauncher.tap(journeys, R.id.invoice_make_invoice);
        Activity info = AppLauncher.follow(journeys);
        assertEquals(EntInvoiceInfoActivity.class, info.getClass());
        assertEquals("88", text(info, R.id.tv_ent_invoice_price));
        // the title is one the company approved
        AppLauncher.readable(info.findViewById(R.id.rl_ent_invoice_head), info.findViewById(R.id.address_layout));
        AppLauncher.tap(info, R.id.rl_ent_invoice_head);
        Activity titles = AppLauncher.follow(info);
        assertEquals(EntInvoiceTitleActivity.class, titles.getClass());
        ListView titleRows = ((PullToRefreshListView) titles.findViewById(R.id.ent_invoice_title_listview)).getRefreshableView();
        AppLauncher.tapRow(titleRows, row(titleRows, "北京某某科技有限公司"));
        assertTrue(titles.isFinishing());
        shadowOf(info).receiveResult(titles.getIntent(), shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        AppLauncher.idle();
        assertEquals("北京某某科技有限公司", text(info, R.id.tv_ent_invoice_head));
        assertFalse(info.findViewById(R.id.btn_ent_invoice_apply_submit).isEnabled());
        // the city field takes the area picked (the table the app carries, read by its service)
        AppLauncher.tap(info, R.id.address_layout);
        AppLauncher.tap(info, R.id.confirm_wheel_button);
        assertEquals("北京市北京市东城区", text(info, R.id.tv_ent_city));
        AppLauncher.type(info, R.id.et_ent_invoice_email, "wangwu@example.com");
        AppLauncher.tap(info, R.id.btn_ent_invoice_apply_submit);
        com.ixratia.ucar.book.ReserveJobTest.overPage(info.findViewById(R.id.base_extra_layout), R.id.fimpra_tv_invoice_head, R.id.fimpra_tv_btn_submit);
        AppLauncher.readable(info.findViewById(R.id.fimpra_tv_btn_submit));
        AppLauncher.tap(info, R.id.fimpra_tv_btn_submit);

        List<Map<String, Object>> invoices = (List<Map<String, Object>>) company.get("invoices");
        assertEquals(1, invoices.size());
        assertEquals("北京某某科技有限公司", invoices.get(0).get("invoiceHead"));
        assertEquals("91110000123456789X", invoices.get(0).get("taxpayerIdentiNumber"));
        assertEquals("wangwu@example.com", invoices.get(0).get("email"));
        assertEquals(java.util.Arrays.asList(airport.orderId), invoices.get(0).get("orderIds"));
        assertTrue(user.invoices.isEmpty());
        // the form closes back to the trips, which load again without the one invoiced
        assertTrue(info.isFinishing());
        shadowOf(journeys).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        AppLauncher.idle();
        assertFalse(AppLauncher.texts(journeys).contains("首都机场T3"));
        assertEquals("35", text(journeys, R.id.journey_invoice_price_value));

        // the company's invoices: the one asked for, its detail and its trips
        assertEquals(enter, AppLauncher.back(journeys));
        AppLauncher.tap(enter, R.id.id_enter_layout);
        Activity list = AppLauncher.follow(enter);
        assertEquals(EntInvoiceListActivity.class, list.getClass());
        ListView invoiceRows = ((PullToRefreshSwapeListView) list.findViewById(R.id.list)).getRefreshableView();
        AppLauncher.tapRow(invoiceRows, row(invoiceRows, "88.00"));
        Activity detail = AppLauncher.follow(list);
        assertEquals(EntInvoiceDetailActivity.class, detail.getClass());
        shown = AppLauncher.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("北京某某科技有限公司", "88.00元", "国贸大厦 - 首都机场T3")));
        View trip = textView(detail, airport.orderId);
        while (trip.getParent() != detail.findViewById(R.id.emty_layout)) {
            trip = (View) trip.getParent();
        }
        AppLauncher.tap(trip);
        Activity orders = AppLauncher.follow(detail);
        assertEquals(EntInvoieOrderInfoListActivity.class, orders.getClass());
        assertTrue(AppLauncher.texts(orders).toString(), AppLauncher.texts(orders).contains(airport.orderId));
    }

    /**
     * The company's trip receipts: several trips ticked and sent to an address; the address filter narrows the trips,
     * and the time filter (this month) lists this month's trips; an earlier month lists the trips since then.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tripReceiptsAreSentAndFilteredByAddress() throws Exception {
        user.companyIds.add("9001");
        ApiState.Order airport = companyTrip("国贸大厦", "首都机场T3", "88.00");
        ApiState.Order station = companyTrip("北京站", "国贸大厦", "35.00");
        // a trip two months ago
        companyTrip("西单", "王府井", "20.00").created -= 62L * 24 * 3600 * 1000;
        Activity main = AppLauncher.launch();
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        AppLauncher.tap(service, R.id.electronic_order_layout);
        Activity receipts = AppLauncher.follow(service);
        assertEquals(EntElectronicOrderActivity.class, receipts.getClass());
        // the address and time filters say what they are
        AppLauncher.readable(receipts.findViewById(R.id.electronic_order_address_filter), receipts.findViewById(R.id.electronic_order_time_filter));
        ListView trips = ((PullToRefreshListView) receipts.findViewById(R.id.electronic_order_listview)).getRefreshableView();
        assertTrue(AppLauncher.texts(receipts).containsAll(java.util.Arrays.asList("首都机场T3", "北京站")));

        // both trips ticked: sending waits for an address
        AppLauncher.tapRow(trips, row(trips, "首都机场T3"));
        AppLauncher.tapRow(trips, row(trips, "北京站"));
        assertEquals("2", text(receipts, R.id.order_submit_list_count));
        assertFalse(receipts.findViewById(R.id.electronic_order_submit).isEnabled());
        AppLauncher.type(receipts, R.id.order_submit_inputkuang, "wangwu@example.com");
        AppLauncher.tap(receipts, R.id.electronic_order_submit);
        List<String> sent = new java.util.ArrayList<>();
        for (Map.Entry<String, Map<String, String>> saved : user.saved.entrySet()) {
            if (saved.getKey().startsWith("receipts#")) {
                sent.add(saved.getValue().get("wangwu@example.com"));
            }
        }
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains(airport.orderId) && sent.get(0).contains(station.orderId));
        assertEquals("0", text(receipts, R.id.order_submit_list_count));

        // the board addresses of the company's trips: one chosen, its trip alone is listed
        AppLauncher.tap(receipts, R.id.electronic_order_address_filter);
        Activity filter = AppLauncher.follow(receipts);
        assertEquals(EntElectronicOrderAddressFilterActivity.class, filter.getClass());
        ListView addresses = (ListView) filter.findViewById(R.id.address_filter_list);
        AppLauncher.tap(row(addresses, "北京站"));
        assertTrue(filter.isFinishing());
        shadowOf(receipts).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppLauncher.idle();
        List<String> shown = AppLauncher.texts(receipts);
        assertTrue(shown.toString(), shown.contains("北京站"));
        assertFalse(shown.toString(), shown.contains("首都机场T3"));

        // the time filter: year and month (this month, as it opens) -> the trips since then, the address no longer applied
        AppLauncher.tap(receipts, R.id.electronic_order_time_filter);
        com.ixratia.ucar.book.ReserveJobTest.overPage(receipts.findViewById(R.id.base_extra_layout));
        AppLauncher.tap(receipts, R.id.confirm_wheel_button);
        shown = AppLauncher.texts(receipts);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("北京站", "首都机场T3")));
        assertFalse(shown.toString(), shown.contains("王府井"));
        // two months back, the month wheel turned (in January and February, last year's months, the year wheel first):
        // the trip of two months ago is listed too
        AppLauncher.tap(receipts, R.id.electronic_order_time_filter);
        if (java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) < 2) {
            AppLauncher.turn(receipts.findViewById(R.id.date_year), -1);
            AppLauncher.turn(receipts.findViewById(R.id.date_month), 10);
        } else {
            AppLauncher.turn(receipts.findViewById(R.id.date_month), -2);
        }
        AppLauncher.tap(receipts, R.id.confirm_wheel_button);
        // the oldest trip comes last: the list is scrolled to it
        AppLauncher.drag(trips, 10, trips.getHeight() * 0.9f, 10, trips.getHeight() * 0.1f);
        assertTrue(AppLauncher.texts(receipts).toString(), AppLauncher.texts(receipts).contains("王府井"));
    }

    /**
     * The company's recharge: its balance shows, 500 yuan through UnionPay stay unpaid for the company; the more menu
     * opens the company's balance history, which lists the company's balance log.
     */
    @Test
    public void aCompanyRechargeStaysUnpaidAndItsHistoryIsTheCompanys() {
        user.companyIds.add("9001");
        company.put("payMode", 3);
        server.getState().changeCompanyBalance(company, 12850, "企业充值");
        Activity main = AppLauncher.launch();
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        AppLauncher.tap(service, R.id.recharge_layout);
        Activity recharge = AppLauncher.follow(service);
        assertEquals(CompanyRechargeActivity.class, recharge.getClass());
        assertEquals("128.50", text(recharge, R.id.wallet_balance_value));
        assertFalse(recharge.findViewById(R.id.recharge_account_layout).isShown());

        AppLauncher.tap(recharge, R.id.select_2);
        AppLauncher.tap(recharge, R.id.recharge_bt);
        ListView methods = (ListView) recharge.findViewById(R.id.method_list);
        for (int i = 0; i < methods.getAdapter().getCount(); i++) {
            // the person's balance does not pay the company's recharge
            assertFalse(((UCarPayType) methods.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_VALUECARD);
            if (((UCarPayType) methods.getAdapter().getItem(i)).type == UCarPayType.PAY_TYPE_UNION) {
                AppLauncher.tapItem(methods, i);
            }
        }
        Activity unionPay = AppLauncher.follow(recharge);
        assertEquals(UnionPayActivity.class, unionPay.getClass());
        ShadowActivity.IntentForResult pluginStart = shadowOf(unionPay).getNextStartedActivityForResult();
        ShadowActivity plugin = shadowOf(AppLauncher.start(pluginStart.intent));
        shadowOf(unionPay).receiveResult(pluginStart.intent, plugin.getResultCode(), plugin.getResultIntent());
        AppLauncher.idle();
        assertEquals(PayResultFailActivity.class, AppLauncher.follow(unionPay).getClass());
        Map<String, Object> payOrder = server.getState().payOrders.get(0);
        assertEquals("500.00", payOrder.get("amount"));
        assertEquals("9001", payOrder.get("companyId"));
        assertEquals(Boolean.FALSE, payOrder.get("paid"));
        assertEquals(12850L, company.get("balance"));

        Activity history = openMenuItem(recharge, 0);
        assertEquals(BalanceHistoryActivity.class, history.getClass());
        assertTrue(AppLauncher.texts(history).toString(), AppLauncher.texts(history).contains("128.50"));
        // its delete: the entry leaves the company's log and the list
        ListView log = ((PullToRefreshSwapeListView) history.findViewById(R.id.listview)).getRefreshableView();
        AppLauncher.tap(row(log, "128.50").findViewById(R.id.pay_mode_recharge));
        assertTrue(((List<?>) company.get("balanceLog")).isEmpty());
        assertFalse(AppLauncher.texts(history).toString(), AppLauncher.texts(history).contains("128.50"));
    }

    /**
     * The company's credit card: none bound -> the card input (its description page shows the base texts) -> the
     * holder's details and SMS code -> bound for the company, not the person; the bound card's page shows it and
     * unbinds it after the user confirms.
     */
    @Test
    public void aCompanyCardIsBoundShownAndUnbound() {
        user.companyIds.add("9001");
        company.put("payMode", 3);
        server.getState().baseTexts.put("tags", java.util.Arrays.asList("企业信用卡仅用于企业支付"));
        Activity main = AppLauncher.launch();
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        AppLauncher.tap(service, R.id.credit_card_layout);
        Activity input = AppLauncher.follow(service);
        assertEquals(CompanyCreditCardInputActivity.class, input.getClass());
        Activity depict = openMenuItem(input, 0);
        assertEquals(EnterpriseCreditCardDepictActivity.class, depict.getClass());
        assertTrue(AppLauncher.texts(depict).toString(), AppLauncher.texts(depict).contains("1.企业信用卡仅用于企业支付\n"));
        assertEquals(input, AppLauncher.back(depict));

        AppLauncher.type(input, R.id.credit_num, "6225750011223344");
        AppLauncher.tap(input, R.id.next_bt);
        Activity info = AppLauncher.follow(input);
        AppLauncher.type(info, R.id.name, "王五");
        AppLauncher.type(info, R.id.identification, "110101199003071234");
        AppLauncher.type(info, R.id.card_term, "1230");
        AppLauncher.type(info, R.id.card_ccv, "123");
        AppLauncher.tap(info, R.id.get_verifycode);
        AppLauncher.type(info, R.id.verify_code, server.lastVerifyCode(user.tel));
        AppLauncher.tap(info, R.id.commit_tv);
        assertTrue(input.isFinishing());
        assertEquals("6225 **** **** 3344", user.saved.get("company#9001").get("cardNo"));
        assertNull(user.creditCard);
        assertEquals(service, AppLauncher.back(info));
        assertEquals("lang_zhifubao_bind_true", ((TextView) service.findViewById(R.id.credit_card_layout).findViewById(R.id.value_view)).getText().toString());

        AppLauncher.tap(service, R.id.credit_card_layout);
        Activity card = AppLauncher.follow(service);
        assertEquals(CompanyCreditCardBindedActivity.class, card.getClass());
        assertEquals("6225 **** **** 3344", text(card, R.id.card_number));
        openMenuItem(card, 0);
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(user.saved.get("company#9001").containsKey("cardNo"));
        assertTrue(card.isFinishing());
    }

    /** The title bar's more button, then the menu's item at that position; the screen it opens, if any. */
    private static Activity openMenuItem(Activity screen, int position) {
        AppLauncher.tap(screen, R.id.more);
        AppLauncher.tapItem((ListView) screen.findViewById(R.id.more_layout).findViewById(R.id.item_list), position);
        return AppLauncher.follow(screen);
    }

    private ApiState.Order companyTrip(String from, String to, String fee) {
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("startpoint", from);
        fields.put("endPoint", to);
        fields.put("estimateFee", fee);
        fields.put("companyId", "9001");
        ApiState.Order order = server.getState().createOrder(user.id, "ucar", fields);
        order.status = 2;
        order.paid = true;
        return order;
    }

    /** The list's row that shows the text. */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View textView(Activity activity, String text) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text + ": " + AppLauncher.texts(activity));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
