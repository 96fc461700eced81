package com.ixratia.usercenter.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.company.activity.EntInvoiceDescriptionActivity;
import com.ixratia.usercenter.invoice.activity.InvoiceDescriptionActivity;
import com.ixratia.usercenter.invoice.activity.InvoiceInfoActivity;
import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;
import com.ixratia.usercenter.invoice.activity.InvoiceMoneyActivity;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;
import com.ixratia.usercenter.invoice.activity.PersonInvoieOrderInfoListActivity;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceEnterActivity;
import com.ixratia.usercenter.invoice.service.ParseAddressService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;
import unnamed.BaseTextServiceInfo;

/** An invoice for trips: main screen -> the user drawer -> invoices -> trip invoice -> a trip chosen -> title and e-mail -> preview -> submit. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000002", "86");
        user.name = "李四";
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
        // the base texts the app loaded stay in its singleton
        BaseTextServiceInfo.Holder.getInstance().onParser(new org.json.JSONObject());
    }

    @Test
    public void anInvoiceForAPaidTripIsKeptAndTheTripLeavesTheList() {
        ApiState.Order airport = paidTrip("国贸大厦", "首都机场T3", "88.00");
        paidTrip("北京站", "国贸大厦", "35.00");
        ApiState.Order unpaid = paidTrip("西单", "王府井", "20.00");
        unpaid.paid = false;

        Activity journeys = openTripInvoice();
        // the paid trips are offered, the unpaid one not; what may be invoiced is their sum
        List<String> shown = AppLauncher.texts(journeys);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首都机场T3", "88元", "北京站", "35元")));
        assertFalse(shown.toString(), shown.contains("王府井"));
        assertEquals("123", text(journeys, R.id.allowTv));

        AppLauncher.tapRow(list(journeys), row(journeys, "首都机场T3"));
        assertEquals("88", text(journeys, R.id.sumTextView));
        AppLauncher.tap(journeys, R.id.submit_btn);
        Activity info = AppLauncher.follow(journeys);
        assertEquals(InvoiceInfoActivity.class, info.getClass());
        assertEquals("88", text(info, R.id.invoice_amount));

        // the stand-in issues electronic invoices: a title and an e-mail address are what it takes
        AppLauncher.type(info, R.id.invoice_head, "北京某某科技有限公司");
        AppLauncher.type(info, R.id.email, "lisi@example.com");
        AppLauncher.tap(info, R.id.submit_invoice);
        assertTrue(AppLauncher.texts(info).contains("88common_yuan"));
        assertFalse(server.getRequestLog().contains("invoice/invoicing"));
        AppLauncher.tap(info, R.id.invoice_submit_btn);

        assertEquals(1, user.invoices.size());
        Map<String, Object> invoice = user.invoices.get(0);
        assertEquals("北京某某科技有限公司", invoice.get("invoiceHead"));
        assertEquals("lisi@example.com", invoice.get("email"));
        assertEquals("88.00", invoice.get("invoiceAmount"));
        assertEquals(2, invoice.get("invoiceMode"));
        assertEquals(Arrays.asList(airport.orderId), invoice.get("orderIds"));
        assertTrue(airport.invoiced);

        // the form closes back to the trips, which load again: the invoiced trip is gone, less may be invoiced
        assertTrue(info.isFinishing());
        shadowOf(journeys).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        AppLauncher.idle();
        shown = AppLauncher.texts(journeys);
        assertFalse(shown.toString(), shown.contains("首都机场T3"));
        assertTrue(shown.toString(), shown.contains("北京站"));
        assertEquals("35", text(journeys, R.id.allowTv));
        // the one trip left is all that may be invoiced: it may be ticked
        AppLauncher.tapRow(list(journeys), row(journeys, "国贸大厦"));
        assertEquals("35", text(journeys, R.id.sumTextView));

        // a trip paid meanwhile shows after a pull down on the list
        paidTrip("西单", "王府井", "20.00");
        View pull = journeys.findViewById(R.id.lv_journey);
        AppLauncher.drag(pull, 10, 5, 10, pull.getHeight() * 0.8f);
        shown = AppLauncher.texts(journeys);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王府井", "北京站")));
        // so does what may be invoiced: both trips may be ticked
        assertEquals("55", text(journeys, R.id.allowTv));
        AppLauncher.tapRow(list(journeys), row(journeys, "王府井"));
        AppLauncher.tapRow(list(journeys), row(journeys, "国贸大厦"));
        assertEquals("55", text(journeys, R.id.sumTextView));
    }

    /** Without a title the form cannot be submitted: submit stays grey, no preview shows and nothing is sent. */
    @Test
    public void anInvoiceWithoutTitleIsNotSent() {
        paidTrip("国贸大厦", "首都机场T3", "88.00");
        paidTrip("北京站", "国贸大厦", "35.00");
        Activity journeys = openTripInvoice();
        AppLauncher.tapRow(list(journeys), row(journeys, "首都机场T3"));
        AppLauncher.tap(journeys, R.id.submit_btn);
        Activity info = AppLauncher.follow(journeys);
        AppLauncher.type(info, R.id.email, "lisi@example.com");
        View submit = info.findViewById(R.id.submit_invoice);
        assertFalse(submit.isEnabled());
        assertFalse(AppLauncher.texts(info).contains("88common_yuan"));
        assertFalse(server.getRequestLog().contains("invoice/invoicing"));
        assertTrue(user.invoices.isEmpty());
    }

    /** No electronic invoices: a paper one is posted, and its city comes from the picker (the city field takes the area picked). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPaperInvoiceGoesToTheCityPicked() throws Exception {
        server.getState().elecInvoices = false;
        paidTrip("国贸大厦", "首都机场T3", "88.00");
        paidTrip("北京站", "国贸大厦", "35.00");
        Activity enter = openInvoices();
        runStartedServices();
        // the entry rows say what they are
        AppLauncher.readable(enter.findViewById(R.id.invouce_person_journey_rl), enter.findViewById(R.id.invouce_person_money_rl),
                enter.findViewById(R.id.invouce_person_record_rl), enter.findViewById(R.id.invouce_person_set_privacy_rl));
        AppLauncher.tap(enter, R.id.invouce_person_journey_rl);
        Activity journeys = AppLauncher.follow(enter);
        AppLauncher.tapRow(list(journeys), row(journeys, "首都机场T3"));
        AppLauncher.tap(journeys, R.id.submit_btn);
        Activity info = AppLauncher.follow(journeys);
        AppLauncher.type(info, R.id.invoice_head, "北京某某科技有限公司");
        AppLauncher.type(info, R.id.receive_person, "李四");
        AppLauncher.type(info, R.id.receive_phone, "13900001111");
        AppLauncher.type(info, R.id.invoice_address, "建国路1号");
        AppLauncher.type(info, R.id.email, "lisi@example.com");
        assertFalse(info.findViewById(R.id.submit_invoice).isEnabled());
        // the wheels turned: the third province, its second city (and that city's first district)
        AppLauncher.readable(info.findViewById(R.id.invoice_city_layout));
        AppLauncher.tap(info, R.id.invoice_city_layout);
        com.ixratia.ucar.book.ReserveJobTest.overPage(info.findViewById(R.id.wheel_select_container));
        AppLauncher.turn(info.findViewById(R.id.id_province), 2);
        AppLauncher.turn(info.findViewById(R.id.id_city), 1);
        AppLauncher.tap(info, R.id.confirm_wheel_button);
        assertEquals("广东省深圳市福田区", text(info, R.id.invoice_city));
        AppLauncher.tap(info, R.id.submit_invoice);
        // the preview hides the form under it
        com.ixratia.ucar.book.ReserveJobTest.overPage(info.findViewById(R.id.base_extra_layout), R.id.invoice_head_txt, R.id.invoice_address);
        AppLauncher.readable(info.findViewById(R.id.invoice_submit_btn));
        AppLauncher.tap(info, R.id.invoice_submit_btn);
        assertEquals(1, user.invoices.size());
        assertEquals("广东省深圳市福田区", user.invoices.get(0).get("invoiceCity"));
        assertEquals("建国路1号", user.invoices.get(0).get("invoiceAddress"));
    }

    /** The services the app started, run as the system runs them (the area table's reader), and their broadcasts delivered. */
    public static void runStartedServices() {
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (ParseAddressService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(ParseAddressService.class, service).create().startCommand(0, 1);
            }
        }
        AppLauncher.idle();
    }

    /** By amount: what may be invoiced (the paid trips) is split into pieces; the invoice asked for lowers it. */
    @Test
    public void anInvoiceByAmountLowersWhatMayBeInvoiced() {
        paidTrip("国贸大厦", "首都机场T3", "88.00");
        paidTrip("北京站", "国贸大厦", "35.00");
        Activity enter = openInvoices();
        AppLauncher.tap(enter, R.id.invouce_person_money_rl);
        Activity money = AppLauncher.follow(enter);
        assertEquals(InvoiceMoneyActivity.class, money.getClass());
        assertEquals("123", text(money, R.id.invoice_money_amount_text));
        assertFalse(money.findViewById(R.id.invoice_bottom_next_step).isEnabled());

        // one row: 50 yuan, two pieces; the rest may go on another row
        ViewGroup rows = (ViewGroup) money.findViewById(R.id.invoice_layout_item_container);
        assertEquals(1, rows.getChildCount());
        // a zero amount is refused as no amount: no more pieces, no next step
        AppLauncher.type(money, R.id.per_money_value, "0");
        assertFalse(rows.getChildAt(0).findViewById(R.id.btn_plus).isEnabled());
        assertFalse(money.findViewById(R.id.invoice_bottom_next_step).isEnabled());
        AppLauncher.clear(money, R.id.per_money_value);
        AppLauncher.type(money, R.id.per_money_value, "50");
        AppLauncher.readable(rows.getChildAt(0).findViewById(R.id.btn_plus));
        AppLauncher.tap(rows.getChildAt(0).findViewById(R.id.btn_plus));
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.item_pieces)).getText().toString());
        assertEquals("100", text(money, R.id.invoice_money_total));
        // a third piece would pass what may be invoiced
        assertFalse(rows.getChildAt(0).findViewById(R.id.btn_plus).isEnabled());
        assertTrue(money.findViewById(R.id.invoice_add_item_button).isEnabled());
        AppLauncher.tap(money, R.id.invoice_bottom_next_step);

        Activity info = AppLauncher.follow(money);
        assertEquals(InvoiceInfoActivity.class, info.getClass());
        assertEquals("100", text(info, R.id.invoice_amount));
        AppLauncher.type(info, R.id.invoice_head, "北京某某科技有限公司");
        AppLauncher.type(info, R.id.email, "lisi@example.com");
        AppLauncher.tap(info, R.id.submit_invoice);
        AppLauncher.tap(info, R.id.invoice_submit_btn);

        assertEquals(1, user.invoices.size());
        Map<String, Object> invoice = user.invoices.get(0);
        assertEquals("100.00", invoice.get("invoiceAmount"));
        assertEquals(2, invoice.get("invoicePiece"));
        assertEquals(1, invoice.get("invoiceType"));
        assertTrue(((List<?>) invoice.get("orderIds")).isEmpty());

        // back on the amount screen, which asks again: 23 yuan are left
        assertTrue(info.isFinishing());
        shadowOf(money).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        AppLauncher.idle();
        assertEquals("23", text(money, R.id.invoice_money_amount_text));
    }

    /** The invoices asked for: the list, one invoice's detail (sent again by e-mail), its trips (their receipts sent again). */
    @Test
    public void theInvoiceHistoryShowsAnInvoiceAndItsTrips() {
        ApiState.Order airport = paidTrip("国贸大厦", "首都机场T3", "88.00");
        airport.invoiced = true;
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceId", "7001");
        invoice.put("invoiceHead", "北京某某科技有限公司");
        invoice.put("invoiceAmount", "88.00");
        invoice.put("invoiceTime", "2026-12-01 10:00");
        invoice.put("invoiceMode", 2);
        invoice.put("invoiceType", 2);
        invoice.put("invoiceStatus", 1);
        invoice.put("invoiceStatusDesc", "已开票");
        invoice.put("email", "lisi@example.com");
        invoice.put("orderIds", Arrays.asList(airport.orderId));
        user.invoices.add(invoice);

        Activity enter = openInvoices();
        AppLauncher.tap(enter, R.id.invouce_person_record_rl);
        Activity history = AppLauncher.follow(enter);
        assertEquals(PersonInvoiceListActivity.class, history.getClass());
        List<String> shown = AppLauncher.texts(history);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("已开票", "7001", "88.00")));
        ListView rows = ((PullToRefreshSwapeListView) history.findViewById(R.id.listView)).getRefreshableView();
        AppLauncher.tapRow(rows, rows.getChildAt(rows.getHeaderViewsCount()));

        Activity detail = AppLauncher.follow(history);
        assertEquals(PersonInvoiceDetailActivity.class, detail.getClass());
        shown = AppLauncher.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("北京某某科技有限公司", "88.00元", airport.orderId, "国贸大厦 - 首都机场T3")));
        // an electronic invoice is sent again to the address given
        AppLauncher.tap(textView(detail, "重发电子发票"));
        assertEquals("lisi@example.com", text(detail, R.id.personal_invoice_confirm_input));
        AppLauncher.clear(detail, R.id.personal_invoice_confirm_input);
        AppLauncher.type(detail, R.id.personal_invoice_confirm_input, "li.si@example.com");
        AppLauncher.tap(detail, R.id.personal_invoice_confirm_bottombtn);
        assertEquals("li.si@example.com", invoice.get("email"));
        assertEquals(View.GONE, detail.findViewById(R.id.personal_invoice_confirm_rootview).getVisibility());

        // its trips
        View trip = textView(detail, airport.orderId);
        while (trip.getParent() != detail.findViewById(R.id.loading_layout)) {
            trip = (View) trip.getParent();
        }
        AppLauncher.tap(trip);
        Activity trips = AppLauncher.follow(detail);
        assertEquals(PersonInvoieOrderInfoListActivity.class, trips.getClass());
        shown = AppLauncher.texts(trips);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("行程信息(1)", airport.orderId, "88.00")));
        AppLauncher.tap(trips, R.id.tv_title_bar_right);
        // prefilled with the address the detail was loaded with
        assertEquals("lisi@example.com", text(trips, R.id.input_email));
        // not an address: nothing sent
        AppLauncher.clear(trips, R.id.input_email);
        AppLauncher.type(trips, R.id.input_email, "not-an-address");
        AppLauncher.tap(trips, R.id.input_confirm);
        assertEquals(1, java.util.Collections.frequency(server.getRequestLog(), "invoice/resubmiteleorderorinvoice"));
        AppLauncher.clear(trips, R.id.input_email);
        AppLauncher.type(trips, R.id.input_email, "zhang@example.com");
        AppLauncher.tap(trips, R.id.input_confirm);
        assertEquals(2, java.util.Collections.frequency(server.getRequestLog(), "invoice/resubmiteleorderorinvoice"));
        assertEquals("zhang@example.com", invoice.get("email"));
    }

    /** Saved titles: added and edited from the invoice entry, then chosen on the invoice form, which takes its fields. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSavedTitleIsAddedEditedAndChosen() {
        paidTrip("国贸大厦", "首都机场T3", "88.00");
        Activity enter = openInvoices();
        AppLauncher.tap(enter, R.id.invouce_person_set_privacy_rl);
        Activity titles = AppLauncher.follow(enter);
        assertEquals(InvoicePriorSetInfoActivity.class, titles.getClass());
        assertTrue(titles.findViewById(R.id.invoice_list_empty_layout).isShown());

        AppLauncher.tap(titles, R.id.invoice_set_add_to_btn);
        Activity add = AppLauncher.follow(titles);
        assertEquals(InvoicePriorSetEditOrAddActivity.class, add.getClass());
        // each field says what it takes
        for (int field : new int[] {R.id.invoice_prior_setting_head_input, R.id.invoice_prior_setting_taxpayer_number_input,
                R.id.invoice_prior_setting_taxpayer_register_address_input, R.id.invoice_prior_setting_taxpayer_register_phone_input,
                R.id.invoice_prior_setting_taxpayer_open_bank_input, R.id.invoice_prior_setting_taxpayer_bank_account_input,
                R.id.invoice_prior_setting_person_input, R.id.invoice_prior_setting_phone_input, R.id.invoice_prior_setting_address_input,
                R.id.invoice_prior_setting_email_input, R.id.invoice_prior_setting_remark_input}) {
            AppLauncher.readable(add.findViewById(field));
        }
        AppLauncher.type(add, R.id.invoice_prior_setting_head_input, "北京某某科技有限公司");
        AppLauncher.type(add, R.id.invoice_prior_setting_person_input, "李四");
        AppLauncher.type(add, R.id.invoice_prior_setting_email_input, "lisi@example.com");
        AppLauncher.type(add, R.id.invoice_prior_setting_phone_input, "01390000111");
        // a phone number that starts with 0 is refused before anything is sent
        AppLauncher.readable(add.findViewById(R.id.empty_money_account_withdraw_submit_btn), add.findViewById(R.id.invoice_city_content_rl));
        AppLauncher.tap(add, R.id.empty_money_account_withdraw_submit_btn);
        assertFalse(server.getRequestLog().contains("invoice/invoicepriorsetadd"));
        AppLauncher.clear(add, R.id.invoice_prior_setting_phone_input);
        AppLauncher.type(add, R.id.invoice_prior_setting_phone_input, "13900001111");
        // the city from the picker of provinces, cities and districts (the table the app carries, read by its service)
        runStartedServices();
        AppLauncher.tap(add, R.id.invoice_city_content_rl);
        AppLauncher.tap(add, R.id.confirm_wheel_button);
        assertEquals("北京市北京市东城区", text(add, R.id.invoice_prior_setting_city_tv));
        AppLauncher.tap(add, R.id.empty_money_account_withdraw_submit_btn);
        assertEquals(1, user.invoiceTitles.size());
        assertEquals("13900001111", user.invoiceTitles.get(0).get("receivePhone"));
        assertEquals("北京市北京市东城区", user.invoiceTitles.get(0).get("invoiceCity"));
        returned(titles, add);
        List<String> shown = AppLauncher.texts(titles);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("北京某某科技有限公司", "李四 13900001111", "lisi@example.com")));

        // from the entry a tap edits the title
        AppLauncher.tapRow(titleList(titles), titleList(titles).getChildAt(1));
        Activity edit = AppLauncher.follow(titles);
        assertEquals("北京某某科技有限公司", text(edit, R.id.invoice_prior_setting_head_input));
        AppLauncher.clear(edit, R.id.invoice_prior_setting_head_input);
        AppLauncher.type(edit, R.id.invoice_prior_setting_head_input, "上海某某贸易有限公司");
        AppLauncher.tap(edit, R.id.empty_money_account_withdraw_submit_btn);
        assertEquals(1, user.invoiceTitles.size());
        assertEquals("上海某某贸易有限公司", user.invoiceTitles.get(0).get("invoiceHead"));
        returned(titles, edit);
        assertTrue(AppLauncher.texts(titles).contains("上海某某贸易有限公司"));
        Activity back = AppLauncher.back(titles);
        assertEquals(enter, back);

        // on the invoice form the title is chosen: the form takes its fields
        AppLauncher.tap(enter, R.id.invouce_person_money_rl);
        Activity money = AppLauncher.follow(enter);
        ViewGroup rows = (ViewGroup) money.findViewById(R.id.invoice_layout_item_container);
        AppLauncher.type(money, R.id.per_money_value, "88");
        AppLauncher.tap(money, R.id.invoice_bottom_next_step);
        Activity info = AppLauncher.follow(money);
        AppLauncher.readable(info.findViewById(R.id.goto_setting));
        AppLauncher.tap(info, R.id.goto_setting);
        Activity choose = AppLauncher.follow(info);
        assertEquals(InvoicePriorSetInfoActivity.class, choose.getClass());
        AppLauncher.tapRow(titleList(choose), titleList(choose).getChildAt(1));
        assertTrue(choose.isFinishing());
        returned(info, choose);
        assertEquals("上海某某贸易有限公司", text(info, R.id.invoice_head));
        assertEquals("lisi@example.com", text(info, R.id.email));
        assertTrue(info.findViewById(R.id.submit_invoice).isEnabled());
    }

    private static ListView titleList(Activity titles) {
        return ((PullToRefreshSwapeListView) titles.findViewById(R.id.invoice_prior_set_list)).getRefreshableView();
    }

    /** The closed screen's result reaches the screen that opened it for one. */
    private static void returned(Activity under, Activity closed) {
        assertTrue(closed.isFinishing());
        shadowOf(under).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppLauncher.idle();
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

    private ApiState.Order paidTrip(String from, String to, String fee) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("startpoint", from);
        fields.put("endPoint", to);
        fields.put("estimateFee", fee);
        ApiState.Order order = server.getState().createOrder(user.id, "ucar", fields);
        order.status = 2;
        order.paid = true;
        return order;
    }

    /** From the launcher to the main screen, the title bar's profile button, the drawer's invoice entry. */
    private Activity openInvoices() {
        Activity main = AppLauncher.launch();
        assertEquals(MainActivity.class, main.getClass());
        Activity enter = AppLauncher.drawerEntry(main, "发票");
        assertEquals(PersonInvoiceEnterActivity.class, enter.getClass());
        return enter;
    }

    /**
     * The description pages, personal and the company's, number the lines of the base texts the stand-in holds (sent
     * at the start), a heading line left out.
     */
    @Test
    public void theDescriptionPagesShowTheBaseTexts() {
        List<List<String>> shown = descriptionPages(Arrays.asList("invoice_describetion：", "发票金额为实付金额", "电子发票发送至邮箱"),
                Arrays.asList("企业发票按月开具", "发票寄送至企业地址"));
        assertTrue(shown.toString(), shown.get(0).containsAll(Arrays.asList("1.", "发票金额为实付金额", "2.", "电子发票发送至邮箱")));
        assertFalse(shown.toString(), shown.get(0).contains("3."));
        assertTrue(shown.toString(), shown.get(1).containsAll(Arrays.asList("企业发票按月开具", "发票寄送至企业地址")));
    }

    /** A base text of one line, no heading: both description pages list that line. */
    @Test
    public void theDescriptionPagesListABaseTextOfOneLine() {
        List<List<String>> shown = descriptionPages(Arrays.asList("发票金额为实付金额"), Arrays.asList("企业发票按月开具"));
        assertTrue(shown.toString(), shown.get(0).containsAll(Arrays.asList("1.", "发票金额为实付金额")));
        assertTrue(shown.toString(), shown.get(1).contains("企业发票按月开具"));
    }

    /** The texts of the invoice entry's description page, then of the company invoice's, with these base texts. */
    private List<List<String>> descriptionPages(List<String> cityIds, List<String> cityCodes) {
        server.getState().baseTexts.put("cityIds", cityIds);
        server.getState().baseTexts.put("cityCodes", cityCodes);
        server.getState().addCompany("9001", "北京某某科技有限公司", "example.com");
        user.companyIds.add("9001");
        Activity main = AppLauncher.launch();
        Activity enter = AppLauncher.drawerEntry(main, "发票");
        AppLauncher.tap(enter, R.id.tvHeaderDes);
        Activity description = AppLauncher.follow(enter);
        assertEquals(InvoiceDescriptionActivity.class, description.getClass());
        List<String> shown = AppLauncher.texts(description);
        assertEquals(enter, AppLauncher.back(description));
        assertEquals(main, AppLauncher.back(enter));

        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        AppLauncher.tap(service, R.id.invoice_layout);
        Activity entEnter = AppLauncher.follow(service);
        AppLauncher.tap(entEnter, R.id.tv_common_right_title);
        Activity entDescription = AppLauncher.follow(entEnter);
        assertEquals(EntInvoiceDescriptionActivity.class, entDescription.getClass());
        return Arrays.asList(shown, AppLauncher.texts(entDescription));
    }

    /** The invoice entry's trip invoices. */
    private Activity openTripInvoice() {
        Activity enter = openInvoices();
        AppLauncher.tap(enter, R.id.invouce_person_journey_rl);
        Activity journeys = AppLauncher.follow(enter);
        assertEquals(InvoiceJourneyActivity.class, journeys.getClass());
        assertTrue(server.getRequestLog().contains("invoice/journeylist"));
        return journeys;
    }

    private static ListView list(Activity journeys) {
        return ((PullToRefreshListView) journeys.findViewById(R.id.lv_journey)).getRefreshableView();
    }

    /** The trip's row in the list, found by its destination. */
    private static View row(Activity journeys, String destination) {
        ListView list = list(journeys);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView end = (TextView) list.getChildAt(i).findViewById(R.id.invoice_order_end);
            if (end != null && destination.contentEquals(end.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + destination + ": " + AppLauncher.texts(journeys));
    }

    private static String text(Activity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
