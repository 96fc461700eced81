/*
 * Screen where the user picks trip orders and has their electronic invoices sent to an email
 * address typed into searchInput. onCreate binds the views and hands clicks to listener objects,
 * which call back into the public methods here. initListRequest builds an
 * ElectronicOrderListRequest and an OrderListLoader that fills orderAdapter. toggleItemChecked
 * keeps selectedCount and each item's isChecked flag in step, and submitSelectedOrders reads those
 * flags back to build the send request. Address choice goes through
 * ElectronicOrderAddressFilterActivity, whose result resets the list request's parameters and
 * clears the count.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;
import com.ixratia.usercenter.invoice.mode.ElectronicOrderItemInfo;
import com.ixratia.usercenter.invoice.request.ElectronicOrderListRequest;
import com.ixratia.usercenter.invoice.request.ElectronicOrderSendRequest;
import com.ixratia.usercenter.invoice.response.ElectronicOrderItemResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

import unnamed.ElectronicOrderAddressFilterListener;
import unnamed.ElectronicOrderCloseListener;
import unnamed.ElectronicOrderEmptyCallback;
import unnamed.ElectronicOrderHideInputListener;
import unnamed.ElectronicOrderItemAdapter;
import unnamed.ElectronicOrderNextListener;
import unnamed.InvoiceElectronicOrderSendCallback;
import unnamed.ElectronicOrderToggleListener;
import unnamed.InvoiceOrderItemClickListener;
import unnamed.InvoiceOrderTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.BaseListLoader;

/**
 * 选择电子发票订单的页面
 */
public class ElectronicOrderActivity extends BaseActivity{

    //ActionBar
    private ImageView backButton;//关闭按钮
    public TextView titleText;//标题
    public TextView rightText;//右上角按钮

    //订单ListView
    private LinearLayout timeFilterLayout;//时间筛选布局
    private LinearLayout timeFilterButton;//时间筛选按钮
    private LinearLayout addressFilterLayout;//地址筛选布局
    private LinearLayout addressFilterButton;//地址筛选按钮
    private View loadingView;
    private RelativeLayout noDataLayout;
    public EditText searchInput;
    public PullToRefreshListView listView;
    public OrderListLoader listLoader;
    public ElectronicOrderItemAdapter orderAdapter;
    public RelativeLayout bottomBar;
    public Button submitButton;
    public TextView selectedCountText;
    private ElectronicOrderItemResponse itemResponse;
    private ElectronicOrderListRequest listRequest;


    //已选中的订单数目
    public int selectedCount = 0;

    protected RelativeLayout emptyView;//自定义的加载失败布局

    public boolean limitReached = false;

    public String startDate = "";//筛选时间

    public String[] filterOrderIds = new String[0];//筛选地址ID

    /**
     * Static accessor so code outside this class can reach the private listRequest; it returns
     * null before initListRequest has run.
     */
    public static ElectronicOrderListRequest getListRequest(ElectronicOrderActivity activity) {
        return activity.listRequest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.electronic_order_act);
        backButton = (ImageView) findViewById(R.id.back_img);
        timeFilterButton = (LinearLayout) findViewById(R.id.electronic_order_time_filter);
        addressFilterButton = (LinearLayout) findViewById(R.id.electronic_order_address_filter);
        listView = (PullToRefreshListView) findViewById(R.id.electronic_order_listview);
        emptyView = (RelativeLayout) findViewById(R.id.no_order_layout);
        selectedCountText = (TextView) findViewById(R.id.order_submit_list_count);
        bottomBar = (RelativeLayout) findViewById(R.id.select_order_bottom_bar);
        bottomBar.setVisibility(View.VISIBLE);
        submitButton = (Button) findViewById(R.id.electronic_order_submit);
        // The submit button starts disabled; toggleItemChecked enables it only once an order is
        // selected and an email is present.
        submitButton.setEnabled(false);
        submitButton.setText(getString(R.string.invoice_order_batch_send));
        loadingView = findViewById(R.id.loading_view);
        timeFilterLayout = (LinearLayout) findViewById(R.id.electronic_order_time_layout);
        addressFilterLayout = (LinearLayout) findViewById(R.id.electronic_order_address_layout);
        noDataLayout = (RelativeLayout) findViewById(R.id.no_data_layout);
        noDataLayout.setVisibility(View.GONE);
        searchInput = (EditText) findViewById(R.id.order_submit_inputkuang);
        searchInput.addTextChangedListener(new InvoiceOrderTextWatcher(this));
        titleText = (TextView) findViewById(R.id.action_bar_title);
        rightText = (TextView) findViewById(R.id.action_bar_more);
        initTitle(R.string.edog_main_electronic_order_service);
        titleText.setText(getString(R.string.electronic_invoice_select_order));
        rightText.setVisibility(View.GONE);
        selectedCountText.setText("" + selectedCount);
        listView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
        // The adapter is created before initListRequest because the loader takes it as a
        // constructor argument.
        orderAdapter = new ElectronicOrderItemAdapter(this);
        initListRequest();
        listView.setOnItemClickListener(new InvoiceOrderItemClickListener(this));
        backButton.setOnClickListener(new ElectronicOrderCloseListener(this));
        timeFilterButton.setOnClickListener(new ElectronicOrderHideInputListener(this));
        addressFilterButton.setOnClickListener(new ElectronicOrderAddressFilterListener(this));
        emptyView.setOnClickListener(new ElectronicOrderToggleListener(this));
        submitButton.setOnClickListener(new ElectronicOrderNextListener(this));
    }

    /**
     * 初始化列表控制
     */
    public void initListRequest() {
        listRequest = new ElectronicOrderListRequest();
        listRequest.setEmailFlag("1");
        // The loader holds this request and adapter. onActivityResult later changes the same
        // request object's parameters and asks this loader to refresh.
        listLoader = new OrderListLoader(listView, orderAdapter, listRequest, ElectronicOrderItemResponse.class);
        listLoader.setRefreshing(false);
    }


    /**
     * Loader subclass bound to this screen's list. It adds duplicate detection by order id, and
     * its refresh, load-more and retry hooks add nothing.
     */
    public final class OrderListLoader extends BaseListLoader {

        static {
            ELibrary.getLibrary().i1("MjU1Ng==");
        }

        public OrderListLoader(PullToRefreshAdapterViewBase view, ArrayAdapter<ElectronicOrderItemInfo> adapter,
                               BaseListHttpRequest request, Class dataClass) {
            super(view, adapter, request, dataClass);
        }

        @Override
        protected final boolean isSameEntry(BaseEntry t, BaseEntry u) {

            ElectronicOrderItemInfo leftE = (ElectronicOrderItemInfo) t;
            ElectronicOrderItemInfo rightE = (ElectronicOrderItemInfo) u;
            // Two entries match only when both are non-null and have non-null order ids that are
            // equal ignoring case, so entries without an id are never treated as duplicates.
            if (leftE != null && rightE != null && leftE.orderId != null
                    && rightE.orderId != null) {
                return leftE.orderId.equalsIgnoreCase(rightE.orderId);
            }
            return false;

        }


        @Override
        protected final void onRefresh() {

        }

        @Override
        protected final void onLoadMore() {

        }

        @Override
        protected final void onRetry() {

        }
    }


    /**
     * 选中订单
     * @param v ListView上面那个被点击的小图标
     * @param position 列表点击的位置
     */
    public void toggleItemChecked(View v, int position) {

        // The tapped view's tag holds the row's view holder, whose checkBox is read as the row's
        // current checked state.
        ElectronicOrderItemAdapter.ElectronicOrderItemViewHolder holder =
                (ElectronicOrderItemAdapter.ElectronicOrderItemViewHolder) v.getTag();
        // List positions run one ahead of adapter indexes, so position 1 reads item 0 and a
        // position equal to getCount reads the last item.
        if (orderAdapter != null && orderAdapter.getCount() > 0 && position <= orderAdapter.getCount()) {
            ElectronicOrderItemInfo info = orderAdapter.getOrderItem(position - 1);
            // At most 50 orders can be selected. With selectedCount at 50, tapping an unchecked
            // row only shows a toast, while tapping a checked row still unchecks it and drops the
            // count to 49.
            if (selectedCount >= 50 && !holder.checkBox.isChecked()) {
                showToast(getResources().getString(R.string.electronic_order_num_max_limit));
                return;
            }
            // The checkbox, the item's isChecked flag and selectedCount change together, which
            // keeps the count equal to the number of items checked here.
            if (holder.checkBox.isChecked()) {
                holder.checkBox.setChecked(false);
                info.isChecked = false;
                selectedCount--;
            } else {
                holder.checkBox.setChecked(true);
                info.isChecked = true;
                selectedCount++;
            }

        }
        selectedCountText.setText("" + selectedCount);
        // Submit needs at least one selected order and non-blank text in searchInput, which
        // submitSelectedOrders sends as the email address.
        if (selectedCount > 0 && !TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }


    /**
     * 提交选中的订单
     */
    public void submitSelectedOrders() {
        if (orderAdapter != null && orderAdapter.getCount() > 0 && selectedCount > 0) {
            ArrayList<String> orderIds = new ArrayList<>();
            int count = orderAdapter.getCount();
            // Walks every adapter item and collects the ids of those flagged by toggleItemChecked,
            // in list order.
            for (int i = 0; i < count; i++) {
                ElectronicOrderItemInfo info = orderAdapter.getOrderItem(i);
                if (info != null && info.isChecked) {
                    orderIds.add(info.orderId);
                }
            }
            // If no checked item was found despite a positive count, nothing is sent.
            if (orderIds.size() != 0) {
                ElectronicOrderSendRequest request = new ElectronicOrderSendRequest();
                request.setOrderId(orderIds.toArray(new String[0]));
                request.setEmail(searchInput.getText().toString().trim());
                // Disabling the button before the send keeps further taps from issuing another
                // request while this one is pending.
                submitButton.setEnabled(false);
                MapiRequestDispatcher.send(this, request, new InvoiceElectronicOrderSendCallback(this));
            }
        }
    }

    /**
     * 展示时间筛选弹层
     */
    public void showTimeFilter() {
        showFragment(-1, BaseFragment.newInstance(this,
                ElecOrderTimeFilterFragment.class, null, new ElectronicOrderEmptyCallback(this)));
    }

    /**
     * 打开地址筛选页面
     */
    public void openAddressFilter() {


        Intent it = new Intent(ElectronicOrderActivity.this, ElectronicOrderAddressFilterActivity.class);
        // Request code 10080 is matched in onActivityResult to pick up the chosen order ids.
        startActivityForResult(it, 10080);
    }

    /**
     * 重置已选中订单数为0
     */
    public final void resetSelectedCount() {
        // Resets the counter, its label and the submit button; it does not change any item's
        // isChecked flag.
        selectedCount = 0;
        selectedCountText.setText("" + selectedCount);
        if (submitButton != null) {
            submitButton.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10080) {

            // A cancelled result or a missing intent leaves the current filter and selection as
            // they are.
            if (resultCode == RESULT_OK && data != null) {
                filterOrderIds = data.getStringArrayExtra("address_filter_result_order_id");
                // Applying an address filter clears the time filter, so the two filters are not
                // combined.
                startDate = "";
                resetSelectedCount();
                // The request is changed in place and the loader reloads with it. The count was
                // reset just above, so it does not refer to orders from the old list.
                listRequest.setParams(filterOrderIds, startDate, "1");
                if (listLoader != null) {
                    listLoader.setRefreshing(false);
                }
                // The field is emptied once the ids are handed to the request, so it does not keep
                // the last chosen ids.
                filterOrderIds = new String[0];
            }
        }
    }

}
