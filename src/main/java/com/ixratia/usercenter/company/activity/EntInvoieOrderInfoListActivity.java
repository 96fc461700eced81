/*
 * Lists the trips of one invoice and lets the user have the trip sheet for that invoice sent again
 * to an email address. onCreate takes the order list, invoice id, email and company id from the
 * intent, shows the orders through OrderInfoAdapter and puts their count in the title. The
 * resubmit button opens an email panel prefilled with a known address; confirm checks the address
 * with SpanUtils and sends a ResubmitEleOrderOrInvoiceRequest through MapiRequestDispatcher, with
 * ResubmitCallback handling the reply. Back, the panel background and the clear icon close the
 * panel before the screen itself.
 */
package com.ixratia.usercenter.company.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.invoice.mode.OrderInfoModel;
import com.ixratia.usercenter.invoice.request.ResubmitEleOrderOrInvoiceRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.List;

import unnamed.AppUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.OrderInfoAdapter;
import unnamed.OrderSearchTextWatcher;
import unnamed.ResubmitCallback;
import unnamed.SpanUtils;

public class EntInvoieOrderInfoListActivity extends BaseActivity implements View.OnClickListener {
    private ListView orderListView;
    private List<OrderInfoModel> orderInfoList;
    private OrderInfoAdapter orderAdapter;
    private TextView titleText;
    private ImageView backButton;
    private TextView resubmitButton;
    private ImageView clear_email;
    private ClearableEditText emailInput;
    private TextView confirmButton;
    private LinearLayout emailContainer;
    private RelativeLayout emailPanel;
    private String invoiceId;
    private String email;
    private String companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ent_reorder_order_info_listview);

        // The list must be in the intent, because its size is read for the title below, and the
        // adapter is then given this same list.
        orderInfoList = getIntent().getParcelableArrayListExtra("orderInfoList");
        invoiceId = getIntent().getStringExtra("invoiceId");
        email = getIntent().getStringExtra("email");
        companyId = getIntent().getStringExtra("companyId");
        orderListView = (ListView) findViewById(R.id.order_list_view);
        backButton = (ImageView) findViewById(R.id.image_back);
        titleText = (TextView) findViewById(R.id.title_info);
        resubmitButton = (TextView) findViewById(R.id.reorder_info);
        resubmitButton.setVisibility(View.VISIBLE);
        resubmitButton.setText("重发行程单");
        resubmitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        titleText.setText("行程信息(" + orderInfoList.size() + ")");
        clear_email = (ImageView) findViewById(R.id.clear_email);
        clear_email.setOnClickListener(this);
        emailInput = (ClearableEditText) findViewById(R.id.input_email);
        confirmButton = (TextView) findViewById(R.id.confirm_resubmit);
        emailContainer = (LinearLayout) findViewById(R.id.email_layout);
        emailPanel = (RelativeLayout) findViewById(R.id.panel_enter_email_layout);
        // The email panel starts hidden and is only shown by the resubmit button.
        emailPanel.setVisibility(View.GONE);
        emailInput.addTextChangedListener(new OrderSearchTextWatcher(this));
        confirmButton.setOnClickListener(this);
        emailPanel.setOnClickListener(this);
        // On Android a null listener still marks the view clickable, so taps inside the email box
        // are consumed here and do not fall through to the panel, whose click closes it.
        emailContainer.setOnClickListener(null);
        orderAdapter = new OrderInfoAdapter(context);
        // The adapter reads the orders from its public field, so it shows the same list object
        // held here.
        orderAdapter.orders = orderInfoList;
        orderListView.setAdapter(orderAdapter);
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        boolean ans = true;
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.reorder_info:
                // Prefill prefers the email passed in the intent; otherwise
                // PilotApp.getCountryCodeValue() is used when non-empty and saved into the email
                // field so the next opening reuses it. Either way the cursor is moved to the end
                // of the text.
                emailPanel.setVisibility(View.VISIBLE);
                if (emailInput != null) {
                    if (!TextUtils.isEmpty(email)) {
                        emailInput.setText(email);
                        emailInput.setSelection(email.length());
                    } else if (!TextUtils.isEmpty(PilotApp.getCountryCodeValue())) {
                        email = PilotApp.getCountryCodeValue();
                        emailInput.setText(email);
                        emailInput.setSelection(email.length());
                    }
                }
                break;
            // Tapping the panel background or the clear icon hides the keyboard and the panel but
            // keeps the typed text.
            case R.id.panel_enter_email_layout:
            case R.id.clear_email:
                hideInputMethod();
                emailPanel.setVisibility(View.GONE);
                break;
            case R.id.confirm_resubmit:
                // This local variable shadows the email field, so what is typed here never updates
                // the field used for prefill.
                String email = emailInput.getText().toString().trim();
                // Only a non-empty address is checked; an empty one leaves ans true, so the
                // request is still sent with an empty email.
                if (!TextUtils.isEmpty(email)) {
                    if (!SpanUtils.isEmailValid(email)) {
                        ans = false;
                        showToast(getString(R.string.email_format_error));
                    }
                }
                if (ans) {
                    ResubmitEleOrderOrInvoiceRequest request = new ResubmitEleOrderOrInvoiceRequest();
                    request.setEmail(email);
                    // invoiceId must be a decimal number string, since Long.valueOf throws
                    // NumberFormatException otherwise, including when the extra was absent and the
                    // field is null.
                    request.setInvoiceId(Long.valueOf(invoiceId));
                    request.setType(2);
                    request.setEntId(companyId);
                    MapiRequestDispatcher.send(context, request, new ResubmitCallback(this));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open email panel; only a press with the panel hidden finishes the
        // activity, and the keyboard is hidden either way.
        if(emailPanel.getVisibility() == View.VISIBLE){
            hideInputMethod();
            emailPanel.setVisibility(View.GONE);
        }else{
            hideInputMethod();
            finish();
        }
    }
}
