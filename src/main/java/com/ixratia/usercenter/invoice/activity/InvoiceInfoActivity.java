/*
 * Drives the invoice request form: it reads the invoice mode, order ids or amounts, totals and the
 * last submitted info from the launching Intent into the shared ElecInvoiceAvailablePresenter,
 * then starts an ElecInvoiceAvailableRequest whose callback is given that presenter. The presenter
 * calls back into this activity through the ElecInvoiceSubmitView methods, which show or hide
 * parts of the form and fill fields. A text watcher and clearSubmitInfo keep the submit button
 * enabled only while the required fields are filled. On submit, hasTip runs the format and length
 * checks, then a Bundle with the mode, pieces and a trimmed snapshot of the form opens
 * InvoicePrviewFragment. Saved invoice presets come back through onActivityResult under request
 * code 10201 and overwrite the form.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.fragment.InvoicePrviewFragment;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.ElecInvoiceAvailableRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils;
import unnamed.ElecInvoiceAvailableCallback;
import unnamed.ElecInvoiceAvailablePresenter;
import unnamed.ElecInvoiceSubmitView;
import unnamed.EmptyResultCallback;
import unnamed.InvoiceAddressSelectListener;
import unnamed.InvoiceInfoTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.PrefsHelper;
import unnamed.SpanUtils;

/**
 * Serves both as the screen and as the view of its own presenter; getPresenter stores this
 * instance as the presenter's view, so the presenter.getView() casts in onCreate and onClick refer
 * back to this object.
 */
public class InvoiceInfoActivity<P extends ElecInvoiceAvailablePresenter> extends BaseActivity implements View.OnClickListener, ElecInvoiceSubmitView<ElecInvoiceAvailablePresenter> {

    private EditText mInvoiceHead = null;
    private EditText mReceivePerson = null;
    private EditText mReceivePhone = null;
    private RelativeLayout mInvoiceCityLayout = null;
    private TextView mInvoiceCity = null;
    private EditText mInvoiceAddress = null;
    private TextView mSubmit = null;
    /**
     * Id of the saved invoice profile the form was filled from; it is copied from
     * showLastSubmitInfo or onActivityResult and sent unchanged in getLastSuccessSubmitInfo, and
     * it stays empty if neither has run.
     */
    private String invoiceDefaultId = "";

    private CheckBox mAmount;
    private CheckBox mTravelOrder;
    private RelativeLayout mAmountLayout;
    private RelativeLayout mTravelOrderLayout;
    private TextView mAmountTv;
    private TextView mTravelOrderTv;
    private LinearLayout mFirstContent;
    private LinearLayout mEmailLayout;
    /**
     * True when the amount-based mode is selected, false for the order-based mode; it is set only
     * by setAmountVisible and decides which branch isFormComplete and hasTip check.
     */
    private boolean mAmountVisible;
    private RelativeLayout mFormLayout;
    private RelativeLayout mInvoiceTypeLayout;
    private RelativeLayout mGotoSetting;
    private LinearLayout mInvoicePrompt;
    private TextView mInvoiceAmount;
    private TextView mAmountDes;
    private LinearLayout mScrollView;
    private TextView mInvoiceTitle;
    private EditText mTaxNumber;
    private EditText mAddress;
    private EditText mPhone;
    private EditText mBankName;
    private EditText mBankAccount;
    private EditText mRemark;
    private RelativeLayout mMoreSetLayout;
    private ImageView mMoreSetImg;
    /**
     * Tracks whether the optional "more info" section (mScrollView) is currently expanded; onClick
     * flips it on each tap of the toggle row.
     */
    private boolean mCurrentState = false;
    private EditText mEmailEt;

    /**
     * Created lazily by getPresenter; always read it through getPresenter so the view link is set
     * before use.
     */
    private ElecInvoiceAvailablePresenter mPresenter;

    // Accessors for the listeners that live outside this class
    public static boolean checkFormComplete(InvoiceInfoActivity activity) {
        return activity.isFormComplete();
    }

    /**
     * Gives outside listener classes access to the private submit button, paired with
     * checkFormComplete for the private isFormComplete check.
     */
    public static TextView getSubmitButton(InvoiceInfoActivity activity) {
        return activity.mSubmit;
    }

    /**
     * Creates the presenter on first use and sets its view field to this activity, so later
     * isViewAttached and getView calls can reach these methods; later calls return the same
     * instance.
     */
    public final ElecInvoiceAvailablePresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new ElecInvoiceAvailablePresenter<>(this);
            mPresenter.view = this;
        }
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be inflated before any findViewById call below, otherwise every lookup
        // returns null and the listener wiring fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);

        // 共用的title
        initTitle(R.string.user_center_invoice_policy_title);
        // 返回
        ImageView back = (ImageView) findViewById(R.id.activity_title_back_img);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        // 到电票服务
        findViewById(R.id.to_more_yinbang_left).setOnClickListener(this);
        mInvoicePrompt = (LinearLayout) findViewById(R.id.invoice_prompt);
        // The prompt starts hidden; setEmailEnabled is the only method here that shows it again.
        mInvoicePrompt.setVisibility(View.GONE);
        mSubmit = (TextView) findViewById(R.id.submit_invoice);
        mSubmit.setText(getString(R.string.common_submit));
        mSubmit.setOnClickListener(this);
        mInvoiceCityLayout = (RelativeLayout) findViewById(R.id.invoice_city_layout);

        mInvoiceHead = (EditText) findViewById(R.id.invoice_head);
        mReceivePerson = (EditText) findViewById(R.id.receive_person);
        mReceivePhone = (EditText) findViewById(R.id.receive_phone);
        mInvoiceTitle = (TextView) findViewById(R.id.invoice_title);
        mInvoiceCity = (TextView) findViewById(R.id.invoice_city);
        mInvoiceAddress = (EditText) findViewById(R.id.invoice_address);
        mInvoiceAmount = (TextView) findViewById(R.id.invoice_amount);
        mAmountDes = (TextView) findViewById(R.id.amount_des);
        mTaxNumber = (EditText) findViewById(R.id.tax_number);
        mAddress = (EditText) findViewById(R.id.address);
        mPhone = (EditText) findViewById(R.id.phone);
        mBankName = (EditText) findViewById(R.id.bank_name);
        mBankAccount = (EditText) findViewById(R.id.bank_account);
        mRemark = (EditText) findViewById(R.id.remark);
        mMoreSetLayout = (RelativeLayout) findViewById(R.id.bluetooth_layout);
        mMoreSetLayout.setOnClickListener(this);
        mScrollView = (LinearLayout) findViewById(R.id.scroll_view);
        mMoreSetImg = (ImageView) findViewById(R.id.lv_bluetooth);
        mMoreSetImg.setImageDrawable(getResources().getDrawable(R.drawable.next_details_03));
        mEmailEt = (EditText) findViewById(R.id.email);
        mFirstContent = (LinearLayout) findViewById(R.id.detail_first_layout);
        mAmountTv = (TextView) findViewById(R.id.explain_detail);
        mTravelOrderTv = (TextView) findViewById(R.id.order_detial);
        mEmailLayout = (LinearLayout) findViewById(R.id.email_layout);
        // The email block starts hidden and appears only when setSubmitEnabled(true) is called.
        mEmailLayout.setVisibility(View.GONE);
        mAmount = (CheckBox) findViewById(R.id.amount);
        mTravelOrder = (CheckBox) findViewById(R.id.travel_order);
        mAmountLayout = (RelativeLayout) findViewById(R.id.explain_detail_layout);
        mTravelOrderLayout = (RelativeLayout) findViewById(R.id.detail_travel_order_layout);
        mAmountLayout.setOnClickListener(this);
        mTravelOrderLayout.setOnClickListener(this);
        mGotoSetting = (RelativeLayout) findViewById(R.id.goto_setting);
        mGotoSetting.setOnClickListener(this);
        mFormLayout = (RelativeLayout) findViewById(R.id.submit_form_all);
        mFormLayout.setVisibility(View.VISIBLE);
        mInvoiceTypeLayout = (RelativeLayout) findViewById(R.id.invoice_type_layout);

        // The intent extras must be copied into the presenter before the request is sent, because
        // the presenter fields set here are read later by onClick and isFormComplete.
        if (getIntent() != null) {
            ElecInvoiceAvailablePresenter presenter = getPresenter();
            Intent intent = getIntent();
            if (intent != null) {
                // 是否是按金额发票
                presenter.moneyType = intent.getBooleanExtra("isMoneyType", false);
                // The two modes read different extras: amount mode keeps moneyArray, order mode
                // keeps the selected order ids and the multi-invoice flag, so the fields of the
                // other mode keep whatever the presenter already holds.
                if (presenter.moneyType) {
                    presenter.moneyArray = intent.getStringArrayExtra("moneyArray");
                } else {
                    presenter.selectOrderId = intent.getStringArrayExtra("JourneyInvoiceData.selectOrderId");
                    // 是否是多份发票
                    presenter.moreInvoice = intent.getBooleanExtra("is_more_invoice", false);
                }
                // 任务行程数据
                presenter.times = intent.getStringExtra("count");
                presenter.totalMoney = intent.getStringExtra("total_money");

                // The last submitted info and the address bundle are optional; when the info is
                // null the form stays blank, and the bundle is only passed on when the preset
                // screen is opened.
                presenter.invoiceLastSuccessSubmitInfo = (InvoiceLastSuccessSubmitInfo) intent.getSerializableExtra("last_request_invoice");
                presenter.extras = intent.getBundleExtra("addressBundle");

                // 数据显示之
                if (presenter.invoiceLastSuccessSubmitInfo != null && presenter.isViewAttached()) {
                    ((ElecInvoiceSubmitView) presenter.getView()).showLastSubmitInfo(presenter.invoiceLastSuccessSubmitInfo);
                }
                // 获取可用的电子票
                presenter.elecInvoiceRequest = new ElecInvoiceAvailableRequest();
                // The callback object is given the presenter, so the response can update presenter
                // state and reach this activity through its view methods.
                MapiRequestDispatcher.send(presenter.context, presenter.elecInvoiceRequest, new ElecInvoiceAvailableCallback(presenter));

            }

            // Only the six required inputs are watched; the optional tax, bank, address, phone and
            // remark fields are not, since isFormComplete never reads them.
            mInvoiceHead.addTextChangedListener(mTextWatcher);
            mReceivePerson.addTextChangedListener(mTextWatcher);
            mReceivePhone.addTextChangedListener(mTextWatcher);
            mInvoiceCity.addTextChangedListener(mTextWatcher);
            mInvoiceAddress.addTextChangedListener(mTextWatcher);
            mEmailEt.addTextChangedListener(mTextWatcher);

            // Tapping the city row is handled by a listener object that holds this activity, so it
            // can call back into the view methods such as setCityName.
            mInvoiceCityLayout.setOnClickListener(new InvoiceAddressSelectListener(this));
        }

    }

    /**
     * Field initializers run while the activity object is constructed, before onCreate, so this
     * watcher already exists when onCreate attaches it to the inputs.
     */
    private TextWatcher mTextWatcher = new InvoiceInfoTextWatcher(this);

    @Override
    public final void showLastSubmitInfo(InvoiceLastSuccessSubmitInfo data) {
        // Fills the form from earlier info; the cursor is moved to the end of the head and
        // receiver name, and the optional fields are only overwritten when the saved value is
        // non-empty, so blank saved values keep any text already typed.
        mInvoiceHead.setText(data.invoiceHead);
        if (!TextUtils.isEmpty(data.invoiceHead)) {
            mInvoiceHead.setSelection(data.invoiceHead.length());
        }
        mInvoiceTitle.setText(data.invoiceContent);
        mReceivePerson.setText(data.receivePerson);
        mReceivePerson.setSelection(data.receivePerson.length());
        mReceivePhone.setText(data.receivePhone);
        mEmailEt.setText(data.receiverEmail);
        mInvoiceAddress.setText(data.invoiceAddress);
        mInvoiceCity.setText(data.invoiceCity);
        if(!TextUtils.isEmpty(data.taxpayerIdentiNumber)) {
            mTaxNumber.setText(data.taxpayerIdentiNumber);
        }
        if(!TextUtils.isEmpty(data.registereAddress)) {
            mAddress.setText(data.registereAddress);
        }
        if(!TextUtils.isEmpty(data.registereMobile)) {
            mPhone.setText(data.registereMobile);
        }
        if(!TextUtils.isEmpty(data.openBank)) {
            mBankName.setText(data.openBank);
        }
        if(!TextUtils.isEmpty(data.bankAccount)) {
            mBankAccount.setText(data.bankAccount);
        }
        if(!TextUtils.isEmpty(data.remark)) {
            mRemark.setText(data.remark);
        }

        // Only the first entry of the description list is shown; an empty list leaves mAmountDes
        // with its current text.
        invoiceDefaultId = data.invoiceDefaultId;
        if (data.invoiceAmtDescList.size() > 0)
            mAmountDes.setText(data.invoiceAmtDescList.get(0));

    }

    @Override
    public final void setCityName(String cityName) {
        mInvoiceCity.setText(cityName);

    }

    @Override
    public final void showElecInvoiceNum(String elecInvoiceNum) {
        mInvoiceAddress.setText(elecInvoiceNum);
    }

    @Override
    protected void onResume() {
        // Recomputing the submit state here covers returning from another screen, where the fields
        // may have changed, and the amount shown comes from the total read from the intent in
        // onCreate.
        super.onResume();
        clearSubmitInfo();
        mInvoiceAmount.setText(getPresenter().totalMoney);

    }

    @Override
    public final void clearSubmitInfo() {
        // Sets the button's enabled state to the result of isFormComplete; hasInvoiceType later
        // reads that state back, so submit is blocked whenever this last found the form
        // incomplete.
        if (isFormComplete()) {
            mSubmit.setEnabled(true);
        } else {
            mSubmit.setEnabled(false);
        }

    }

    @Override
    public final boolean hasInvoiceType() {
        // Returns the enabled state of the submit button, so its result is only as current as the
        // last clearSubmitInfo or watcher update.
        return mSubmit.isEnabled();
    }

    /**
     * Closes the screen with RESULT_OK only when the stored preference flag is true; when the flag
     * is false or missing the call does nothing.
     */
    @Override
    public final void resetForm() {
        // goto journey(my invoice)
        if (PrefsHelper.getBoolean("isBackToJourneyActivity", false)) {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public final void setInvoiceTypeEnabled(boolean enabled) {
        // Shows or hides the row that holds the invoice type selection.
        mInvoiceTypeLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }


    private boolean isFormComplete() {
        // Checks only presence, never format, using trimmed text so whitespace-only input counts
        // as empty. Example: amount mode with head "A" and email "x" is complete; order mode needs
        // head, name, phone, city and address, and also the email unless presenter.moneyType is
        // true.
        boolean complete = false;

        // 发票抬头
        if (!TextUtils.isEmpty(mInvoiceHead.getText().toString().trim())) {

            // 按金额开票的情况
            if (mAmountVisible) {
                // In amount mode the receiver name, phone, city and address are not required at
                // all.
                if (!TextUtils.isEmpty(mEmailEt.getText().toString().trim()))
                    complete = true;
            }
            // 按任务行程开票的情况
            else {
                if (!TextUtils.isEmpty(mReceivePerson.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(mReceivePhone.getText().toString().trim())) {
                        if (!TextUtils.isEmpty(mInvoiceCity.getText().toString().trim())) {
                            if (!TextUtils.isEmpty(mInvoiceAddress.getText().toString().trim())) {
                                // The order-based branch can still find presenter.moneyType true,
                                // since mAmountVisible and moneyType are set from different
                                // sources; in that case the email is not required.
                                if (getPresenter().moneyType) {
                                    complete = true;
                                } else {
                                    if (!TextUtils.isEmpty(mEmailEt.getText().toString().trim()))
                                        complete = true;
                                }
                            }
                        }
                    }
                }
            }

        }

        return complete;
    }

    @Override
    public final boolean hasTip() {
        // 发票抬头长度限制
        String invoiceHead = mInvoiceHead.getText().toString();
        // The head is measured untrimmed, so a head of spaces passes this check; 51 characters
        // fail, 50 pass, and an empty head fails with its own message.
        if (invoiceHead.length() > 50) {
            showToast(getString(R.string.invoice_head_error));
            return false;
        } else if (invoiceHead.length() <= 0) {
            showToast(getString(R.string.invoice_head_error_null));
            return false;
        }

        // 纳税识别号
        String num = mTaxNumber.getText().toString();
        // The tax number may hold only ASCII letters and digits: "AB12" passes, "AB-12" fails. The
        // matcher is built before the emptiness test but used only when the field is non-empty.
        String regEx = "^[A-Za-z0-9]+$";
        Pattern pa = Pattern.compile(regEx);
        Matcher ma = pa.matcher(mTaxNumber.getText().toString());
        // Empty optional fields are skipped, so the tax number, registered address, phone, bank
        // name and bank account are only checked when filled.
        if(!TextUtils.isEmpty(num)) {
            if (num.length() > 25) {
                showToast(getString(R.string.invoice_taxnumber_too_long));
                return false;
            } else if (!ma.matches()) {
                showToast(getString(R.string.invoice_taxnumber_one_is_error));
                return false;
            }
        }

        // 地址
        String address = mAddress.getText().toString();
        // Up to 200 characters are accepted for the registered address; there is no format check.
        if(!TextUtils.isEmpty(address)) {
            if (address.length() > 200) {
                showToast(getString(R.string.invoice_address_too_long));
                return false;
            }
        }

        // 电话
        String phoneNumber = mPhone.getText().toString();
        // The registered phone allows only digits and hyphens up to 15 characters: "010-1234"
        // passes, "+8610" fails on the plus sign.
        regEx = "^[0-9-]+$";
        pa = Pattern.compile(regEx);
        ma = pa.matcher(mPhone.getText().toString());
        if(!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() > 15) {
                showToast(getString(R.string.invoice_phone_number_too_long));
                return false;
            } else if (!ma.matches()) {
                showToast(getString(R.string.invoice_phone_one_is_error));
                return false;
            }
        }

        // 开户银行
        String bankName = mBankName.getText().toString();
        if(!TextUtils.isEmpty(bankName)) {
            if (bankName.length() > 100) {
                showToast(getString(R.string.activity_user_invoice_bank_too_long));
                return false;
            }
        }

        // 开户银行账号
        String bankAccount = mBankAccount.getText().toString();
        // The length limit of 30 is checked before SpanUtils.isValidBankAccount, so an over-long
        // account gets the length message even when its format is also wrong.
        if(!TextUtils.isEmpty(bankAccount)) {
            if (bankAccount.length() > 30) {
                showToast(getString(R.string.invoice_account_too_long));
                return false;
            } else if (!SpanUtils.isValidBankAccount(bankAccount)) {
                showToast(getString(R.string.invoice_account_one_is_error));
                return false;
            }
        }


        //按照任务行程收费
        if(!mAmountVisible){
            //备注
            String remark = mRemark.getText().toString();
            // The remark and the receiver checks below apply only in the order-based mode; in
            // amount mode those fields are ignored even if filled.
            if(!TextUtils.isEmpty(remark)) {
                if (remark.length() > 300) {
                    showToast(getString(R.string.invoice_address_too_long_remark));
                    return false;
                }
            }
            String name = mReceivePerson.getText().toString();
            // The receiver name is measured untrimmed: 31 characters fail, an empty name fails,
            // and a name of spaces passes here.
            if (name.length() > 30) {
                showToast(getString(R.string.invoice_person_name_too_long));
                return false;
            } else if (name.length() <= 0) {
                showToast(getString(R.string.invoice_person_name_error_null));
                return false;
            }

            String phone = mReceivePhone.getText().toString().trim();
            // The leading zero and the length are both tested on the trimmed text. The number
            // needs exactly 11 characters and must not start with 0: "12345678901" passes,
            // "01234567890" fails.
            if (mReceivePhone.getText().toString().trim().startsWith("0")) {
                showToast(getString(R.string.invoice_phone_number_one_is_error));
                return false;
            } else if (phone.length() != 11) {
                showToast(getString(R.string.invoice_phone_number_is_error));
                return false;
            }

            if (TextUtils.isEmpty(mInvoiceCity.getText().toString().trim())) {
                showToast(getString(R.string.invoice_select_city_error));
                return false;
            }

            int length = mInvoiceAddress.getText().toString().length();

            // The mailing address must have at least 5 characters, counted untrimmed; "Road" with
            // 4 fails, "Road1" passes.
            if (length < 5) {
                showToast(getString(R.string.activity_user_invoice_policy_address_error));
                return false;
            }

        }

        //按照金额收费没有邮箱地址的情况
        if (mAmountVisible || !getPresenter().moneyType) {

            String emailStr = mEmailEt.getText().toString().trim();
            // The flag is true when the email is missing or invalid, so the method returns true
            // only for a non-empty address that SpanUtils.isEmail accepts; otherwise it shows the
            // toast and falls through to false.
            boolean emailReault = TextUtils.isEmpty(emailStr) || !SpanUtils.isEmail(emailStr);
            if (!emailReault) {
                return true;
            } else {
                showToast(getString(R.string.activity_user_invoice_policy_address_error_email));
            }

        } else {
            // Reached only when mAmountVisible is false and presenter.moneyType is true; then the
            // email is not checked at all.
            return true;
        }

        return false;
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        // Despite the name, this only shows or hides the email block; it does not change the
        // submit button's enabled state.
        mEmailLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setLoading(boolean loading) {
        // Shows or hides the first detail section, shown while the flag is true.
        mFirstContent.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setEmailEnabled(boolean emailEnabled) {
        // Shows or hides the invoice prompt that onCreate hides at start.
        mInvoicePrompt.setVisibility(emailEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setTipVisible(boolean tipVisible) {
        // Shows or hides the amount description filled in by showLastSubmitInfo.
        mAmountDes.setVisibility(tipVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final InvoiceLastSuccessSubmitInfo getLastSuccessSubmitInfo() {
        // Builds a new snapshot of the form on each call with every text field trimmed; empty
        // fields become empty strings, and the total is read from the amount label set in
        // onResume.
        InvoiceLastSuccessSubmitInfo info = new InvoiceLastSuccessSubmitInfo();
        info.totalInvoice = mInvoiceAmount.getText().toString().trim();
        info.invoiceHead = mInvoiceHead.getText().toString().trim();
        info.invoiceContent = mInvoiceTitle.getText().toString().trim();
        info.receivePerson = mReceivePerson.getText().toString().trim();
        info.receivePhone = mReceivePhone.getText().toString().trim();
        info.invoiceAddress = mInvoiceAddress.getText().toString().trim();
        info.invoiceCity = mInvoiceCity.getText().toString().toString().trim();
        info.invoiceDefaultId = invoiceDefaultId;

        info.taxpayerIdentiNumber = mTaxNumber.getText().toString().trim();
        info.registereAddress = mAddress.getText().toString().trim();
        info.registereMobile = mPhone.getText().toString().trim();
        info.openBank = mBankName.getText().toString().trim();
        info.bankAccount = mBankAccount.getText().toString().trim();
        info.remark = mRemark.getText().toString().trim();

        info.receiverEmail = mEmailEt.getText().toString().trim();
        return info;
    }

    @Override
    public final void setAmountVisible(boolean visible) {
        // The stored flag changes later validation, and the two checkboxes are always set opposite
        // to each other so exactly one mode looks selected, with the selected label in the
        // highlight colour.
        mAmountVisible = visible;
        if (mAmountVisible) {
            mAmountTv.setTextColor(getResources().getColor(R.color.color_dbac6f));
            mTravelOrderTv.setTextColor(getResources().getColor(R.color.common_color_one_666666));
            mAmount.setChecked(true);
            mTravelOrder.setChecked(false);
        } else {
            mAmountTv.setTextColor(getResources().getColor(R.color.common_color_one_666666));
            mTravelOrderTv.setTextColor(getResources().getColor(R.color.color_dbac6f));
            mAmount.setChecked(false);
            mTravelOrder.setChecked(true);
        }
    }

    @Override
    public final void showTip(String tip) {
        // The email field's hint is used to display the tip text; the field's content is not
        // touched.
        mEmailEt.setHint(tip);

    }

    @Override
    public void onClick(final View v) {
        // Every click is ignored while this check returns true, before any branch below runs.
        if (AppUtils.isAppForeground()) {
            return;
        }
        // 返回
        if (v.getId() == R.id.activity_title_back_img) {
            hideInputMethod();
            finish();
        }
        // 提交按钮
        else if (v.getId() == R.id.submit_invoice) {
            // The keyboard is hidden first, then three guards run in order: the view must be
            // attached, the submit button must be enabled, and hasTip must pass, which may show a
            // toast and stop.
            hideInputMethod();

            ElecInvoiceAvailablePresenter presenter = getPresenter();
            if (!presenter.isViewAttached()) {
                return;
            }
            if (!((ElecInvoiceSubmitView) presenter.getView()).hasInvoiceType()) {
                return;
            }

            if (!((ElecInvoiceSubmitView) presenter.getView()).hasTip()) {
                return;
            }

            // 发票详情的bundle
            Bundle bundle = new Bundle();
            // These keys are what the preview fragment receives; isElecInvoice carries the
            // presenter's isEnabled value.
            bundle.putBoolean("isMoneyType", presenter.moneyType);
            bundle.putBoolean("is_more_invoice", presenter.moreInvoice);
            bundle.putBoolean("isElecInvoice", presenter.isEnabled);
            // Amount mode sends the piece count and amounts; order mode sends the order ids, with
            // the count from the intent for several invoices, or the fixed value "1" for a single
            // invoice.
            if (presenter.moneyType) {
                bundle.putString("invoice_pieces", presenter.times);
                bundle.putStringArray("moneyArray", presenter.moneyArray);
            } else if (!presenter.moneyType && presenter.moreInvoice) {
                bundle.putBoolean("isMoreInvoice", true);
                bundle.putString("invoice_pieces", presenter.times);
                bundle.putStringArray("JourneyInvoiceData.selectOrderId", presenter.selectOrderId);
            } else if (!presenter.moneyType && !presenter.moreInvoice) {
                bundle.putBoolean("isMoreInvoice", false);
                bundle.putString("invoice_pieces", "1");
                bundle.putStringArray("JourneyInvoiceData.selectOrderId", presenter.selectOrderId);
            }
            // The form snapshot is taken at submit time, so it holds the trimmed values as they
            // are after hasTip passed.
            bundle.putSerializable("invoiceInfo", ((ElecInvoiceSubmitView) presenter.getView()).getLastSuccessSubmitInfo());
            // The description is added only when the last info exists and its
            // InvoiceAmtDescListNew has at least one entry; only the first entry is sent.
            if (presenter.invoiceLastSuccessSubmitInfo != null && presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew != null && presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew.size() > 0) {
                bundle.putString("invoiceDes", presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew.get(0));
            }
            // The fragment is shown with container id -1 through the presenter's context, which
            // getPresenter built from this activity.
            InvoicePrviewFragment invoicePreviewFragment = (InvoicePrviewFragment) BaseFragment.newInstance(presenter.context, InvoicePrviewFragment.class, bundle, new EmptyResultCallback(presenter));
            ((BaseActivity) presenter.context).showFragment(-1, invoicePreviewFragment);
        }

        // 更多信息的展开收起
        else if (v.getId() == R.id.bluetooth_layout) {
            // The first tap expands the section and swaps the arrow icon; the next tap collapses
            // it and restores the icon set in onCreate.
            if (!mCurrentState) {
                mCurrentState = true;
                mScrollView.setVisibility(View.VISIBLE);
                mMoreSetImg.setImageDrawable(getResources().getDrawable(R.drawable.next_details_down));
            } else {
                mCurrentState = false;
                mScrollView.setVisibility(View.GONE);
                mMoreSetImg.setImageDrawable(getResources().getDrawable(R.drawable.next_details_03));
            }
        }
        // 选择按金额开票
        else if (v.getId() == R.id.explain_detail_layout) {
            // Mode selection goes through the presenter rather than setting the checkboxes here;
            // true stands for the amount row, false for the order row.
            getPresenter().setSelectable(true);

        }
        // 选择按任务行程开票
        else if (v.getId() == R.id.detail_travel_order_layout) {
            getPresenter().setSelectable(false);
        } else if (v.getId() == R.id.goto_setting) {
            hideInputMethod();
            //预设的发票信息的管理
            ElecInvoiceAvailablePresenter presenter = getPresenter();
            // The address bundle read from the launching intent is forwarded as
            // "lastSubmitBundle", and the 10201 request code must match the check in
            // onActivityResult.
            Intent intent = new Intent(presenter.context, InvoicePriorSetInfoActivity.class);
            intent.putExtra("lastSubmitBundle", presenter.extras);
            ((InvoiceInfoActivity) presenter.context).startActivityForResult(intent, 10201);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results for the preset request that came back with RESULT_OK are applied; cancelled
        // or other results leave the form as it is.
        if (requestCode == 10201 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data != null) {
                    // Unlike showLastSubmitInfo, this replaces every optional field: an empty
                    // preset value clears the field and shows an "optional" hint, so no text typed
                    // earlier survives. Each setText on a watched field also fires the text
                    // watcher.
                    InvoiceLastSuccessSubmitInfo info = (InvoiceLastSuccessSubmitInfo) data.getSerializableExtra("priorSetInfo");
                    mInvoiceHead.setText(info.invoiceHead);
                    mReceivePerson.setText(info.receivePerson);
                    mReceivePerson.setSelection(info.receivePerson.length());
                    mReceivePhone.setText(info.receivePhone);
                    mEmailEt.setText(info.receiverEmail);
                    mInvoiceCity.setText(info.invoiceCity);
                    mInvoiceAddress.setText(info.invoiceAddress);
                    invoiceDefaultId = info.invoiceDefaultId;

                    if(!TextUtils.isEmpty(info.taxpayerIdentiNumber)) {
                        mTaxNumber.setText(info.taxpayerIdentiNumber);
                    } else  {
                        mTaxNumber.setText("");
                        mTaxNumber.setHint(getString(R.string.common_optional));
                    }

                    if(!TextUtils.isEmpty(info.registereAddress)) {
                        mAddress.setText(info.registereAddress);
                    } else {
                        mAddress.setText("");
                        mAddress.setHint(getString(R.string.common_optional));
                    }

                    if(!TextUtils.isEmpty(info.registereMobile)) {
                        mPhone.setText(info.registereMobile);
                    } else {
                        mPhone.setText("");
                        mPhone.setHint(getString(R.string.common_optional));
                    }

                    if(!TextUtils.isEmpty(info.openBank)) {
                        mBankName.setText(info.openBank);
                    } else {
                        mBankName.setText("");
                        mBankName.setHint(getString(R.string.common_optional));
                    }

                    if(!TextUtils.isEmpty(info.bankAccount)) {
                        mBankAccount.setText(info.bankAccount);
                    } else {
                        mBankAccount.setText("");
                        mBankAccount.setHint(getString(R.string.common_optional));
                    }

                    if(!TextUtils.isEmpty(info.remark)) {
                        mRemark.setText(info.remark);
                    } else {
                        mRemark.setText("");
                        mRemark.setHint(getString(R.string.common_optional_address));
                    }

                    // The email was already set above; this second write applies only when the
                    // preset email is non-empty.
                    if (!TextUtils.isEmpty(info.receiverEmail)) {
                        mEmailEt.setText(info.receiverEmail);
                    }
                }
            }
        }

    }
}
