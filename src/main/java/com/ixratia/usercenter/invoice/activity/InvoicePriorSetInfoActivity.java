/*
 * Screen listing saved invoice headers, from which the user picks one to return to the caller.
 * onCreate sets up the views, makes the adapter editable when the "fromEnter" extra is true, and
 * starts a list request whose InvoicePriorSetInfoListCallback receives this activity. Static
 * helpers expose the list, views and adapter to the listener and callback classes. selectInvoice
 * turns a tapped row into an InvoiceLastSuccessSubmitInfo returned with RESULT_OK. When a screen
 * started for either handled request code returns, the list is shown again and reloaded.
 */
package com.ixratia.usercenter.invoice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase.Mode;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetDeleteRequest;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetListRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoicePriorSetAdapter;
import unnamed.InvoicePriorSetInfo;
import unnamed.InvoicePriorSetInfoAddClickListener;
import unnamed.InvoicePriorSetInfoBackClickListener;
import unnamed.InvoicePriorSetInfoEditClickListener;
import unnamed.InvoicePriorSetInfoRefreshClickListener;
import unnamed.InvoicePriorSetItemClickListener;
import unnamed.InvoicePriorSetInfoListCallback;
import unnamed.MapiRequestDispatcher;

/**
 * 常用抬头列表界面
 */
public class InvoicePriorSetInfoActivity extends BaseActivity
{

    private ImageView backButton = null;

    private TextView rightButton = null;

    /** 上下拉刷新列表 */
    public PullToRefreshSwapeListView listView;

    /** 抬头列表适配器 */
    public InvoicePriorSetAdapter adapter;

    /** 请求布局 */
    private RelativeLayout emptyLayout;

    /** 是否正在刷新 */
    private boolean refreshing = false;

    /** 抬头信息列表 */
    private List<InvoicePriorSetInfo> invoiceList = new ArrayList<InvoicePriorSetInfo>();

    /** 抬头类别 */
    String invoiceHead = "";

    /** 收票人姓名 */
    String receivePerson = "";

    /** 收票人联系方式 */
    String receivePhone = "";

    /** 所在城市 */
    String invoiceCity = "";

    /** 街道 */
    String invoiceAddress = "";

    /** 抬头名称 默认抬头可用 */
    String invoiceDefaultName = "";

    /** 抬头ID 默认抬头可用 */
    String invoiceDefaultId = "";

    /** 收票人邮箱地址 */
    String receiveEmail = "";

    private TextView addButton;


    /** 延续开票页面数据 */
    public Bundle lastSubmitBundle = new Bundle();


    /**
     * Replaced with a new request on every load.
     */
    private InvoicePriorSetListRequest listRequest;

    /**
     * Public so outside classes can hold the delete request; it is not assigned within this class.
     */
    public InvoicePriorSetDeleteRequest deleteRequest;

    /**
     * From the "fromEnter" extra, default false; it decides whether the adapter is editable.
     */
    public boolean fromEnter = false;


    /**
     * Returns the activity's own list object, so changes made through it are seen by
     * selectInvoice.
     */
    public static List<InvoicePriorSetInfo> getInvoiceList(InvoicePriorSetInfoActivity activity)
    {
        return activity.invoiceList;
    }

    /**
     * 选中列表项,将抬头信息返回给上个页面
     */
    public static void selectInvoice(InvoicePriorSetInfoActivity activity, int position)
    {
        if (activity.invoiceList != null)
        {
            // Row 0 is the header view added in onCreate, so position 1 maps to item 0.
            InvoicePriorSetInfo item = activity.invoiceList.get(position - 1);
            // A value overwrites the activity field only when it is non-empty; otherwise the field
            // keeps its earlier content, "" at first.
            if (!TextUtils.isEmpty(item.invoiceHead))
            {
                activity.invoiceHead = item.invoiceHead;
            }
            if (!TextUtils.isEmpty(item.receivePerson))
            {
                activity.receivePerson = item.receivePerson;
            }
            if (!TextUtils.isEmpty(item.receivePhone))
            {
                activity.receivePhone = item.receivePhone;
            }
            if (!TextUtils.isEmpty(item.email))
            {
                activity.receiveEmail = item.email;
            }
            if (!TextUtils.isEmpty(item.invoiceCity))
            {
                activity.invoiceCity = item.invoiceCity;
            }
            if (!TextUtils.isEmpty(item.invoiceAddress))
            {
                activity.invoiceAddress = item.invoiceAddress;
            }
            // The id is tested only for null, so an empty id still overwrites, unlike the other
            // fields.
            if (item.invoiceDefaultId != null)
            {
                activity.invoiceDefaultId = item.invoiceDefaultId;
            }
            if (!TextUtils.isEmpty(item.invoiceDefaultName))
            {
                activity.invoiceDefaultName = item.invoiceDefaultName;
            }
            Intent intent = new Intent();
            InvoiceLastSuccessSubmitInfo info = new InvoiceLastSuccessSubmitInfo();
            info.invoiceDefaultId = activity.invoiceDefaultId;
            info.invoiceDefaultName = activity.invoiceDefaultName;
            info.invoiceHead = activity.invoiceHead;
            info.receivePerson = activity.receivePerson;
            info.receivePhone = activity.receivePhone;
            info.invoiceCity = activity.invoiceCity;
            info.invoiceAddress = activity.invoiceAddress;
            // Tax and bank details come straight from the item, null or empty included, rather
            // than through the activity fields.
            info.taxpayerIdentiNumber = item.taxpayerIdentiNumber;
            info.registereAddress = item.registereAddress;
            info.registereMobile = item.registereMobile;
            info.openBank = item.openBank;
            info.bankAccount = item.bankAccount;
            info.remark = item.remark;
            info.receiverEmail = activity.receiveEmail;
            // The chosen header goes back under "priorSetInfo" with RESULT_OK before the screen
            // closes.
            intent.putExtra("priorSetInfo", info);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Static wrapper so outside classes can call the private loadInvoices.
     */
    public static void loadInvoices(InvoicePriorSetInfoActivity activity, boolean hasClick)
    {
        activity.loadInvoices(hasClick);
    }

    public static PullToRefreshSwapeListView getListView(InvoicePriorSetInfoActivity activity)
    {
        return activity.listView;
    }

    public static TextView getRightButton(InvoicePriorSetInfoActivity activity)
    {
        return activity.rightButton;
    }

    /**
     * 隐藏列表,显示空数据布局
     */
    public static void showEmpty(InvoicePriorSetInfoActivity activity)
    {
        // Hides the list and shows the empty layout, whose click triggers
        // InvoicePriorSetInfoRefreshClickListener.
        activity.listView.setVisibility(View.GONE);
        activity.emptyLayout.setVisibility(View.VISIBLE);
    }

    public static void showList(InvoicePriorSetInfoActivity activity)
    {
        activity.showList();
    }

    public static InvoicePriorSetAdapter getAdapter(InvoicePriorSetInfoActivity activity)
    {
        return activity.adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_prior_set_layout);

        // getBundleExtra returns null when the extra is absent, replacing the initial empty
        // Bundle.
        lastSubmitBundle = getIntent().getBundleExtra("lastSubmitBundle");
        fromEnter = getIntent().getBooleanExtra("fromEnter", false);
        initTitle(R.string.invoice_title);

        backButton = (ImageView) findViewById(R.id.empty_money_account_withdraw_back_btn);
        // The title bar's right button is relabelled with the edit text and wired to the edit
        // listener.
        rightButton = (TextView) findViewById(R.id.order_CalenderToSearchBtn);
        rightButton.setText(getResources().getString(R.string.invoice_prior_setting_edit));
        addButton = (TextView) findViewById(R.id.invoice_set_add_to_btn);
        addButton.setOnClickListener(new InvoicePriorSetInfoAddClickListener(
                this));
        backButton.setOnClickListener(new InvoicePriorSetInfoBackClickListener(
                this));
        rightButton
                .setOnClickListener(new InvoicePriorSetInfoEditClickListener(
                        this));
        listView = (PullToRefreshSwapeListView) findViewById(R.id.invoice_prior_set_list);
        // The list's first row is the pull header's place, so the item listeners read position - 1.
        listView.refreshableView.addHeaderView(new View(this), null, false);

        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        // Pull-to-refresh gestures are turned off; reloads come from code and the listeners
        // instead.
        listView.setMode(Mode.DISABLED);
        adapter = new InvoicePriorSetAdapter(this);

        if (fromEnter)
        {
            adapter.editable = true;
        }
        else
        {
            adapter.editable = false;
        }
        listView.setAdapter(adapter);

        emptyLayout = (RelativeLayout) findViewById(R.id.invoice_list_empty_layout);
        emptyLayout
                .setOnClickListener(new InvoicePriorSetInfoRefreshClickListener(
                        this));
        listView.setOnItemClickListener(new InvoicePriorSetItemClickListener(
                this));
        // The first load passes hasClick as true.
        loadInvoices(true);
    }

    @Override
    public void onBackPressed()
    {
        // No result is set here, so the caller gets Activity.RESULT_CANCELED by default.
        super.onBackPressed();
    }


    /**
     * 加载数据列表
     */
    private void loadInvoices(boolean hasClick)
    {
        // hasClick is both stored in refreshing and handed to the callback with this activity.
        refreshing = hasClick;
        listRequest = new InvoicePriorSetListRequest();
        MapiRequestDispatcher.send(this, listRequest,
                new InvoicePriorSetInfoListCallback(this, hasClick));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way.
        switch (requestCode)
        {
            case 10202:
                if (resultCode == Activity.RESULT_OK)
                {
                    // The toast appears only on RESULT_OK, but the list is shown and reloaded
                    // whatever the result.
                    showToast("保存成功");
                }
                showList();
                loadInvoices(true);
                break;
            case 10203:
                if (resultCode == Activity.RESULT_OK)
                {
                    showToast("保存成功");
                }
                showList();
                loadInvoices(true);
                break;
        }
    }


    /**
     * Reverse of showEmpty: shows the list and hides the empty layout.
     */
    private void showList()
    {
        listView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }
}
