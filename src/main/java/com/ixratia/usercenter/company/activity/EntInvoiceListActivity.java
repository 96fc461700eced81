/*
 * Shows a company's invoice history as a paged, swipeable pull-to-refresh list and opens the
 * detail screen for a tapped invoice. onCreate binds the views, attaches listener classes that
 * call back into the public methods and fields, and then loads the first page. loadInvoices sends
 * a request for the current pageNo and companyId, and ListCallback receives the isRefresh flag.
 * The public invoiceItems, pageNo, hasMore and isLoadingMore fields are there for those callbacks
 * to update, while showEmptyView and showListView switch between the list and the empty view.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;
import com.ixratia.usercenter.company.request.EntInvoiceHistoryListRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntInvoiceItemAdapter;
import unnamed.ListBackClickListener;
import unnamed.ListCallback;
import unnamed.ListItemClickListener;
import unnamed.ListPullRefreshListener;
import unnamed.ListRefreshClickListener;
import unnamed.ListScrollListener;
import unnamed.MapiRequestDispatcher;

/**
 * 描述: 企业查看发票列表
 */
public class EntInvoiceListActivity extends BaseActivity {

    /**
     * Indexed by openInvoiceDetail at position - 1, so it must stay in the same order as the
     * adapter rows.
     */
    public List<EntInvoiceItemInfo> invoiceItems = new ArrayList<EntInvoiceItemInfo>();
    public boolean hasMore = true;
    /**
     * Read by loadInvoices for each request. This class does not advance it.
     */
    public int pageNo = 1;
    public View loadingView;

    public EntInvoiceItemAdapter historyAdapter;
    public PullToRefreshSwapeListView historyListView;
    protected boolean isRefresh = false;
    public boolean isLoadingMore = false;
    // 无数据时候提示
    private View emptyView;

    private EntInvoiceHistoryListRequest historyRequest;
    private String companyId;

    private TextView titleText;

    // 标记一共有多少个item
    private int count = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ent_invoice_history_layout);

        // 返回按钮
        findViewById(R.id.back).setOnClickListener(new ListBackClickListener(this));

        // title
        titleText = (TextView) findViewById(R.id.title);
        // The title is set in code from a literal, not from a string resource.
        titleText.setText("开票历史");

        // 初始化
        loadingView = LayoutInflater.from(context).inflate(R.layout.load_lay, null);

        // emptyview
        emptyView = findViewById(R.id.rl_empty);

        // 列表
        historyListView = (PullToRefreshSwapeListView) findViewById(R.id.list);
        // The list's first row is the pull header's place, so the item listener reads position - 1.
        historyListView.refreshableView.addHeaderView(new View(this), null, false);
        // The list itself is made non-focusable.
        historyListView.setFocusable(false);
        historyListView.setFocusableInTouchMode(false);
        historyAdapter = new EntInvoiceItemAdapter(this);
        historyListView.setAdapter(historyAdapter);

        // companyId must be read before loadInvoices below, because each request carries it.
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("companyId");
        }

        // 开启滑动开关
        historyListView.setSwipeEnabled(true);
        // 点击emptyview刷新
        emptyView.setOnClickListener(new ListRefreshClickListener(this));
        // 滚动监听
        historyListView.setOnScrollListener(new ListScrollListener(EntInvoiceListActivity.this));
        // 刷新加载
        historyListView.setOnRefreshListener(new ListPullRefreshListener(this));
        // 点击监听
        historyListView.setOnItemClickListener(new ListItemClickListener(this));

        // 加载发票
        loadInvoices(true);
    }

    /**
     * Stores the flag, then builds a new request for the current pageNo, so refreshing or paging
     * depends on how pageNo was set beforehand.
     */
    public final void loadInvoices(boolean isRefresh) {

        this.isRefresh = isRefresh;

        historyRequest = new EntInvoiceHistoryListRequest();
        historyRequest.setPageNo(pageNo);
        historyRequest.setPageSize(EntInvoiceHistoryListRequest.PageSize);
        historyRequest.setEntId(companyId);

        MapiRequestDispatcher.send(EntInvoiceListActivity.this, historyRequest, new ListCallback(this, isRefresh));
    }

    public final void openInvoiceDetail(int position) {
        // 获取点击的InvoiveInfo
        Intent detailIntent = new Intent(context, EntInvoiceDetailActivity.class);
        // The header added in onCreate takes list position 0, so position 1 maps to invoiceItems
        // index 0.
        detailIntent.putExtra("invoiceId", invoiceItems.get(position - 1).invoiceId);
        detailIntent.putExtra("companyId", companyId);
        detailIntent.putExtra("invoiceMode", invoiceItems.get(position - 1).getInvoiceMode());
        detailIntent.putExtra("invoiceStatus", invoiceItems.get(position - 1).getInvoiceStatus());
        startActivity(detailIntent);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly.
        finish();
    }

    /**
     * 显示空的提醒View
     */
    public final void showEmptyView() {
        historyListView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示ListView
     */
    public final void showListView() {
        historyListView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 列表没有页脚时添加一个页脚
     */
    public final void addFooterIfNeeded() {

        if (historyListView != null) {
            ListView listView = historyListView.refreshableView;
            // The footer-count check keeps repeated calls from adding more than one non-selectable
            // footer.
            if (listView.getFooterViewsCount() == 0) {
                View footerView = View.inflate(context, R.layout.invoice_history_list_footer, null);
                listView.addFooterView(footerView, null, false);
            }
        }

    }
}
