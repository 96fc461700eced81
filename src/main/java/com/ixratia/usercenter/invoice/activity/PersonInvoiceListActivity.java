/*
 * Shows the paged history of invoices with pull-to-refresh, load-more, swipe-to-delete and
 * tap-to-open. loadInvoiceList sends an InvoiceHistoryListRequest for the current pageNo, and its
 * callback, like each listener built in onCreate, receives this activity. The paging state, the
 * items and the adapter are public fields. A tapped row is turned into the extras
 * PersonInvoiceDetailActivity reads, and a delete first checks the invoice's status text.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo;
import com.ixratia.usercenter.invoice.request.InvoiceDeleteRequest;
import com.ixratia.usercenter.invoice.request.InvoiceHistoryListRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.MapiRequestDispatcher;
import unnamed.PersonInvoiceDeleteCallback;
import unnamed.PersonInvoiceHistoryListCallback;
import unnamed.PersonInvoiceItemAdapter;
import unnamed.PersonInvoiceListBackClickListener;
import unnamed.PersonInvoiceListDialogListener;
import unnamed.PersonInvoiceListItemClickListener;
import unnamed.PersonInvoiceListPullRefreshListener;
import unnamed.PersonInvoiceListReloadClickListener;
import unnamed.PersonInvoiceListScrollListener;

/**
 * 
 * <pre>
 *     desc   : 开票历史页面
 * </pre>
 */
public class PersonInvoiceListActivity extends BaseActivity
{
    // ListView的数据集合
    public List<PersonInvoiceItemInfo> items = new ArrayList<PersonInvoiceItemInfo>();

    public PullToRefreshSwapeListView listView;

    private View emptyView;

    public View headerView;

    public PersonInvoiceItemAdapter adapter;

    private InvoiceHistoryListRequest historyRequest;

    private InvoiceDeleteRequest deleteRequest;

    public boolean hasMore = true;

    /**
     * Sent as-is by loadInvoiceList, which never changes it itself.
     */
    public int pageNo = 1;

    private int count = 0;

    /** 正在刷新的标记 */
    protected boolean isRefreshing = false;

    /** 向下加载 */
    public boolean isLoadingMore = false;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_person_invoice_list);
        ((TextView)findViewById(R.id.tvHeaderTitle)).setText(getString(R.string.invoice_base_title));

        findViewById(R.id.back_btn).setOnClickListener(new PersonInvoiceListBackClickListener(this));

        headerView = LayoutInflater.from(context).inflate(R.layout.header_person_invoice_transfer, null);

        emptyView = findViewById(R.id.layout_list_empty);

        this.listView = (PullToRefreshSwapeListView)findViewById(R.id.listView);
        // The header is added as not selectable and takes list position 0, which is why
        // openInvoiceDetail subtracts one from the position.
        listView.refreshableView.addHeaderView(headerView, null, false);
        // 取消item已选中状态
        listView.setFocusable(false);

        // 取消listview 点击输入框获取焦点
        listView.setFocusableInTouchMode(false);

        adapter = new PersonInvoiceItemAdapter(this);
        listView.setAdapter(adapter);

        emptyView.setOnClickListener(new PersonInvoiceListReloadClickListener(this));

        // 上拉加载更多数据
        listView.setOnScrollListener(new PersonInvoiceListScrollListener(this));

        // 下拉刷新
        listView.setOnRefreshListener(new PersonInvoiceListPullRefreshListener(this));

        listView.setOnItemClickListener(new PersonInvoiceListItemClickListener(this));

        // The first page is requested as a forced load, so isRefreshing starts out true.
        loadInvoiceList(true);
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }

    /**
     * The position counts the header row, so position 1 reads items[0]. Mode and type pick the
     * invoiceType extra: mode 2 with type 2 gives 3, mode 2 with type 1 gives 1, mode 1 with type
     * 2 gives 4, mode 1 with type 1 gives 2, and any other pair gives -1. Mode and status are
     * passed on unchanged.
     */
    public final void openInvoiceDetail(int position)
    {
        Intent intent = new Intent(this.context, PersonInvoiceDetailActivity.class);
        PersonInvoiceItemInfo info = items.get(position - 1);
        intent.putExtra("invoiceId", info.invoiceId);
        int invoiceType = -1;
        if (info.getInvoiceMode() == 2 && info.getInvoiceType() == 2)
        {
            invoiceType = 3;

        } else if ((info.getInvoiceMode() == 2) && (info.getInvoiceType() == 1))
        {
            invoiceType = 1;
        } else if ((info.getInvoiceMode() == 1) && (info.getInvoiceType() == 2))
        {
            invoiceType = 4;

        } else if ((info.getInvoiceMode() == 1) && (info.getInvoiceType() == 1))
        {
            invoiceType = 2;
        }
        intent.putExtra("invoiceMode", info.getInvoiceMode());
        intent.putExtra("invoiceStatus", info.getInvoiceStatus());
        intent.putExtra("invoiceType", invoiceType);
        startActivity(intent);
    }

    public final void deleteInvoice(PersonInvoiceItemInfo info)
    {
        // Any swiped-open row is closed first, whether or not the delete goes ahead.
        listView.closeOpenedItem();
        // Status text matching either resource, ignoring case, blocks the delete: a one-button
        // dialog is shown and no request is sent.
        if ((info.invoiceStatusDesc.equalsIgnoreCase(getString(R.string.invoice_person_type_doing))
                || info.invoiceStatusDesc.equalsIgnoreCase(getString(R.string.invoice_person_type_undozen)) ))
        {
            // 以上状态下不允许删除发票
            DialogParams dialogParams = DialogParams.newSimpleDialog(getResources().getString(R.string.invoice_person_delete_unsupport), "确定");
            new DialogHelper2().createDialog(this, dialogParams, new PersonInvoiceListDialogListener(this));
            return;
        }

        deleteRequest = new InvoiceDeleteRequest();
        deleteRequest.setInvoiceId(info.invoiceId);
        // The callback gets the deleted item as well as the activity.
        MapiRequestDispatcher.send(this, deleteRequest, new PersonInvoiceDeleteCallback(this, info));

    }

    // 加载更多页面
    public final void loadInvoiceList(boolean isForce)
    {
        // isForce is stored in isRefreshing and also handed to the callback with the request.
        this.isRefreshing = isForce;
        // 请求历史开票列表
        historyRequest = new InvoiceHistoryListRequest();
        historyRequest.setPageNo(pageNo);
        historyRequest.setPageSize(InvoiceHistoryListRequest.PageSize);
        MapiRequestDispatcher.send(this, historyRequest, new PersonInvoiceHistoryListCallback(this, isForce));
    }

    public final void showEmptyView()
    {
        // showEmptyView and hideEmptyView swap the same two views, so after either call exactly
        // one of the list and the empty view is visible.
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public final void hideEmptyView()
    {
        listView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    public final void addListFooter()
    {
        // The footer-count check means repeated calls add at most one load-more footer, and that
        // footer is not selectable.
        if (listView != null && listView.refreshableView.getFooterViewsCount() == 0)
        {
            View footerView = View.inflate(context, R.layout.list_loadmore_footer, null);
            listView.refreshableView.addFooterView(footerView, null, false);
        }
    }

}
