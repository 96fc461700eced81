/*
 * Lists journey orders the user can invoice and forwards the chosen ones to InvoiceInfoActivity,
 * with an InvoiceJourneyPresenter that getPresenter creates lazily and that the activity and its
 * receiver share. onCreate reads launch extras into the presenter, builds the views and listeners,
 * then asks the presenter for the last successful submission. The presenter calls back through the
 * InvoiceOrderListView methods to fill the list, toggle the footer, loading and retry views, and
 * set the amount limit and totals. onClick turns the presenter's selection state into order keys
 * and extras for the invoice form, and a result from that form asks the presenter for the last
 * submission again.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.ixratia.usercenter.invoice.service.ParseAddressService;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.CoordinateUtils;
import unnamed.InvoiceJourneyItemClickListener;
import unnamed.InvoiceJourneyPresenter;
import unnamed.InvoiceJourneyRefreshListener;
import unnamed.InvoiceJourneyScrollListener;
import unnamed.InvoiceJourneyToggleListener;
import unnamed.InvoiceOrderListView;
import unnamed.InvoiveOrderAdapter;
import unnamed.AppUtils;
import unnamed.PrefsHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InvoiceJourneyActivity<P extends InvoiceJourneyPresenter> extends BaseActivity implements View.OnClickListener, InvoiceOrderListView<InvoiceJourneyPresenter> {

    /**
     * Static accessors hand the private list view and adapter to code outside the class that holds
     * an instance.
     */
    public static PullToRefreshListView getListView(InvoiceJourneyActivity journeyActivity) {
        return journeyActivity.listView;
    }

    public static InvoiveOrderAdapter getAdapter(InvoiceJourneyActivity journeyActivity) {
        return journeyActivity.adapter;
    }

    /**
     * Registered in clearSelection for ACTION_BROADCAST_ADDRESS_DATA. It is an inner class, so it
     * can reach the enclosing activity's presenter.
     */
    final class AddressReceiver extends BroadcastReceiver {
        static {
            ELibrary.getLibrary().i1("MjU1Nw==");
        }

        private AddressReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // the area table the service read, handed on to the invoice form
            getPresenter().extras.putAll(intent.getExtras());
        }
    }

    private PullToRefreshListView listView;
    private View loadingView;
    private LinearLayout retryLayout;
    private TextView emptyHintText;
    private RelativeLayout optionOneLayout;
    private RelativeLayout optionTwoLayout;
    private CheckBox optionOneCheck;
    private CheckBox optionTwoCheck;
    private LinearLayout emptyLayout;
    private LinearLayout selectedLayout;
    private TextView selectedCountText;
    private RelativeLayout emptyStateLayout;
    private View footerView;
    private Button submitButton = null;
    /**
     * Upper bound on the selected amount for a single invoice. It starts at 99999, setPageSize
     * replaces it, and onClick checks against it unless moreInvoice is set.
     */
    private int MAX_VALUE = 99999;
    /**
     * Set by selectOptionTwo and cleared by selectOptionOne or a forced refresh. When true, submit
     * skips the MAX_VALUE check.
     */
    private boolean moreInvoice = false;
    private ArrayList<InvoiveOrderItemInfo> orderItems = null;
    private InvoiveOrderAdapter adapter;
    private TextView maxAmountText;
    private TextView totalAmountText;
    private TextView tabOneText;
    private TextView tabTwoText;
    private View tabOneIndicator;
    private View tabTwoIndicator;
    private RelativeLayout tabOneLayout;
    private RelativeLayout tabTwoLayout;
    private RelativeLayout headerLayout;
    private InvoiceJourneyPresenter presenter;
    private TextView selectHintText;
    private TextView optionOneLabel;
    private LinearLayout amountContainer;
    /**
     * Holds 1 or 4, matching the two tabs. selectPayMode copies it into the presenter.
     */
    private int selectedPayMode = 1;
    /**
     * A single instance, so the same object that clearSelection registers is the one onDestroy
     * unregisters.
     */
    InvoiceJourneyActivity<P>.AddressReceiver addressReceiver = new AddressReceiver();
    private int selectedCount = 0;

    /**
     * Creates the presenter on first use and points its view back at this activity. Every other
     * method reaches the presenter through here, so they all see the same instance and its
     * selection state.
     */
    public final InvoiceJourneyPresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new InvoiceJourneyPresenter(this);
            this.presenter.view = this;
        }
        return this.presenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The join point is built before any work, and the finally block reports it to
        // ClickTraceAspect even if setup throws.
        JoinPoint joinPoint = Factory.makeJP(joinPointOnCreate, this, this, bundle);
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_invoice_journey);
            InvoiceJourneyPresenter presenter = getPresenter();
            presenter.intent = getIntent();
            if (presenter.intent != null) {
                // fromTripDetail selects the single-order mode. In that mode the address data
                // comes from ParseAddressService via clearSelection. Otherwise it comes from the
                // addressBundle extra.
                presenter.useOrderIdFilter = presenter.intent.getBooleanExtra("fromTripDetail", false);
                if (presenter.useOrderIdFilter) {
                    if (presenter.isViewAttached()) {
                        ((InvoiceOrderListView) presenter.getView()).clearSelection();
                    }
                } else {
                    presenter.extras = presenter.intent.getBundleExtra("addressBundle");
                }
            }
            tabOneText = (TextView) findViewById(R.id.tv_tab1);
            tabTwoText = (TextView) findViewById(R.id.tv_tab2);
            tabOneLayout = (RelativeLayout) findViewById(R.id.rl_tab1);
            tabTwoLayout = (RelativeLayout) findViewById(R.id.rl_tab2);
            tabOneIndicator = findViewById(R.id.tv_tab1_indicator);
            tabTwoIndicator = findViewById(R.id.tv_tab2_indicator);
            ImageView backButton = (ImageView) findViewById(R.id.img_left);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(this);
            emptyHintText = (TextView) findViewById(R.id.select_hint);
            emptyHintText.setVisibility(View.VISIBLE);
            selectedLayout = (LinearLayout) findViewById(R.id.select_layout);
            optionOneLabel = (TextView) findViewById(R.id.title_tv);
            optionOneCheck = (CheckBox) findViewById(R.id.title_select);
            selectedCountText = (TextView) findViewById(R.id.select_num_tv);
            optionTwoCheck = (CheckBox) findViewById(R.id.title_select_special);
            optionOneLayout = (RelativeLayout) findViewById(R.id.rl_title);
            optionTwoLayout = (RelativeLayout) findViewById(R.id.rl_title_spe);
            optionOneLayout.setOnClickListener(this);
            optionTwoLayout.setOnClickListener(this);
            selectHintText = (TextView) findViewById(R.id.select_title);
            emptyStateLayout = (RelativeLayout) findViewById(R.id.invoice_title_layout);
            emptyStateLayout.setVisibility(View.GONE);
            emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
            emptyLayout.setVisibility(View.VISIBLE);
            maxAmountText = (TextView) findViewById(R.id.allowTv);
            totalAmountText = (TextView) findViewById(R.id.sumTextView);
            amountContainer = (LinearLayout) findViewById(R.id.rl_ll_select_massage);
            amountContainer.setVisibility(View.VISIBLE);
            headerLayout = (RelativeLayout) findViewById(R.id.title_layoutout);
            headerLayout.setVisibility(View.VISIBLE);
            loadingView = LayoutInflater.from(this).inflate(R.layout.activity_pull_to_refresh_progress, null);
            listView = (PullToRefreshListView) findViewById(R.id.lv_journey);
            // Runs only after listView is assigned, because hideEmptyView does nothing while
            // listView is null.
            hideEmptyView();
            // With isFamily, both tabs are shown and clickable, labelled personal and family.
            // Without it only tab one shows, with no click listener. Its label is family for
            // payMode 4 with isPayer, personal for payMode 1, and customer otherwise. For example,
            // payMode 4 without isPayer stays customer.
            if (getIntent().getBooleanExtra("isFamily", false)) {
                tabOneLayout.setOnClickListener(this);
                tabTwoLayout.setOnClickListener(this);
                tabOneLayout.setVisibility(View.VISIBLE);
                tabTwoLayout.setVisibility(View.VISIBLE);
                tabOneIndicator.setVisibility(View.VISIBLE);
                tabOneText.setText(getString(R.string.usercenter_invoice_personal));
                tabTwoText.setText(getString(R.string.usercenter_invoice_family));
            } else {
                tabOneLayout.setVisibility(View.VISIBLE);
                tabTwoLayout.setVisibility(View.GONE);
                tabOneIndicator.setVisibility(View.GONE);
                tabOneText.setText(getString(R.string.usercenter_invoice_customer));
                if (getIntent().getIntExtra("payMode", -1) == 4 && getIntent().getBooleanExtra("isPayer", false)) {
                    tabOneText.setText(getString(R.string.usercenter_invoice_family));
                } else if (getIntent().getIntExtra("payMode", -1) == 1) {
                    tabOneText.setText(getString(R.string.usercenter_invoice_personal));
                }
            }
            submitButton = (Button) findViewById(R.id.submit_btn);
            submitButton.setOnClickListener(this);
            retryLayout = (LinearLayout) findViewById(R.id.ll_retry);
            retryLayout.setOnClickListener(new InvoiceJourneyToggleListener(this));


            this.adapter = new InvoiveOrderAdapter(this);
            this.listView.setAdapter(this.adapter);
            this.listView.setOnScrollListener(new InvoiceJourneyScrollListener(this));
            this.listView.setOnItemClickListener(new InvoiceJourneyItemClickListener(this));
            this.listView.setOnRefreshListener(new InvoiceJourneyRefreshListener(this));
            InvoiceJourneyPresenter presenter2 = getPresenter();
            // Reads orderId only in single-order mode, after the presenter's intent was stored
            // above.
            if (presenter2.useOrderIdFilter) {
                presenter2.trimOrderId = presenter2.intent.getStringExtra("orderId");
            }
            // Whatever the presenter stores in invoiceLastSuccessSubmitInfo is passed to
            // InvoiceInfoActivity on submit when it is non-null.
            getPresenter().requestLastSuccessSubmit();
        } finally {
            ClickTraceAspect.getInstance().traceActivityCreate(joinPoint);
        }
    }

    @Override
    public final void clearSelection() {
        // Starts the service and registers the receiver that merges its broadcast extras into
        // presenter.extras. onDestroy unregisters only when useOrderIdFilter is true, the same
        // condition under which onCreate reaches here.
        startService(new Intent(this, ParseAddressService.class));
        IntentFilter intentFilter = new IntentFilter("ACTION_BROADCAST_ADDRESS_DATA");
        intentFilter.addCategory("android.intent.category.DEFAULT");
        // From API 33 the flag form is available. RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering this action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.addressReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.addressReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration condition, so the receiver is unregistered only in the mode
        // where it was registered.
        if (addressReceiver != null && getPresenter().useOrderIdFilter) {
            unregisterReceiver(addressReceiver);
        }
    }

    private static final JoinPoint.StaticPart joinPointOnCreate;
    private static final JoinPoint.StaticPart joinPointOnClick;

    static {
        Factory joinPointFactory = new Factory("InvoiceJourneyActivity.java", InvoiceJourneyActivity.class);
        joinPointOnCreate = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onCreate", "com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 91);
        joinPointOnClick = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity", "android.view.View", "arg0", "", "void"), 258);
    }

    @Override
    public void onClick(View view) {
        // The nested finally blocks below ensure onClickAspect still runs if traceViewClick
        // throws.
        JoinPoint joinPoint = Factory.makeJP(joinPointOnClick, this, this, view);
        try {
            // All branches below run only when AppUtils.isAppForeground() returns false.
            if (!AppUtils.isAppForeground()) {
                if (view.getId() == R.id.submit_btn) {
                    // Submission goes ahead if the user chose the multiple-invoice option or the
                    // amount is within the limit. For example, with MAX_VALUE 99999, selectedMoney
                    // 100000 and moreInvoice false, it falls to the toast instead.
                    if (this.moreInvoice || getPresenter().selectedMoney <= MAX_VALUE) {
                        InvoiceJourneyPresenter journeyPresenter = getPresenter();
                        boolean moreInvoice = this.moreInvoice;
                        ArrayList<String> orderKeys = new ArrayList<>();
                        if (journeyPresenter.useOrderIdFilter) {
                            // In single-order mode the key is the part of orderId before the first
                            // underscore, then an underscore, then the order's mayOrderAmount. For
                            // example, orderId "A12_3" with amount 50 becomes "A12_50".
                            String orderId = journeyPresenter.selectedOrderItem.orderId;
                            int mayOrderAmount = journeyPresenter.selectedOrderItem.mayOrderAmount;
                            StringBuilder builder = new StringBuilder();
                            builder.append(orderId.split("_")[0]).append("_").append(mayOrderAmount);
                            orderKeys.add(builder.toString());
                        } else {
                            // Normal orders are appended before special ones, so keys keep that
                            // order in the array.
                            if (journeyPresenter.selectedNormalOrders.size() > 0) {
                                InvoiceJourneyPresenter.buildOrderAmountList(journeyPresenter.selectedNormalOrders, orderKeys);
                            }
                            if (journeyPresenter.selectedSpecialOrders.size() > 0) {
                                InvoiceJourneyPresenter.buildOrderAmountList(journeyPresenter.selectedSpecialOrders, orderKeys);
                            }
                        }
                        // toArray reuses the given array when it is large enough. With
                        // selectedCount 3 and two keys, the result has length 3 and a null last
                        // slot. With selectedCount 1 and two keys, a new array of length 2 is
                        // returned.
                        String[] orderIds = orderKeys.toArray(new String[journeyPresenter.selectedCount]);
                        Intent intent = new Intent(journeyPresenter.context, InvoiceInfoActivity.class);
                        // Money and count travel as strings, built by concatenating with an empty
                        // string.
                        intent.putExtra(InvoiceJourneyPresenter.totalMoneyKey, "" + journeyPresenter.selectedMoney);
                        intent.putExtra(InvoiceJourneyPresenter.countKey, "" + journeyPresenter.selectedCount);
                        intent.putExtra(InvoiceJourneyPresenter.selectOrderIdKey, orderIds);
                        if (journeyPresenter.invoiceLastSuccessSubmitInfo != null) {
                            intent.putExtra("last_request_invoice", journeyPresenter.invoiceLastSuccessSubmitInfo);
                        }
                        intent.putExtra("addressBundle", journeyPresenter.extras);
                        intent.putExtra("is_more_invoice", moreInvoice);
                        intent.putExtra("isMoneyType", false);
                        ((InvoiceJourneyActivity) journeyPresenter.context).startActivityForResult(intent, 10084);
                    } else {
                        showToast(getString(R.string.invoice_title_less) + MAX_VALUE + getString(R.string.invoice_title_less2));
                    }
                } else if (view.getId() == R.id.img_left) {
                    // Both the back arrow and onBackPressed finish with RESULT_OK (-1).
                    setResult(-1);
                    finish();
                } else if (view.getId() == R.id.rl_tab1) {
                    selectedPayMode = 1;
                    selectPayMode(selectedPayMode);
                } else if (view.getId() == R.id.rl_tab2) {
                    selectedPayMode = 4;
                    selectPayMode(selectedPayMode);
                } else if (view.getId() == R.id.rl_title) {
                    selectOptionOne();
                } else if (view.getId() == R.id.rl_title_spe) {
                    selectOptionTwo();
                }
            }
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        }
    }

    /**
     * Only 1 and 4 change the tab styling; any other value skips straight to the presenter
     * updates. The order matters: the pay mode is stored first, then the selection is reset, so
     * the reload fetches for the new mode with nothing carried over.
     */
    private void selectPayMode(int payMode) {
        if (payMode == 1) {
            tabOneText.setTextColor(getResources().getColor(R.color.color_deb682));
            tabOneIndicator.setBackgroundResource(R.color.color_deb682);
            tabOneIndicator.setVisibility(View.VISIBLE);
            tabTwoText.setTextColor(getResources().getColor(R.color.color_8d8274));
            tabTwoIndicator.setVisibility(View.GONE);
        } else if (payMode == 4) {
            tabOneText.setTextColor(getResources().getColor(R.color.color_8d8274));
            tabOneIndicator.setVisibility(View.GONE);
            tabTwoText.setTextColor(getResources().getColor(R.color.color_deb682));
            tabTwoIndicator.setBackgroundResource(R.color.color_deb682);
            tabTwoIndicator.setVisibility(View.VISIBLE);
        }
        getPresenter().payMode = payMode;
        getPresenter().resetSelection();
        getPresenter().loadJourneyList(true);
    }

    @Override
    public final void hideLoading() {
        // This hides both empty layouts and shows the retry layout.
        emptyLayout.setVisibility(View.GONE);
        emptyStateLayout.setVisibility(View.GONE);
        retryLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showOrderItems(ArrayList<InvoiveOrderItemInfo> orders, boolean forceRefresh) {
        if (this.adapter != null) {
            this.orderItems = orders;
            this.adapter.setOrderItems(this.orderItems, false, forceRefresh);
            this.adapter.notifyDataSetChanged();
            this.loadingView.setVisibility(View.GONE);
            // A forced refresh treats the first order as the only selection. It therefore needs a
            // non-empty list, since get(0) throws on an empty one.
            if (forceRefresh) {
                totalAmountText.setText("" + orders.get(0).getMayOrderAmount());
                getPresenter().selectedMoney = orders.get(0).getMayOrderAmount();
                getPresenter().selectedCount = 1;
                moreInvoice = false;
                // The limit is parsed back from the text that showTaxNumber set, passing 0 as the
                // fallback. For example, limit text "300" and an amount of 450 disables submit and
                // shows the surpass tip.
                if (CoordinateUtils.toInt(maxAmountText.getText().toString(), 0) < orders.get(0).getMayOrderAmount()) {
                    submitButton.setEnabled(false);
                    showToast(getString(R.string.usercenter_invoice_surpass_tip));
                } else {
                    submitButton.setEnabled(true);
                }
                // Updates the selected-count display to 1. The option rows are then hidden, so the
                // user cannot switch to multiple invoices in this state.
                this.setPageIndex(1);
                selectHintText.setText(getString(R.string.invoice_title_hitsTwo));
                optionOneLayout.setVisibility(View.GONE);
                optionTwoLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void showInvoiceTitle(String str) {
        showToast(str);
    }

    @Override
    public final void setSelectedPosition(int i) {
        totalAmountText.setText(String.valueOf(i));
    }

    @Override
    public final void setEmptyVisible(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        setResult(-1);
        finish();
    }

    @Override
    public final void setPageIndex(int selectedCount) {
        this.selectedCount = selectedCount;
        if (selectedCount == 0) {
            emptyHintText.setVisibility(View.VISIBLE);
            selectedLayout.setVisibility(View.GONE);
        } else {
            emptyHintText.setVisibility(View.GONE);
            selectedLayout.setVisibility(View.VISIBLE);
        }
        selectedCountText.setText(getString(R.string.usercenter_journey_selected) + selectedCount + getString(R.string.usercenter_journey_selected_unit));
        // Reapplies the styling of whichever option is checked so the colours and moreInvoice
        // match the checkboxes. The special option takes precedence if both are checked.
        if (optionTwoCheck.isChecked()) {
            selectOptionTwo();
        } else if (optionOneCheck.isChecked()) {
            selectOptionOne();
        }
    }

    /**
     * The two options are kept mutually exclusive. Only this one sets moreInvoice, which lifts the
     * MAX_VALUE check on submit.
     */
    private void selectOptionTwo() {
        selectedCountText.setTextColor(getResources().getColor(R.color.color_dbac6f));
        optionOneLabel.setTextColor(getResources().getColor(R.color.myuser_base_gray));
        optionOneCheck.setChecked(false);
        optionTwoCheck.setChecked(true);
        moreInvoice = true;
    }

    private void selectOptionOne() {
        selectedCountText.setTextColor(getResources().getColor(R.color.myuser_base_gray));
        optionOneLabel.setTextColor(getResources().getColor(R.color.color_dbac6f));
        optionOneCheck.setChecked(true);
        optionTwoCheck.setChecked(false);
        moreInvoice = false;
    }

    @Override
    public final void showError() {
        // This is the reverse of hideLoading.
        emptyLayout.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
    }

    @Override
    public final void hideEmptyView() {
        if (this.listView != null) {
            if (this.listView.getRefreshableView().getFooterViewsCount() == 0) {
                this.footerView = View.inflate(this, R.layout.pull_to_refresh_progress, null);
                this.listView.getRefreshableView().addFooterView(this.footerView, null, false);
                this.footerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean isAllSelected() {
        return loadingView.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showTaxNumber(String str) {
        maxAmountText.setText(str);
    }

    @Override
    public final void setPageSize(int maxValue) {
        MAX_VALUE = maxValue;
    }

    @Override
    public final void showLoadingView() {
        if (this.footerView != null) {
            this.footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void selectAll() {
        if (this.adapter != null) {
            this.adapter.clear();
        }
    }

    @Override
    public final void showEmptyView() {
        this.listView.onRefreshComplete();
    }

    @Override
    public final void refreshList() {
        if (this.footerView != null) {
            this.footerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10084: {
                // Only a successful return from the invoice form refreshes the last submission.
                // Other request codes and results are ignored.
                if (resultCode == RESULT_OK) {
                    getPresenter().requestLastSuccessSubmit();
                }
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the flag is set it is cleared, so after this method the flag reads false either way.
        if (PrefsHelper.getBoolean("isBackToJourneyActivity", false)) {
            PrefsHelper.putBoolean("isBackToJourneyActivity", false);
        }
    }
}
