/*
 * Shows a list of trip orders and lets the user resend them to an email address. onCreate reads
 * the order list, invoice id and email from the launching intent and fills the list and the title
 * count. The title-bar button opens an email panel, pre-filled where a value is available. Confirm
 * checks the typed address and sends a resubmit request through MapiRequestDispatcher, with a
 * PersonInvoiceOrderResubmitCallback holding this activity. That callback and the
 * PersonInvoiceOrderTextWatcher get the activity itself and reach the confirm button and email
 * panel through the static accessors below.
 */
package com.ixratia.usercenter.invoice.activity;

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

import unnamed.MapiRequestDispatcher;
import unnamed.PersonInvoiceOrderInfoAdapter;
import unnamed.PersonInvoiceOrderResubmitCallback;
import unnamed.PersonInvoiceOrderTextWatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;

/**
 * 行程信息
 */
public class PersonInvoieOrderInfoListActivity extends BaseActivity implements View.OnClickListener {

    private List<OrderInfoModel> orderInfoList;
    private String invoiceId;
    private String email;
    private PersonInvoiceOrderInfoAdapter orderAdapter;
    private ImageView backButton;
    private ListView orderListView;
    private TextView resubmitButton;
    private TextView tripInfoTitle;
    private ImageView closeButton;
    private ClearableEditText emailInput;
    private TextView confirmButton;
    private LinearLayout inputContainer;
    private RelativeLayout emailPanel;

    /**
     * 供监听器类访问确认按钮
     */
    public static TextView getConfirmButton(PersonInvoieOrderInfoListActivity activity) {
        return activity.confirmButton;
    }

    /**
     * 供监听器类访问邮箱输入面板
     */
    public static RelativeLayout getEmailPanel(PersonInvoieOrderInfoListActivity activity) {
        return activity.emailPanel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invoice_activity_order_info_list);
        // The intent must carry orderInfoList, because the title reads its size right away and a
        // missing extra would fail there.
        orderInfoList = getIntent().getParcelableArrayListExtra("orderInfoList");
        invoiceId    = getIntent().getStringExtra("invoiceId");
        email        = getIntent().getStringExtra("email");

        orderListView  = (ListView) findViewById(R.id.lv_order_info_list_orders);
        backButton     = (ImageView) findViewById(R.id.btn_title_bar_left);
        tripInfoTitle   = (TextView) findViewById(R.id.tv_title_bar_title);
        resubmitButton  = (TextView) findViewById(R.id.tv_title_bar_right);
        resubmitButton.setVisibility(View.VISIBLE);
        resubmitButton.setText("重发行程单");
        resubmitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        tripInfoTitle.setText("行程信息("+orderInfoList.size()+")");

        closeButton    = (ImageView) findViewById(R.id.input_title_close);
        closeButton.setOnClickListener(this);
        emailInput     = (ClearableEditText) findViewById(R.id.input_email);
        confirmButton  = (TextView) findViewById(R.id.input_confirm);
        inputContainer = (LinearLayout)findViewById(R.id.blank_input_container);
        emailPanel     = (RelativeLayout)findViewById(R.id.blank_input_panel);

        // The email panel starts hidden and is shown only from the title-bar button in onClick.
        emailPanel.setVisibility(View.GONE);
        emailInput.addTextChangedListener(new PersonInvoiceOrderTextWatcher(this));
        confirmButton.setOnClickListener(this);
        emailPanel.setOnClickListener(this);
        // On Android, setting even a null click listener makes the view clickable. Taps inside the
        // input container are therefore consumed there and do not reach emailPanel, whose own
        // click closes the panel.
        inputContainer.setOnClickListener(null);

        // The adapter reads the orders field directly, so the list must be assigned before
        // setAdapter for the first draw to show rows.
        orderAdapter = new PersonInvoiceOrderInfoAdapter(context);
        orderAdapter.orders = orderInfoList;
        orderListView.setAdapter(orderAdapter);
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) return;

        // Each clickable view registered in onCreate maps to one case. The back button finishes
        // the activity, the title-bar button opens the panel, and the close button and outer panel
        // both hide it. Confirm validates the address and sends the request.
        switch (v.getId())
        {
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.tv_title_bar_right:
                emailPanel.setVisibility(View.VISIBLE);
                if(emailInput != null)
                {
                    String inputString;
                    // Pre-fill prefers the email from the intent. Otherwise it uses
                    // PilotApp.getCountryCodeValue() and stores that in the email field, so the
                    // next opening takes the first branch. When both are empty, the input keeps
                    // whatever text it already had.
                    if(!TextUtils.isEmpty(email))
                    {
                        inputString = email;
                        emailInput.setText(inputString);
                        // Putting the cursor after the last character lets the user keep typing at
                        // the end of the pre-filled value.
                        emailInput.setSelection(inputString.length());
                    }
                    else if(!TextUtils.isEmpty(PilotApp.getCountryCodeValue()))
                    {
                        email = PilotApp.getCountryCodeValue();
                        inputString = email;
                        emailInput.setText(inputString);
                        emailInput.setSelection(inputString.length());
                    }
                }
                break;
            case R.id.input_title_close:
                hideInputMethod();
                emailPanel.setVisibility(View.GONE);
                break;
            case R.id.input_confirm:
                boolean hasError = false;

                // This local shadows the email field, so the request uses exactly what is in the
                // box, trimmed. The intent value is not used here.
                String email = emailInput.getText().toString().trim();

                // An empty address skips the format check and is still sent. Only a non-empty
                // address that SpanUtils.isValidEmail rejects shows a toast and stops the request.
                if(!TextUtils.isEmpty(email) && !SpanUtils.isValidEmail(email))
                {
                    hasError = true;
                    showToast(getString(R.string.prd_invoice_email_input_verify));
                }
                if(!hasError)
                {
                    resubmitOrEleInvoice(invoiceId, email);
                }
                break;
            case R.id.blank_input_panel:
                hideInputMethod();
                emailPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

   @Override
   public void onBackPressed() {
        // Back first closes an open email panel and only finishes the activity when the panel is
        // already hidden. The keyboard is hidden in both cases.
        if(emailPanel.getVisibility() == View.VISIBLE)
        {
            hideInputMethod();
            emailPanel.setVisibility(View.GONE);
        }
        else{
            hideInputMethod();
            finish();
        }
    }
   
    /**
     * 重发电子发票或行程单
     * @param invoiceId
     * @param email
     */
    private void resubmitOrEleInvoice(String invoiceId, String email)
    {
        ResubmitEleOrderOrInvoiceRequest request = new ResubmitEleOrderOrInvoiceRequest();
        request.setEmail(email);
        // invoiceId must be a decimal number string. Long.valueOf throws NumberFormatException for
        // null or non-numeric text, which would end this click with an exception.
        request.setInvoiceId(Long.valueOf(invoiceId));
        request.setType(2);
        MapiRequestDispatcher.send(context,request,new PersonInvoiceOrderResubmitCallback(this));
    }
}
