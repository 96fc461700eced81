/*
 * Screen for adding or editing one invoice header entry with its receiver, address, tax and bank
 * details. onCreate reads the "Flag" extra: "editFlag" (any case) loads the entry from intent
 * extras into the String fields and fills the inputs, and any other value or none gives an empty
 * add form. The static helpers all work on the activity passed to them. checkInput validates the
 * inputs, readInput copies them into the String fields, and sendEditRequest or sendAddRequest
 * builds a request from those fields. readInput must therefore run before either send, or the
 * request carries only the values loaded in onCreate.
 */
package com.ixratia.usercenter.invoice.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.invoice.request.InvoicePriorSetAddRequest;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetEditRequset;
import com.lorvalix.base.activity.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.InvoicePriorSetAddressClickListener;
import unnamed.InvoicePriorSetAnyCallback;
import unnamed.InvoicePriorSetBackClickListener;
import unnamed.InvoicePriorSetStringCallback;
import unnamed.InvoicePriorSetSubmitClickListener;
import unnamed.InvoicePriorSetToggleClickListener;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;

/**
 * 添加发票抬头界面
 */
public class InvoicePriorSetEditOrAddActivity extends BaseActivity implements TextWatcher
{

    private ImageView backButton = null;

    private TextView submitButton = null;

    /**
     * Row holding the city view; its clicks go to InvoicePriorSetAddressClickListener.
     */
    private RelativeLayout leftLayout = null;

    private EditText invoiceHeadInput = null;

    private EditText receivePersonInput = null;

    private EditText receivePhoneInput = null;

    private TextView invoiceCityView = null;

    private EditText invoiceAddressInput = null;

    private EditText taxpayerNumberInput = null;

    private EditText registeredAddressInput = null;

    private EditText registeredMobileInput = null;

    private EditText openBankInput = null;

    private EditText bankAccountInput = null;
    private EditText remarkInput = null;
    private EditText emailInput = null;

    /**
     * Taken from the "Flag" extra in onCreate. Only "editFlag", compared ignoring case, selects
     * edit mode; null or any other value means add mode.
     */
    public String flag = "";

    /**
     * The String fields below start empty, are filled from intent extras in edit mode, are
     * overwritten by readInput, and are what the send methods copy into the request.
     */
    String invoiceHead = "";

    String receivePerson = "";

    String receivePhone = "";

    String invoiceCity = "";

    String invoiceAddress = "";

    String taxpayerIdentiNumber = "";

    String registereAddress = "";

    String registereMobile = "";

    String openBank = "";

    String bankAccount = "";

    String remark = "";

    /**
     * Set only in edit mode from the intent, and only sendEditRequest sends it; the add request
     * has no id.
     */
    String invoiceDefaultId = "";

    String receiveEmail = "";

    /** 延续开票页面数据 */
    public Bundle lastSubmitBundle = new Bundle();


    /**
     * A new request object is built on each send, replacing the previous one held here.
     */
    InvoicePriorSetAddRequest addRequest;

    InvoicePriorSetEditRequset editRequest;

    private LinearLayout contentLayout;

    private RelativeLayout bottomLayout;

    /**
     * Support fragment manager captured at the end of view setup in onCreate; it is null before
     * onCreate runs.
     */
    public FragmentManager fragmentManager;


    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(InvoicePriorSetEditOrAddActivity activity)
    {
        // "input_method" is the service name behind Context.INPUT_METHOD_SERVICE.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        // With no focused view or no window token there is no keyboard window to hide, so the call
        // is skipped.
        if (activity.getCurrentFocus() != null
                && activity.getCurrentFocus().getWindowToken() != null && imm != null)
        {
            // Flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
        }
    }

    /**
     * Static accessors let helper classes reach the private views without widening their
     * visibility.
     */
    public static TextView getInvoiceCityView(InvoicePriorSetEditOrAddActivity activity)
    {
        return activity.invoiceCityView;
    }

    public static EditText getInvoiceAddressInput(InvoicePriorSetEditOrAddActivity activity)
    {
        return activity.invoiceAddressInput;
    }

    /**
     * 校验输入内容,不合法时提示并返回false
     */
    public static boolean checkInput(InvoicePriorSetEditOrAddActivity activity)
    {
        // Rules run in a fixed order; the first one broken shows its toast and ends the check, so
        // at most one message appears and later fields are not looked at. valid turns true only in
        // the innermost branch.
        boolean valid = false;
        String head = activity.invoiceHeadInput.getText().toString();
        // The header is not trimmed, so a header made only of spaces passes the empty check.
        if (TextUtils.isEmpty(head))
        {
            activity.showToast(activity.getString(R.string.invoice_title_length_notnull));
        }
        else if (!TextUtils.isEmpty(head) && head.length() > 50)
        {
            activity.showToast(activity.getString(R.string.invoice_title_length_max));
        }
        else if (!TextUtils.isEmpty(head) && head.length() <= 0)
        {
            activity.showToast(activity.getString(R.string.invoice_title_length_min));
        }
        else if (TextUtils.isEmpty(activity.emailInput.getText().toString().trim()))
        {
            activity.showToast(activity.getString(R.string.invoice_email_length_notnull));
        }
        else if (!TextUtils.isEmpty(activity.emailInput.getText().toString().trim())
                && !SpanUtils.isValidEmail(activity.emailInput.getText().toString().trim()))
        {
            activity.showToast(activity.getString(R.string.account_email_wrong));
        }
        else
        {
            // The receive person is counted untrimmed and must be at most 30 characters;
            // whitespace-only text is rejected as empty.
            String person = activity.receivePersonInput.getText().toString();
            if (person.length() > 30)
            {
                activity.showToast(activity.getString(R.string.invoice_receive_length_max));
            }
            else if (person.trim().length() <= 0)
            {
                activity.showToast(activity.getString(R.string.invoice_receive_length_min));
            }
            else if (TextUtils.isEmpty(activity.receivePhoneInput.getText().toString().trim()))
            {
                activity.showToast(activity.getString(R.string.invoice_phone_not_empty));
            }
            else
            {
                String phone = activity.receivePhoneInput.getText().toString().trim();
                // Leading-zero rejection and the exact-length check both look at the trimmed text.
                // A string of 11 digits not starting with 0 passes both.
                if (activity.receivePhoneInput.getText().toString().trim().startsWith("0"))
                {
                    activity.showToast(activity.getString(R.string.invoice_phone_));
                }
                else if (phone.length() != 11)
                {
                    // Only length is checked, not digits: "138 0013 8000" trims to 13 characters,
                    // keeps its inner spaces and is rejected here.
                    activity.showToast(activity.getString(R.string.invoice_phone_range));
                }
                else
                {
                    // Street address is optional. Empty passes, but any non-empty text needs at
                    // least 5 characters, so "Room" (4) is rejected.
                    String address = activity.invoiceAddressInput.getText().toString();
                    if (!TextUtils.isEmpty(address) && address.length() < 5)
                    {
                        activity.showToast(activity.getString(R.string.invoice_address_range));
                    }
                    else
                    {
                        String taxpayerNumber = activity.taxpayerNumberInput.getText().toString();
                        // The pattern allows letters and digits only and is compiled on each call.
                        // The length limit is tested before the pattern.
                        Matcher taxpayerMatcher = Pattern.compile("^[A-Za-z0-9]+$")
                                .matcher(activity.taxpayerNumberInput.getText().toString());
                        // Taxpayer number is optional and at most 25 characters; "91A-123" is
                        // short enough but fails the pattern because of the hyphen.
                        if (!TextUtils.isEmpty(taxpayerNumber) && taxpayerNumber.length() > 25)
                        {
                            activity.showToast(activity.getString(R.string.invoice_tax_range));
                        }
                        else if (!TextUtils.isEmpty(taxpayerNumber) && !taxpayerMatcher.matches())
                        {
                            activity.showToast(activity.getString(R.string.invoice_tax_correct));
                        }
                        else
                        {
                            String registeredAddress = activity.registeredAddressInput.getText().toString();
                            // Registered address is optional, up to 200 characters.
                            if (!TextUtils.isEmpty(registeredAddress) && registeredAddress.length() > 200)
                            {
                                activity.showToast(activity.getString(R.string.invoice_register_address_range));
                            }
                            else
                            {
                                String registeredMobile = activity.registeredMobileInput.getText().toString();
                                // Digits and hyphens only, up to 15 characters. "010-12345678" (12
                                // characters) passes, while "+8610" fails on the plus sign.
                                Matcher mobileMatcher = Pattern.compile("^[0-9-]+$")
                                        .matcher(activity.registeredMobileInput.getText().toString());
                                if (!TextUtils.isEmpty(registeredMobile) && registeredMobile.length() > 15)
                                {
                                    activity.showToast(activity.getString(R.string.invoice_register_mobile_range));
                                }
                                else if (!TextUtils.isEmpty(registeredMobile) && !mobileMatcher.matches())
                                {
                                    activity.showToast(activity.getString(R.string.invoice_register_mobile_correct));
                                }
                                else
                                {
                                    String bank = activity.openBankInput.getText().toString();
                                    // Opening bank is optional, up to 100 characters.
                                    if (!TextUtils.isEmpty(bank) && bank.length() > 100)
                                    {
                                        activity.showToast(activity.getString(R.string.invoice_open_bank_range));
                                    }
                                    else
                                    {
                                        String account = activity.bankAccountInput.getText().toString();
                                        // Bank account is optional. Length up to 30 is tested
                                        // first, then SpanUtils.isValidBankAccount decides the
                                        // format.
                                        if (!TextUtils.isEmpty(account) && account.length() > 30)
                                        {
                                            activity.showToast(activity.getString(R.string.invoice_bank_account_range));
                                        }
                                        else if (!TextUtils.isEmpty(account) && !SpanUtils.isValidBankAccount(account))
                                        {
                                            activity.showToast(activity.getString(R.string.bank_account_wrong));
                                        }
                                        else
                                        {
                                            String remarkText = activity.remarkInput.getText().toString();
                                            // Remark is optional, up to 300 characters; passing it
                                            // is the last rule before the form counts as valid.
                                            if (!TextUtils.isEmpty(remarkText) && remarkText.length() > 300)
                                            {
                                                activity.showToast(activity.getString(R.string.invoice_account_des_range));
                                            }
                                            else
                                            {
                                                valid = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return valid;
    }

    /**
     * 将输入框内容保存到字段
     */
    public static void readInput(InvoicePriorSetEditOrAddActivity activity)
    {
        // The header is always copied untrimmed, even when empty.
        activity.invoiceHead = activity.invoiceHeadInput.getText().toString();
        // Receiver, phone and email are copied only when they are not blank. A blank input leaves
        // the field as it was, for example the value loaded from the intent in edit mode. The
        // receiver keeps its spaces, while phone and email are stored trimmed.
        if (!TextUtils.isEmpty(activity.receivePersonInput.getText().toString().trim()))
        {
            activity.receivePerson = activity.receivePersonInput.getText().toString();
        }
        if (!TextUtils.isEmpty(activity.receivePhoneInput.getText().toString().trim()))
        {
            activity.receivePhone = activity.receivePhoneInput.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(activity.emailInput.getText().toString().trim()))
        {
            activity.receiveEmail = activity.emailInput.getText().toString().trim();
        }
        // The remaining values are copied as typed. Empty text overwrites any value loaded in
        // onCreate.
        activity.invoiceCity = activity.invoiceCityView.getText().toString();
        activity.invoiceAddress = activity.invoiceAddressInput.getText().toString();
        activity.taxpayerIdentiNumber = activity.taxpayerNumberInput.getText().toString();
        activity.registereAddress = activity.registeredAddressInput.getText().toString();
        activity.registereMobile = activity.registeredMobileInput.getText().toString();
        activity.openBank = activity.openBankInput.getText().toString();
        activity.bankAccount = activity.bankAccountInput.getText().toString();
        activity.remark = activity.remarkInput.getText().toString();
    }

    /**
     * 提交修改抬头请求
     */
    public static void sendEditRequest(InvoicePriorSetEditOrAddActivity activity)
    {
        activity.editRequest = new InvoicePriorSetEditRequset();
        // The edit request differs from the add request only by carrying invoiceDefaultId and by
        // its callback type.
        activity.editRequest.setInvoiceDefaultId(activity.invoiceDefaultId);
        activity.editRequest.setReceivePerson(activity.receivePerson);
        activity.editRequest.setReceivePhone(activity.receivePhone);
        activity.editRequest.setInvoiceHead(activity.invoiceHead);
        activity.editRequest.setInvoiceCity(activity.invoiceCity);
        activity.editRequest.setInvoiceAddress(activity.invoiceAddress);
        activity.editRequest.setTaxpayerIdentiNumber(activity.taxpayerIdentiNumber);
        activity.editRequest.setRegistereAddress(activity.registereAddress);
        activity.editRequest.setRegistereMobile(activity.registereMobile);
        activity.editRequest.setOpenBank(activity.openBank);
        activity.editRequest.setBankAccount(activity.bankAccount);
        activity.editRequest.setRemark(activity.remark);
        activity.editRequest.setEmail(activity.receiveEmail);
        // The response is handled by InvoicePriorSetStringCallback, which is given this activity.
        MapiRequestDispatcher.send(activity, activity.editRequest,
                new InvoicePriorSetStringCallback(activity));
    }

    /**
     * 提交添加抬头请求
     */
    public static void sendAddRequest(InvoicePriorSetEditOrAddActivity activity)
    {
        activity.addRequest = new InvoicePriorSetAddRequest();
        activity.addRequest.setReceivePerson(activity.receivePerson);
        activity.addRequest.setReceivePhone(activity.receivePhone);
        activity.addRequest.setInvoiceHead(activity.invoiceHead);
        activity.addRequest.setInvoiceCity(activity.invoiceCity);
        activity.addRequest.setInvoiceAddress(activity.invoiceAddress);
        activity.addRequest.setTaxpayerIdentiNumber(activity.taxpayerIdentiNumber);
        activity.addRequest.setRegistereAddress(activity.registereAddress);
        activity.addRequest.setRegistereMobile(activity.registereMobile);
        activity.addRequest.setOpenBank(activity.openBank);
        activity.addRequest.setBankAccount(activity.bankAccount);
        activity.addRequest.setRemark(activity.remark);
        activity.addRequest.setEmail(activity.receiveEmail);
        // The add response goes to InvoicePriorSetAnyCallback instead of the string callback used
        // for edits.
        MapiRequestDispatcher.send(activity, activity.addRequest,
                new InvoicePriorSetAnyCallback(activity));
    }

    public static LinearLayout getContentLayout(InvoicePriorSetEditOrAddActivity activity)
    {
        return activity.contentLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_prior_set_add_layout);

        // getBundleExtra returns null when the extra is absent, which replaces the empty Bundle
        // the field started with.
        lastSubmitBundle = getIntent().getBundleExtra("lastSubmitBundle");

        // 存储从上个Activity传递过来的flag和传递过来的数据
        flag = getIntent().getStringExtra("Flag");
        if (flag != null)
        {
            // Edit values are stored here before any view exists; they are pushed into the inputs
            // after the views are looked up below.
            if (flag.equalsIgnoreCase("editFlag"))
            {
                invoiceHead = getIntent().getStringExtra("invoiceHead");
                receivePerson = getIntent().getStringExtra("receivePerson");
                receivePhone = getIntent().getStringExtra("receivePhone");
                invoiceCity = getIntent().getStringExtra("invoiceCity");
                invoiceAddress = getIntent().getStringExtra("invoiceAddress");
                invoiceDefaultId = getIntent().getStringExtra("invoiceDefaultId");
                taxpayerIdentiNumber = getIntent().getStringExtra("taxpayerIdentiNumber");
                registereAddress = getIntent().getStringExtra("registereAddress");
                registereMobile = getIntent().getStringExtra("registereMobile");
                openBank = getIntent().getStringExtra("openBank");
                bankAccount = getIntent().getStringExtra("bankAccount");
                remark = getIntent().getStringExtra("remark");
                receiveEmail = getIntent().getStringExtra("receiveEmail");
            }
        }

        findViewById(R.id.base_title);
        contentLayout = (LinearLayout) findViewById(R.id.invoice_prior_set_add_content_layout);
        backButton = (ImageView) findViewById(R.id.empty_money_account_withdraw_back_btn);
        leftLayout = (RelativeLayout) findViewById(R.id.invoice_city_content_rl);
        bottomLayout = (RelativeLayout) findViewById(R.id.invoice_set_bottom_layout);
        submitButton = (TextView) findViewById(R.id.empty_money_account_withdraw_submit_btn);
        // Submit starts disabled and is turned on only by afterTextChanged once the four required
        // inputs hold text.
        submitButton.setEnabled(false);
        invoiceHeadInput = (EditText) findViewById(R.id.invoice_prior_setting_head_input);
        // Watchers go only on header, receiver, phone and email, the same four fields
        // afterTextChanged tests. Edits to other inputs never change the button.
        invoiceHeadInput.addTextChangedListener(this);
        receivePersonInput = (EditText) findViewById(R.id.invoice_prior_setting_person_input);
        receivePersonInput.addTextChangedListener(this);
        receivePhoneInput = (EditText) findViewById(R.id.invoice_prior_setting_phone_input);
        receivePhoneInput.addTextChangedListener(this);
        invoiceCityView = (TextView) findViewById(R.id.invoice_prior_setting_city_tv);
        invoiceAddressInput = (EditText) findViewById(R.id.invoice_prior_setting_address_input);
        taxpayerNumberInput = (EditText) findViewById(R.id.invoice_prior_setting_taxpayer_number_input);
        registeredAddressInput = (EditText) findViewById(R.id.invoice_prior_setting_taxpayer_register_address_input);
        registeredMobileInput = (EditText) findViewById(R.id.invoice_prior_setting_taxpayer_register_phone_input);
        openBankInput = (EditText) findViewById(R.id.invoice_prior_setting_taxpayer_open_bank_input);
        bankAccountInput = (EditText) findViewById(R.id.invoice_prior_setting_taxpayer_bank_account_input);
        emailInput = (EditText) findViewById(R.id.invoice_prior_setting_email_input);
        emailInput.addTextChangedListener(this);
        remarkInput = (EditText) findViewById(R.id.invoice_prior_setting_remark_input);
        fragmentManager = getSupportFragmentManager();

        // 修改抬头时flag为editFlag
        if (flag != null)
        {
            if (flag.equalsIgnoreCase("editFlag"))
            {
                initTitle(R.string.invoice_prior_setting_set_edit);


                // setText on a watched input fires afterTextChanged. A complete edit entry
                // therefore enables submit without any typing.
                invoiceHeadInput.setText(invoiceHead);
                if (!TextUtils.isEmpty(invoiceHead))
                {
                    // Puts the cursor after the last character of the pre-filled header.
                    invoiceHeadInput.setSelection(invoiceHead.length());
                }
                receivePersonInput.setText(receivePerson);

                receivePhoneInput.setText(receivePhone);
                emailInput.setText(receiveEmail);
                invoiceCityView.setText(invoiceCity);
                invoiceAddressInput.setText(invoiceAddress);
                // Optional fields are set only when they carry a value, so their inputs stay
                // untouched otherwise.
                if (!TextUtils.isEmpty(taxpayerIdentiNumber))
                {
                    taxpayerNumberInput.setText(taxpayerIdentiNumber);
                }
                if (!TextUtils.isEmpty(registereAddress))
                {
                    registeredAddressInput.setText(registereAddress);
                }
                if (!TextUtils.isEmpty(registereMobile))
                {
                    registeredMobileInput.setText(registereMobile);
                }
                if (!TextUtils.isEmpty(openBank))
                {
                    openBankInput.setText(openBank);
                }
                if (!TextUtils.isEmpty(bankAccount))
                {
                    bankAccountInput.setText(bankAccount);
                }
                if (!TextUtils.isEmpty(remark))
                {
                    remarkInput.setText(remark);
                }

            }
            else
            {
                // A flag other than "editFlag" still opens the add form.
                initTitle(R.string.invoice_prior_setting_set_add);
            }
        }
        else
        {
            initTitle(R.string.invoice_prior_setting_set_add);
        }


        // Listeners are attached last, after every view is found and filled, so none can fire
        // against half-built state.
        backButton.setOnClickListener(new InvoicePriorSetBackClickListener(
                this));
        leftLayout.setOnClickListener(new InvoicePriorSetAddressClickListener(
                this));
        submitButton.setOnClickListener(new InvoicePriorSetSubmitClickListener(
                this));
        bottomLayout.setOnClickListener(new InvoicePriorSetToggleClickListener(
                this));
    }


    @Override
    public void onBackPressed()
    {
        // Tells the caller the screen was left without saving before the usual back handling
        // finishes it.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    ;

    /**
     * Only afterTextChanged does work; the other two TextWatcher callbacks are required by the
     * interface.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // All four required inputs are re-read on every change, whichever one fired, so s is not
        // used. Only email is trimmed. A receiver of only spaces enables the button here, but
        // checkInput still rejects it.
        String invoiceHead = invoiceHeadInput.getText().toString();
        String receivePerson = receivePersonInput.getText().toString();
        String receivePhone = receivePhoneInput.getText().toString();
        String email = emailInput.getText().toString().trim();
        boolean isOk = !TextUtils.isEmpty(invoiceHead)
                && !TextUtils.isEmpty(receivePerson)
                && !TextUtils.isEmpty(receivePhone)
                && !TextUtils.isEmpty(email);
        if (isOk)
        {
            // Selected state follows enabled state, so the button's look matches whether it can be
            // pressed.
            submitButton.setEnabled(true);
            submitButton.setSelected(true);
        }
        else
        {
            submitButton.setEnabled(false);
            submitButton.setSelected(false);
        }
    }

}
