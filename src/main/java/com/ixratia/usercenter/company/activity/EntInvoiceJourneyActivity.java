/*
 * Lets a company user pick journey orders to invoice, then passes the selection to
 * EntInvoiceInfoActivity. onCreate reads the company id, address bundle, preview flag and modify
 * info from the intent, wires the views, and requests the last successful submission. Separate
 * callback and listener classes then drive the activity through its public static helpers, such as
 * refreshOrders, loadMoreOrders, applyInvoiceAmount, onOrderItemClick and resetSelection.
 * Selection state is held in selectedCount, selectedAmount and the selectedOrders map, and the
 * invoiceable total comes from invoiceLastSuccessSubmitInfo. The next button starts the info
 * screen with request code 10085, and an OK result from it reloads the last submission.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.company.request.EntInvoiceJourneyListRequest;
import com.ixratia.usercenter.company.request.EntInvoiceLastSuccessSubmitRequest;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.EntInvoiceJourneyItemClickListener;
import unnamed.EntInvoiceJourneyRefreshListener;
import unnamed.InvoiveOrderAdapter;
import unnamed.JourneyClickListener;
import unnamed.JourneyOrderCallback;
import unnamed.JourneyOrderRefreshCallback;
import unnamed.JourneyScrollListener;
import unnamed.LastSubmitCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.PrefsHelper;

/**
 * 描述: 企业行程单申请
 */
public class EntInvoiceJourneyActivity extends BaseActivity implements View.OnClickListener {

    // 显示申请的发票数量的key
    private static String countKey = "count";

    // 显示申请的发票价值key
    private static String totalMoneyKey = "total_money";

    // 已选择的订单Id列表key
    private static String selectedOrderIdsKey = "JourneyInvoiceData.selectOrderId";

    // 开票金额上限
    private int MAX_VALUE = 99999;

    // 开票总额
    private int selectedAmount = 0;

    // 当前为第几页数据
    public int size = 1;

    // 总共选择的发票个数
    public int selectedCount = 0;

    // 选择订单后 下面显示的文字
    public TextView selectedAmountText = null;

    // 下一步按钮
    public TextView next = null;

    // APP最后一次发票申请历史记录
    private InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;

    /**
     * Holds the flag last passed to refreshOrders, which sets it after sending the page-one
     * request.
     */
    private boolean isRefresh = false;

    /**
     * Starts as an empty Bundle and is replaced by the intent's "addressBundle" extra. It is
     * forwarded to the info screen when the user moves on.
     */
    private Bundle addressBundle = new Bundle();

    // 是否可以加载更多
    private boolean hasMore = false;

    // 是否开多张发票
    private boolean isMoreInvoice = false;

    /**
     * The panel and the two mode options (full amount or multiple invoices) shown once at least
     * one order is selected. selectAllMode and selectMoreMode keep the two check boxes mutually
     * exclusive.
     */
    private LinearLayout selectedLayout;
    private TextView allLabel;
    private CheckBox allCheck;
    private TextView moreLabel;
    private CheckBox moreCheck;
    private RelativeLayout allOption;
    private RelativeLayout moreOption;

    /**
     * 未选择订单时的提示
     */
    private TextView emptyHint;

    /**
     * 一次最多可选择的订单数
     */
    private int maxSelectable = 40;

    /**
     * 可开票总额
     */
    private int invoiceAmount = 0;

    /**
     * 开票及预览传递过来的订单信息
     */
    private InvoiceLastSuccessSubmitInfo modifySubmitInfo;

    /**
     * Shown by showLoadingLayout in place of the order list. Its click listener is a
     * JourneyClickListener.
     */
    private LinearLayout loadingLayout;
    /**
     * Only written and read through setOrderItems and getOrderItems.
     */
    private ArrayList<InvoiveOrderItemInfo> orderItems = null;
    /**
     * The refreshableView inside this widget is the ListView that receives the footer.
     */
    private PullToRefreshListView invoiceListView;
    /**
     * Its item at index position - 1 is the order toggled by onOrderItemClick.
     */
    private InvoiveOrderAdapter invoiceAdapter;
    private RelativeLayout footerBar;
    private String companyId;
    private LinearLayout invoiceContainer;
    private LinearLayout listContainer;
    private RelativeLayout bottomBar;
    private EntInvoiceLastSuccessSubmitRequest lastSubmitRequest;
    private TextView amountText;
    /**
     * Keyed by orderId, so selecting the same order again replaces its entry instead of adding a
     * second one. buildSelectedOrderIds reads its values when the user moves on.
     */
    private Map<String, InvoiveOrderItemInfo> selectedOrders = new HashMap<String, InvoiveOrderItemInfo>();
    /**
     * A new request object replaces this on each refresh or page load.
     */
    private EntInvoiceJourneyListRequest listRequest = null;
    /**
     * Inflated in onCreate but not attached to any view here. It is handed out through
     * getLoadingView.
     */
    private View loadingView;
    /**
     * Assigned only when addFooterIfNeeded actually adds a footer. It stays null if the list
     * already had one.
     */
    private View footerView;
    /**
     * 是否从预览页面进来
     */
    private boolean isFromPreview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because every findViewById below depends on it.
        setContentView(R.layout.ent_invoice_journey_layout);

        // Default used when there is no intent. When the intent lacks the extra,
        // getSerializableExtra returns null and overwrites this default.
        modifySubmitInfo = new InvoiceLastSuccessSubmitInfo();
        if (getIntent() != null) {
            addressBundle = getIntent().getBundleExtra("addressBundle");
            companyId = getIntent().getStringExtra("companyId");
            isFromPreview = getIntent().getBooleanExtra("isFromPreview", false);
            modifySubmitInfo = (InvoiceLastSuccessSubmitInfo) getIntent().getSerializableExtra("modifySubmitInfo");
        }

        initTitle(R.string.order_invoice);

        // 返回按钮
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        emptyHint = (TextView) findViewById(R.id.invoice_address_empty_hint);
        // Nothing is selected yet, so the hint starts visible. updateSelectionUi hides it once
        // selectedCount is above zero.
        emptyHint.setVisibility(View.VISIBLE);

        selectedLayout = (LinearLayout) findViewById(R.id.layout_invoice_count_tip);
        allLabel = (TextView) findViewById(R.id.label_invoice_tip_all);
        allCheck = (CheckBox) findViewById(R.id.check_invoice_tip_all);
        moreLabel = (TextView) findViewById(R.id.label_invoice_tip_more);
        moreCheck = (CheckBox) findViewById(R.id.check_invoice_tip_more);
        allOption = (RelativeLayout) findViewById(R.id.layout_invoice_tip_all);
        moreOption = (RelativeLayout) findViewById(R.id.layout_invoice_tip_more);
        allOption.setOnClickListener(this);
        moreOption.setOnClickListener(this);

        // 下面显示的内容
        bottomBar = (RelativeLayout) findViewById(R.id.rl_choice_container);
        // Stays hidden until showOrderList makes it visible.
        bottomBar.setVisibility(View.GONE);

        // 开票装填列表界面
        invoiceContainer = (LinearLayout) findViewById(R.id.invoice_order_container);
        invoiceContainer.setVisibility(View.VISIBLE);

        // 价格
        amountText = (TextView) findViewById(R.id.journey_invoice_price_value);

        // 开票总额
        selectedAmountText = (TextView) findViewById(R.id.invoice_historical_record_total_amount_content);

        // 是否有记录
        listContainer = (LinearLayout) findViewById(R.id.journey_order_datas);
        listContainer.setVisibility(View.VISIBLE);

        // 初始化刷新视图
        loadingView = LayoutInflater.from(EntInvoiceJourneyActivity.this).inflate(R.layout.load_lay, null);

        // 下部的listView
        invoiceListView = (PullToRefreshListView) findViewById(R.id.journey_invoice_order_list);

        // Must run after invoiceListView is assigned. Otherwise its null check skips it and no
        // footer is added.
        addFooterIfNeeded();

        // 下一步按钮
        next = (TextView) findViewById(R.id.invoice_make_invoice);
        next.setOnClickListener(this);

        // A fresh activity has no value here, so an empty object is created. It is replaced when
        // setInvoiceLastSuccessSubmitInfo is called.
        if (invoiceLastSuccessSubmitInfo == null) {
            invoiceLastSuccessSubmitInfo = new InvoiceLastSuccessSubmitInfo();
        }

        loadingLayout = (LinearLayout) findViewById(R.id.journey_invoice_loading_layout);
        // Tapping the loading layout is handled by JourneyClickListener.
        loadingLayout.setOnClickListener(new JourneyClickListener(this));

        footerBar = (RelativeLayout) findViewById(R.id.invoice_footer);
        footerBar.setVisibility(View.VISIBLE);

        invoiceAdapter = new InvoiveOrderAdapter(EntInvoiceJourneyActivity.this);
        // The adapter is attached before the scroll, item and refresh listeners, which read it
        // through getInvoiceAdapter.
        invoiceListView.setAdapter(invoiceAdapter);

        // 滚动监听
        invoiceListView.setOnScrollListener(new JourneyScrollListener(EntInvoiceJourneyActivity.this));
        invoiceListView.setOnItemClickListener(new EntInvoiceJourneyItemClickListener(this));

        // 刷新加载
        invoiceListView.setOnRefreshListener(new EntInvoiceJourneyRefreshListener(this));

        // 加载上一次提交的信息
        loadLastSubmitInfo();
    }

    /**
     * 加载开票页面最后一次提交的信息
     */
    private void loadLastSubmitInfo() {
        lastSubmitRequest = new EntInvoiceLastSuccessSubmitRequest();
        lastSubmitRequest.setEntId(this.companyId);
        // Runs last, after every view is bound, because LastSubmitCallback works on this activity
        // once the response arrives.
        MapiRequestDispatcher.send(this, lastSubmitRequest, new LastSubmitCallback(EntInvoiceJourneyActivity.this));
    }

    @Override
    public void onClick(View arg0) {

        // Every click, including the back button, is ignored while AppUtils.isAppForeground()
        // returns true.
        if (AppUtils.isAppForeground()) {
            return;
        }

        // 左上角的返回按钮
        if (arg0.getId() == R.id.back) {
            finish();
        }
        // 全额
        else if (arg0.getId() == R.id.layout_invoice_tip_all) {
            selectAllMode();
        }
        else if (arg0.getId() == R.id.layout_invoice_tip_more) {
            selectMoreMode();
        }
        else if (arg0.getId() == R.id.invoice_make_invoice) {

            // The cap applies only in full-amount mode. For example, with MAX_VALUE 99999 and
            // selectedAmount 100000, full-amount mode shows the toast, while multiple-invoice mode
            // goes on to the next screen.
            if (!isMoreInvoice && selectedAmount > MAX_VALUE) {
                showToast(getString(R.string.ent_invoice_max_tip) + MAX_VALUE + getString(R.string.ent_invoice_max_tip1));
            }
            else {
                // Each entry has the form orderPrefix_amount and is built from the selectedOrders
                // map, not from the list rows.
                ArrayList<String> selectedOrderIds = buildSelectedOrderIds();
                // 点击后处理
                String[] array = selectedOrderIds.toArray(new String[selectedCount]);

                // 跳转
                Intent intent = new Intent(EntInvoiceJourneyActivity.this, EntInvoiceInfoActivity.class);
                // 金额
                intent.putExtra(totalMoneyKey, selectedAmount + "");
                // 个数
                intent.putExtra(countKey, selectedCount + "");
                // 行程单号
                intent.putExtra(selectedOrderIdsKey, array);

                // 上一次提交给后台的信息
                if (isFromPreview) {
                    if (modifySubmitInfo != null) {
                        intent.putExtra("last_request_invoice", modifySubmitInfo);
                    }
                }
                else {
                    if (invoiceLastSuccessSubmitInfo != null) {
                        intent.putExtra("last_request_invoice", invoiceLastSuccessSubmitInfo);
                    }
                }

                intent.putExtra("addressBundle", addressBundle);
                intent.putExtra("is_more_invoice", isMoreInvoice);
                intent.putExtra("companyId", companyId);

                // The request code 10085 must match the check in onActivityResult.
                startActivityForResult(intent, 10085);
            }
        }
    }

    /**
     * 根据选择好的订单信息,拼装回传到预览页面的ID，格式：订单号_金额
     */
    private ArrayList<String> buildSelectedOrderIds() {
        ArrayList<String> ids = new ArrayList<String>();

        // HashMap iteration order is unspecified, so the ids do not follow the order in which
        // orders were selected.
        for (Map.Entry<String, InvoiveOrderItemInfo> entry : this.selectedOrders.entrySet()) {
            String key = entry.getKey();
            int value = entry.getValue().orderAmount;

            StringBuilder builder = new StringBuilder();
            // Keeps only the text before the first underscore of the order id and appends the
            // order amount. For example, key "A12_3" with amount 50 gives "A12_50", and a key
            // without an underscore is used whole.
            builder.append(key.split("_")[0]).append("_").append(value);

            ids.add(builder.toString());
        }

        return ids;
    }

    /**
     * 列表没有页脚时添加一个隐藏的页脚
     */
    private void addFooterIfNeeded() {

        if (invoiceListView != null) {
            ListView listView = invoiceListView.refreshableView;
            // The footer-count check keeps repeated calls (also through addFooter) from stacking
            // footers. The footer is added as non-selectable and stays hidden until showFooter.
            if (listView.getFooterViewsCount() == 0) {
                footerView = View.inflate(context, R.layout.invoice_history_list_footer, null);
                listView.addFooterView(footerView, null, false);
                footerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 显示页脚
     */
    public final void showFooter() {

        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新ModeUI
     */
    private void updateSelectionUi() {
        // The hint and the mode panel follow whether any order is selected.
        if (selectedCount == 0) {
            emptyHint.setVisibility(View.VISIBLE);
            selectedLayout.setVisibility(View.GONE);
        }
        else {
            emptyHint.setVisibility(View.GONE);
            selectedLayout.setVisibility(View.VISIBLE);
        }

        // Builds the label from the count, for example the selected prefix, then 3, then the count
        // suffix.
        moreLabel.setText(getString(R.string.ent_invoice_selected) + selectedCount + getString(R.string.ent_invoice_count));

        // Re-applies whichever mode is checked so the label colours match it. If neither box is
        // checked, the colours are left unchanged.
        if (moreCheck.isChecked()) {
            selectMoreMode();
        }
        else if (allCheck.isChecked()) {
            selectAllMode();
        }
    }

    /**
     * 选择全额模式
     */
    private void selectAllMode() {
        // The active option gets the gold colour and the other gets grey. Clearing isMoreInvoice
        // turns the MAX_VALUE check in onClick back on.
        moreLabel.setTextColor(getResources().getColor(R.color.myuser_base_gray));
        allLabel.setTextColor(getResources().getColor(R.color.color_dbac6f));
        allCheck.setChecked(true);
        moreCheck.setChecked(false);
        isMoreInvoice = false;
    }

    /**
     * 选择多选模式
     */
    private void selectMoreMode() {
        // Setting isMoreInvoice lifts the MAX_VALUE cap in onClick and is passed on to the info
        // screen as "is_more_invoice".
        moreLabel.setTextColor(getResources().getColor(R.color.color_dbac6f));
        allLabel.setTextColor(getResources().getColor(R.color.myuser_base_gray));
        allCheck.setChecked(false);
        moreCheck.setChecked(true);
        isMoreInvoice = true;
    }

    private void updateSelectedOrder(boolean isAdd, InvoiveOrderItemInfo item) {
        // Adding an orderId already present replaces its entry. Removing an absent one changes
        // nothing.
        if (isAdd) {
            this.selectedOrders.put(item.orderId, item);
        }else {
            this.selectedOrders.remove(item.orderId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the info screen counts. It reloads the last submission so the
        // invoiceable total reflects the new invoice.
        if (requestCode == 10085 && resultCode == RESULT_OK) {
            // 开票成功后，重新加载企业行程单开票
            loadLastSubmitInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears the preference flag if it is set. The flag is not otherwise used here.
        if (PrefsHelper.getBoolean("isBackToEntJourneyActivity", false)) {
            PrefsHelper.putBoolean("isBackToEntJourneyActivity", false);
        }
    }

    /**
     * These static helpers let the listener and callback classes reach private state. Each setter
     * returns the value it stored.
     */
    public static int setMaxSelectable(EntInvoiceJourneyActivity activity, int maxSelectable) {
        activity.maxSelectable = maxSelectable;
        return maxSelectable;
    }

    public static PullToRefreshListView getInvoiceListView(EntInvoiceJourneyActivity activity) {
        return activity.invoiceListView;
    }

    public static InvoiceLastSuccessSubmitInfo setInvoiceLastSuccessSubmitInfo(EntInvoiceJourneyActivity activity,
            InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo) {
        activity.invoiceLastSuccessSubmitInfo = invoiceLastSuccessSubmitInfo;
        return invoiceLastSuccessSubmitInfo;
    }

    public static ArrayList setOrderItems(EntInvoiceJourneyActivity activity, ArrayList orderItems) {
        activity.orderItems = orderItems;
        return orderItems;
    }

    /**
     * 重新加载第一页行程单
     */
    public static void refreshOrders(EntInvoiceJourneyActivity activity, boolean isRefresh) {
        // Empties the adapter and hides the footer before asking for page 1, so stale rows are
        // gone when JourneyOrderRefreshCallback receives the new page.
        if (activity.invoiceAdapter != null) {
            activity.invoiceAdapter.clear();
        }
        if (activity.footerView != null) {
            activity.footerView.setVisibility(View.GONE);
        }
        activity.listRequest = new EntInvoiceJourneyListRequest();
        activity.listRequest.setPageSize(EntInvoiceJourneyListRequest.PageSize);
        activity.listRequest.setPageNo(1);
        activity.listRequest.setEntId(activity.companyId);
        MapiRequestDispatcher.send(activity, activity.listRequest, new JourneyOrderRefreshCallback(activity, isRefresh));
        // Recorded after the request is sent. The callback also receives the same flag directly.
        activity.isRefresh = isRefresh;
    }

    public static int setMaxValue(EntInvoiceJourneyActivity activity, int maxValue) {
        activity.MAX_VALUE = maxValue;
        return maxValue;
    }

    public static InvoiveOrderAdapter getInvoiceAdapter(EntInvoiceJourneyActivity activity) {
        return activity.invoiceAdapter;
    }

    public static InvoiceLastSuccessSubmitInfo setModifySubmitInfo(EntInvoiceJourneyActivity activity,
            InvoiceLastSuccessSubmitInfo modifySubmitInfo) {
        activity.modifySubmitInfo = modifySubmitInfo;
        return modifySubmitInfo;
    }

    public static boolean setHasMore(EntInvoiceJourneyActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    public static boolean canLoadMore(EntInvoiceJourneyActivity activity) {
        return activity.hasMore;
    }

    public static void addFooter(EntInvoiceJourneyActivity activity) {
        activity.addFooterIfNeeded();
    }

    public static View getLoadingView(EntInvoiceJourneyActivity activity) {
        return activity.loadingView;
    }

    /**
     * 加载当前页的行程单
     */
    public static void loadMoreOrders(EntInvoiceJourneyActivity activity) {
        activity.listRequest = new EntInvoiceJourneyListRequest();
        activity.listRequest.setPageSize(EntInvoiceJourneyListRequest.PageSize);
        // The page number comes from the public size field. Within this class only resetSelection
        // writes it, setting it back to 1.
        activity.listRequest.setPageNo(activity.size);
        activity.listRequest.setEntId(activity.companyId);
        MapiRequestDispatcher.send(activity, activity.listRequest, new JourneyOrderCallback(activity));
    }

    /**
     * 清空已选择的订单
     */
    public static void resetSelection(EntInvoiceJourneyActivity activity) {
        activity.selectedCount = 0;
        activity.selectedAmount = 0;
        // The next button is disabled only when its text is not blank.
        if (activity.next != null && !TextUtils.isEmpty(activity.next.getText().toString().trim())) {
            activity.next.setEnabled(false);
        }
        // Puts paging back to the first page, so a later loadMoreOrders asks for page 1.
        activity.size = 1;
        if (activity.selectedAmountText != null) {
            activity.selectedAmountText.setText("0");
        }
        activity.selectedOrders.clear();
        // With selectedCount now 0, this shows the empty hint, hides the mode panel and sets the
        // count label to 0.
        activity.updateSelectionUi();
    }

    public static ArrayList getOrderItems(EntInvoiceJourneyActivity activity) {
        return activity.orderItems;
    }

    public static void showLoadingLayout(EntInvoiceJourneyActivity activity) {
        // Hides the order list and bottom bar while loading. showOrderList reverses all three
        // visibility changes.
        activity.invoiceContainer.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    public static void showOrderList(EntInvoiceJourneyActivity activity) {
        activity.invoiceContainer.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    public static InvoiceLastSuccessSubmitInfo getModifySubmitInfo(EntInvoiceJourneyActivity activity) {
        return activity.modifySubmitInfo;
    }

    public static InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo(EntInvoiceJourneyActivity activity) {
        return activity.invoiceLastSuccessSubmitInfo;
    }

    /**
     * 根据上一次提交的信息显示可开票总额
     */
    public static void applyInvoiceAmount(EntInvoiceJourneyActivity activity) {
        // Falls back to 0 when no last submission is known, which makes every order exceed the
        // remaining amount in onOrderItemClick.
        activity.invoiceAmount = 0;
        if (activity.invoiceLastSuccessSubmitInfo != null) {
            // The int cast drops any fractional part of the stored amount.
            activity.invoiceAmount = (int) activity.invoiceLastSuccessSubmitInfo.invoiceAmount;
        }
        activity.amountText.setText("" + activity.invoiceAmount);
        activity.updateSelectionUi();
    }

    /**
     * 点击订单时切换选中状态
     */
    public static void onOrderItemClick(EntInvoiceJourneyActivity activity, View view, int position) {
        // The row's view holder, taken from the view tag, gives direct access to the row's check
        // box.
        InvoiveOrderAdapter.InvoiveOrderViewHolder holder = (InvoiveOrderAdapter.InvoiveOrderViewHolder) view.getTag();
        // The adapter index is one less than the list position passed in.
        InvoiveOrderItemInfo info = activity.invoiceAdapter.getOrderItem(position - 1);
        if (info != null) {
            // The limit only blocks new selections. For example, with maxSelectable 40 and
            // selectedCount 40, tapping a checked row still unchecks it, while tapping an
            // unchecked row shows the toast.
            if (activity.selectedCount >= activity.maxSelectable && !holder.checkBox.isChecked()) {
                activity.showToast(activity.getResources().getString(R.string.ent_electronic_order_selected_count_max_tip1) + activity.maxSelectable
                        + activity.getString(R.string.ent_electronic_order_selected_count_max_tip2));
            } else {
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                    info.isChecked = false;
                    activity.selectedAmount -= info.orderAmount;
                    activity.selectedCount--;
                    activity.updateSelectedOrder(false, info);
                    // When the amount reaches exactly -1, the method returns before the adapter
                    // refresh, button state and label update.
                    if (activity.selectedAmount == -1) {
                        return;
                    }
                    activity.invoiceAdapter.notifyDataSetChanged();
                } else {
                    // Checks the remaining invoiceable amount. For example, with invoiceAmount
                    // 500, selectedAmount 450 and an order of 80, 50 < 80 shows the toast and
                    // nothing changes.
                    if (activity.invoiceAmount - activity.selectedAmount < info.orderAmount) {
                        activity.showToast(activity.getString(R.string.exceed_invoice_amount));
                        return;
                    }
                    holder.checkBox.setChecked(true);
                    info.isChecked = true;
                    activity.selectedAmount += info.orderAmount;
                    activity.selectedCount++;
                    // With no last-submission info, the count and amount are already raised but
                    // the order is not added to selectedOrders, and the labels are not updated.
                    if (activity.invoiceLastSuccessSubmitInfo == null) {
                        return;
                    }
                    activity.invoiceAdapter.notifyDataSetChanged();
                    activity.updateSelectedOrder(true, info);
                }
                // The total label and next button follow the count. At 0 the label shows "0" and
                // the button is disabled.
                if (activity.selectedCount > 0) {
                    activity.selectedAmountText.setText("" + activity.selectedAmount);
                    activity.next.setEnabled(true);
                } else {
                    activity.selectedAmountText.setText("0");
                    activity.next.setEnabled(false);
                }
                activity.updateSelectionUi();
            }
        }
    }

}
