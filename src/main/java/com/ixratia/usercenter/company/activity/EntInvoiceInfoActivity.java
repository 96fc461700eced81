/*
 * Runs a form for applying for an invoice: the invoice title, a recipient, phone, city, address
 * and email, plus company tax and bank fields filled from an earlier submission or from a title
 * picker. onCreate binds every view, then copies the launch extras into a lazily created presenter
 * and sends an availability request. The presenter drives the screen back through the view methods
 * below, which show or hide sections, set the mode, and read the form. Submitting needs the
 * enabled-button check and the field validation to pass before a Bundle holding a snapshot of the
 * form goes to a preview fragment. The title picker reports back through onActivityResult under
 * request code 10201.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.company.fragment.EntInvoicePrviewFragment;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.ElecInvoiceAvailableRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AddressAreaClickListener;
import unnamed.AddressTextWatcher;
import unnamed.InvoiceLastSuccessView;
import unnamed.ElecInvoiceApplyPresenter;
import unnamed.ElecInvoiceAvailableRequestCallback;
import unnamed.ElecInvoiceCompanySelectListener;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.PrefsHelper;

/**
 * 电子发票申请页面
 */
public class EntInvoiceInfoActivity<P extends ElecInvoiceApplyPresenter> extends BaseActivity implements View.OnClickListener, InvoiceLastSuccessView<ElecInvoiceApplyPresenter> {
    
    // 发票抬头
    private TextView invoiceHeadView = null;
    
    // 发票内容
    private TextView invoiceContentView = null;
    
    // 收件人
    private EditText receivePersonInput = null;
    
    // 联系电话
    private EditText receivePhoneInput = null;
    
    // 发票抬头依赖布局
    private RelativeLayout titleRow = null;
    
    // 所在城市TextView
    private TextView cityView = null;
    
    // 详细地址输入AddressEditText
    private EditText addressInput = null;
    
    // 发票总额
    private TextView totalInvoiceView = null;
    
    // 纳税人识别号
    private TextView taxNumberView = null;
    
    // 注册地址TextView
    private TextView registerAddressView = null;
    
    // 注册电话TextView
    private TextView registerPhoneView = null;
    
    // 开户银行TextView
    private TextView bankNameView = null;
    
    // 银行账户TextView
    private TextView bankAccountView = null;
    
    // 接收邮箱
    private EditText emailInput = null;
    
    // 提交按钮
    private Button submitButton = null;
    
    
    // 发票发票项目
    private TextView invoiceItemView = null;
    
    // 开具方式
    private LinearLayout emailLayout;
    
    // 默认发票id
    private String invoiceDefaultId = "";
    
    // 发票抬头id
    private String titleId = "";
    
    // 详情是否已展开
    private boolean detailsExpanded = false;
    
    /**
     * The toggle row shows or hides detailsLayout, and expandArrow's drawable follows the state
     * kept in detailsExpanded.
     */
    private ImageView expandArrow;
    private LinearLayout detailsLayout;
    private RelativeLayout expandToggleRow;
    
    
    /**
     * Hidden in onCreate and shown only when setSubmitButtonEnabled(true) is called.
     */
    private LinearLayout specialInfoLayout;
    
    /**
     * One watcher instance is shared by all six text inputs attached in onCreate; it is built
     * during field initialization, so it receives this activity before onCreate runs.
     */
    private TextWatcher textWatcher = new AddressTextWatcher(this);
    
    /**
     * setTitleVisible recolors both labels and sets both check boxes; setCommitEnabled recolors
     * only the labels.
     */
    private TextView tabOneLabel;
    private TextView tabTwoLabel;
    /**
     * Clicking these rows passes true for the first and false for the second to
     * presenter.setAutoSubmit.
     */
    private RelativeLayout typeOneRow;
    private RelativeLayout typeTwoRow;
    private CheckBox tabOneCheck;
    private CheckBox tabTwoCheck;
    
    /**
     * Clicking this row opens the title picker with request code 10201.
     */
    private RelativeLayout titleSelectRow;
    
    private LinearLayout bottomLayout;
    
    private RelativeLayout extraLayout;
    
    /**
     * Created on demand; read it through getPresenter so it is never null.
     */
    private ElecInvoiceApplyPresenter presenter;
    
    /**
     * 是否为电子发票
     */
    private boolean emailOnlyMode;
    
    /**
     * Every view is bound before the intent is read, because the prefill call further down writes
     * straight into these views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_invoice_info);
        initTitle(R.string.ent_invoice_title);
        
        ImageView headView = (ImageView) findViewById(R.id.iv_ele_back);
        headView.setVisibility(View.VISIBLE);
        headView.setOnClickListener(this);
        
        findViewById(R.id.ll_ent_invoice_submit_agreement).setOnClickListener(this);
        // 提交按钮
        submitButton = (Button) findViewById(R.id.btn_ent_invoice_apply_submit);
        submitButton.setText(getString(R.string.ent_invoice_submit_button));
        submitButton.setOnClickListener(this);
        
        // 发票抬头依赖布局
        titleRow = (RelativeLayout) findViewById(R.id.address_layout);
        // 发票抬头
        invoiceHeadView = (TextView) findViewById(R.id.tv_ent_invoice_head);
        // 收件人
        receivePersonInput = (EditText) findViewById(R.id.et_ent_receive_person);
        // 联系电话
        receivePhoneInput = (EditText) findViewById(R.id.et_ent_receive_phone);
        // 发票内容
        invoiceContentView = (TextView) findViewById(R.id.tv_ent_invoice_content);
        // 详细地址输入AddressEditText
        addressInput = (EditText) findViewById(R.id.et_ent_invoice_num);
        // 所在城市TextView
        cityView = (TextView) findViewById(R.id.tv_ent_city);
        
        // 发票总额
        totalInvoiceView = (TextView) findViewById(R.id.tv_ent_invoice_price);
        
        // 发票发票项目
        invoiceItemView = (TextView) findViewById(R.id.tv_ent_invoice_item);
        
        // 纳税人识别号
        taxNumberView = (TextView) findViewById(R.id.tv_ent_title_number);
        // 注册地址TextView
        registerAddressView = (TextView) findViewById(R.id.tv_ent_register_address);
        // 注册电话TextView
        registerPhoneView = (TextView) findViewById(R.id.tv_ent_register_phone);
        // 开户银行TextView
        bankNameView = (TextView) findViewById(R.id.tv_ent_bank_name);
        // 银行账户TextView
        bankAccountView = (TextView) findViewById(R.id.tv_ent_bank_count);
        
        // Visibility driven by setCompanyInfoEditable.
        extraLayout = (RelativeLayout) findViewById(R.id.rl_ent_invoice_other_layout);
        
        // 展开、收起布局
        expandToggleRow = (RelativeLayout) findViewById(R.id.rl_ent_letter_layout);
        
        // Each tap flips between expand and unexpand according to detailsExpanded.
        expandToggleRow.setOnClickListener(this);
        
        // 展开、收起布局
        detailsLayout = (LinearLayout) findViewById(R.id.ll_ent_invoice_details);
        // 展开、收起三角图标
        expandArrow = (ImageView) findViewById(R.id.iv_ent_sender_arrow);
        // Collapsed arrow to match the initial detailsExpanded value of false, the same drawable
        // unexpand uses.
        expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_center_item));
        // 接收邮箱
        emailInput = (EditText) findViewById(R.id.et_ent_invoice_email);
        
        // 开具方式
        emailLayout = (LinearLayout) findViewById(R.id.ll_ent_invoice_send_way);
        
        tabOneLabel = (TextView) findViewById(R.id.tv_ent_invoice_tab_one);
        tabTwoLabel = (TextView) findViewById(R.id.tv_ent_invoice_tab_two);
        
        
        specialInfoLayout = (LinearLayout) findViewById(R.id.ll_ent_addr_other_layout);
        // Starts hidden; only setSubmitButtonEnabled(true) reveals it.
        specialInfoLayout.setVisibility(View.GONE);
        
        tabOneCheck = (CheckBox) findViewById(R.id.cb_ent_invoice_tab_one);
        tabTwoCheck = (CheckBox) findViewById(R.id.cb_ent_invoice_tab_two);
        
        // 发票类型
        typeOneRow = (RelativeLayout) findViewById(R.id.rl_ent_invoice_type_one);
        typeTwoRow = (RelativeLayout) findViewById(R.id.rl_ent_invoice_type_two);
        typeOneRow.setOnClickListener(this);
        // Both invoice type rows report to onClick, which forwards the choice to the presenter.
        typeTwoRow.setOnClickListener(this);
        
        titleSelectRow = (RelativeLayout) findViewById(R.id.rl_ent_invoice_head);
        titleSelectRow.setOnClickListener(this);
        
        bottomLayout = (LinearLayout) findViewById(R.id.ll_ent_idea_bottom_layout);
        // Made visible here; nothing else in this class changes it.
        bottomLayout.setVisibility(View.VISIBLE);
        
        Intent intent = this.getIntent();
        // The presenter setup, availability request and all listeners below are installed only
        // when an intent is present.
        if (null != intent) {
            ElecInvoiceApplyPresenter presenter = getPresenter();
            // The extra keys do not match the presenter field names: order ids go to invoiceTypes,
            // the multi-invoice flag to needRefresh, the piece count to content, and the total
            // amount to title, which onResume shows in the total view.
            presenter.invoiceTypes = intent.getStringArrayExtra("JourneyInvoiceData.selectOrderId");
            presenter.needRefresh = intent.getBooleanExtra("is_more_invoice", false);
            presenter.content = intent.getStringExtra("count");
            presenter.title = intent.getStringExtra("total_money");
            presenter.invoiceLastSuccessSubmitInfo = (InvoiceLastSuccessSubmitInfo) intent.getSerializableExtra("last_request_invoice");
            presenter.extras = intent.getBundleExtra("addressBundle");
            presenter.companyId = intent.getStringExtra("companyId");
            // A previous submission, when one was passed, is pushed into the form now through the
            // view interface.
            if (presenter.invoiceLastSuccessSubmitInfo != null && presenter.isViewAttached()) {
                ((InvoiceLastSuccessView) presenter.getView()).setInvoiceLastSuccessSubmitInfo(presenter.invoiceLastSuccessSubmitInfo);
            }
            // 查询是否可开具电子发票
            presenter.availableRequest = new ElecInvoiceAvailableRequest();
            // The availability request is sent with a callback that holds the presenter, so its
            // answer reaches the screen through presenter calls rather than here.
            MapiRequestDispatcher.send(presenter.context, presenter.availableRequest, new ElecInvoiceAvailableRequestCallback(presenter));
            
            // Watchers are added after the prefill, so the prefill's setText calls do not reach
            // the watcher; onResume's hideSubmitting sets the initial button state instead.
            invoiceHeadView.addTextChangedListener(textWatcher);
            receivePersonInput.addTextChangedListener(textWatcher);
            receivePhoneInput.addTextChangedListener(textWatcher);
            cityView.addTextChangedListener(textWatcher);
            addressInput.addTextChangedListener(textWatcher);
            emailInput.addTextChangedListener(textWatcher);
            // The title row gets its own click handler that holds this activity.
            titleRow.setOnClickListener(new AddressAreaClickListener(this));
        }
    }
    
    /**
     * Runs after onCreate and again on each return, for example from the title picker, so the
     * submit button state and the total are refreshed every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSubmitting();
        totalInvoiceView.setText(getPresenter().title);
    }
    
    /**
     * Created lazily on first use, then reused for the activity's lifetime, with its view
     * pointing back to this activity.
     */
    public final ElecInvoiceApplyPresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new ElecInvoiceApplyPresenter<>(this);
            // Assigned before returning, so even the first caller sees this activity as the
            // presenter's view.
            this.presenter.view = this;
        }
        return this.presenter;
    }
    
    
    /**
     * Copies an earlier submission into the form. Title, content, recipient, phone, email, address
     * and city are always overwritten, even with empty text. The five company fields are
     * overwritten only when non-empty, so text already there survives blanks. receivePerson and
     * invoiceAmtDescList must be non-null, because their length and size are read.
     */
    @Override
    public final void setInvoiceLastSuccessSubmitInfo(InvoiceLastSuccessSubmitInfo info) {
        // 上次提交成功的发票信息
        this.invoiceHeadView.setText(info.invoiceHead);
        this.invoiceContentView.setText(info.invoiceContent);
        this.receivePersonInput.setText(info.receivePerson);
        // Places the cursor after the last character of the prefilled name.
        this.receivePersonInput.setSelection(info.receivePerson.length());
        this.receivePhoneInput.setText(info.receivePhone);
        this.emailInput.setText(info.receiverEmail);
        this.addressInput.setText(info.invoiceAddress);
        this.cityView.setText(info.invoiceCity);
        if (!TextUtils.isEmpty(info.taxpayerIdentiNumber)) {
            taxNumberView.setText(info.taxpayerIdentiNumber);
        }
        if (!TextUtils.isEmpty(info.registereAddress)) {
            registerAddressView.setText(info.registereAddress);
        }
        if (!TextUtils.isEmpty(info.registereMobile)) {
            registerPhoneView.setText(info.registereMobile);
        }
        if (!TextUtils.isEmpty(info.openBank)) {
            bankNameView.setText(info.openBank);
        }
        if (!TextUtils.isEmpty(info.bankAccount)) {
            bankAccountView.setText(info.bankAccount);
        }
        // The ids live in fields, not views, so getInvoiceLastSuccessSubmitInfo and the title
        // picker can send them back later.
        invoiceDefaultId = info.invoiceDefaultId;
        titleId = info.defaultTitleId;
        
        // 可开具的第一条发票描述
        if (info.invoiceAmtDescList.size() > 0) {
            // Only the first description is shown; an empty list leaves the item view unchanged.
            invoiceItemView.setText(info.invoiceAmtDescList.get(0));
        }
    }
    
    @Override
    public final void setCityName(String cityName) {
        // Changing the city text triggers the shared watcher attached in onCreate.
        cityView.setText(cityName);
    }
    
    @Override
    public final void setInvoiceNum(String invoiceNum) {
        // Writes into the detailed address input, the one isInvoiceTypeSelected requires to hold
        // at least five characters.
        addressInput.setText(invoiceNum);
    }
    
    @Override
    public final void setSubmitButtonEnabled(boolean visible) {
        // Toggles only specialInfoLayout; the submit button's enabled state is set in
        // hideSubmitting.
        specialInfoLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final void showSubmitting() {
        // Only reveals the send-way layout; no method here hides it again.
        emailLayout.setVisibility(View.VISIBLE);
    }
    
    
    @Override
    public final void setInvoiceDetailVisible(boolean visible) {
        // Shows or hides the invoice item line that setInvoiceLastSuccessSubmitInfo fills.
        invoiceItemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    
    @Override
    public final void setCompanyInfoEditable(boolean editable) {
        // Shows or hides extraLayout.
        extraLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo() {
        // Builds a new snapshot on every call, with all view text trimmed. The ids come from
        // fields rather than views. totalInvoice is read here but never written back by
        // setInvoiceLastSuccessSubmitInfo.
        InvoiceLastSuccessSubmitInfo info = new InvoiceLastSuccessSubmitInfo();
        info.totalInvoice = totalInvoiceView.getText().toString().trim();
        info.invoiceHead = invoiceHeadView.getText().toString().trim();
        info.invoiceContent = invoiceContentView.getText().toString().trim();
        info.receivePerson = receivePersonInput.getText().toString().trim();
        info.receivePhone = receivePhoneInput.getText().toString().trim();
        info.invoiceAddress = addressInput.getText().toString().trim();
        info.invoiceCity = cityView.getText().toString().toString().trim();
        info.invoiceDefaultId = invoiceDefaultId;
        info.defaultTitleId = titleId;
        info.taxpayerIdentiNumber = taxNumberView.getText().toString().trim();
        info.registereAddress = registerAddressView.getText().toString().trim();
        info.registereMobile = registerPhoneView.getText().toString().trim();
        info.openBank = bankNameView.getText().toString().trim();
        info.bankAccount = bankAccountView.getText().toString().trim();
        info.receiverEmail = emailInput.getText().toString().trim();
        return info;
    }
    
    @Override
    public final void setTitleVisible(boolean visible) {
        // true highlights and checks tab one, false highlights and checks tab two, so exactly one
        // box ends up checked.
        if (visible) {
            tabOneLabel.setTextColor(getResources().getColor(R.color.color_dbac6f));
            tabTwoLabel.setTextColor(getResources().getColor(R.color.common_color_one_666666));
            tabOneCheck.setChecked(true);
            tabTwoCheck.setChecked(false);
        } else {
            tabOneLabel.setTextColor(getResources().getColor(R.color.common_color_one_666666));
            tabTwoLabel.setTextColor(getResources().getColor(R.color.color_dbac6f));
            tabOneCheck.setChecked(false);
            tabTwoCheck.setChecked(true);
        }
    }
    
    @Override
    public final void setCompanyName(String companyName) {
        // Shown as a hint, not as text, so it never counts as entered email in isInputComplete or
        // isInvoiceTypeSelected.
        emailInput.setHint(companyName);
    }
    
    /**
     * Quiet completeness check for the submit button, with no toasts and no format checks. Email
     * is required in both modes. emailOnlyMode stays false until setCommitEnabled runs, so until
     * then the four postal fields are required too. Example: a title of "A" with all postal fields
     * filled but an empty email gives false.
     */
    private boolean isInputComplete() {
        boolean fillDataStatus = true;
        // 发票抬头如果有数据
        if (!TextUtils.isEmpty(invoiceHeadView.getText().toString().trim())) {
            // 发票状态
            if (emailOnlyMode) {
                // 电子发票：只需输入邮箱
                if (TextUtils.isEmpty(this.emailInput.getText().toString().trim())) {
                    fillDataStatus = false;
                }
            } else {
                // 纸质发票：收件人、电话、城市、地址都需输入
                if (TextUtils.isEmpty(this.receivePersonInput.getText().toString().trim()) ||
                        TextUtils.isEmpty(this.receivePhoneInput.getText().toString().trim()) ||
                        TextUtils.isEmpty(this.cityView.getText().toString().trim()) ||
                        TextUtils.isEmpty(this.addressInput.getText().toString().trim())) {
                    fillDataStatus = false;
                } else {
                    // 邮箱同样需输入
                    if (TextUtils.isEmpty(this.emailInput.getText().toString().trim())) {
                        fillDataStatus = false;
                    }
                }
            }
        } else {
            fillDataStatus = false;
        }
        
        return fillDataStatus;
    }
    
    /**
     * 输入框内容校验
     */
    @Override
    public final boolean isInvoiceTypeSelected() {
        // Validates with toasts, and the first failure wins. The title's untrimmed length must be
        // 1 to 50 characters. Outside email-only mode, the recipient must be 1 to 30 untrimmed
        // characters. The trimmed phone must not start with 0 and must be exactly 11 characters,
        // the city must be non-empty, and the address must have at least five untrimmed
        // characters. The email is then checked in every mode. Example: " 13800000000 " trims to
        // 11 characters and passes, while "01234567890" fails with the leading-zero message.
        boolean isInfoComplete = false;
        
        String invoiceHeadName = invoiceHeadView.getText().toString();
        if (invoiceHeadName.length() > 50) {
            showToast(getString(R.string.ent_invoice_head_overheight_error_msg));
        } else if (invoiceHeadName.length() <= 0) {
            showToast(getString(R.string.ent_invoice_head_content_empty_msg));
        } else {
            
            if (!emailOnlyMode) {
                
                // 收件人需要校验
                String person = receivePersonInput.getText().toString();
                if (person.length() > 30) {
                    showToast(getString(R.string.ent_receive_person_overheight_error_msg));
                    // Each early return hands back the still-false flag.
                    return isInfoComplete; // false
                } else if (person.length() <= 0) {
                    showToast(getString(R.string.ent_receive_person_content_empty_msg));
                    return isInfoComplete; // false
                }
                
                String phone = receivePhoneInput.getText().toString().trim();
                // The leading-zero test and the length test both use the trimmed text.
                if (receivePhoneInput.getText().toString().trim().startsWith("0")) {
                    showToast(getString(R.string.sender_ent_phone_head_zero));
                    return isInfoComplete; // false
                } else if (phone.length() != 11) {
                    showToast(getString(R.string.sender_ent_phone_overheight_error_msg));
                    return isInfoComplete; // false
                }
                
                // 所在城市不为空
                if (TextUtils.isEmpty(cityView.getText().toString().trim())) {
                    showToast(getString(R.string.address_edit_activity_city));
                    return isInfoComplete; // false
                }
                
                // 地址不少于五个字
                if (addressInput.getText().toString().length() < 5) {
                    showToast(getString(R.string.invoice_address_detail_greater_error_less_two_msg));
                    return isInfoComplete; // false
                }
            }
            
            // 校验邮箱
            String email = emailInput.getText().toString().trim();
            // The result becomes true only here, after a non-empty email that SpanUtils.isEmail
            // accepts.
            if (!TextUtils.isEmpty(email) && SpanUtils.isEmail(email)) {
                isInfoComplete = true;
            } else {
                showToast(getString(R.string.email_content_error));
            }
        }
        
        return isInfoComplete;
    }
    
    
    /**
     * 设置电子发票
     * 即启用电子发票的输入框的显示
     */
    @Override
    public final void setCommitEnabled(boolean emailOnly) {
        // The mode is stored first, so later calls to both validators see it; only the labels are
        // recolored, and the check boxes are left as they are.
        this.emailOnlyMode = emailOnly;
        if (emailOnly) {
            // 电子发票
            tabOneLabel.setTextColor(getResources().getColor(R.color.yellow_abnormal));
            tabTwoLabel.setTextColor(getResources().getColor(R.color.gray_color));
        } else {
            // 纸质发票
            tabOneLabel.setTextColor(getResources().getColor(R.color.gray_color));
            tabTwoLabel.setTextColor(getResources().getColor(R.color.yellow_abnormal));
        }
    }
    
    @Override
    public final void hideSubmitting() {
        // The button is enabled exactly when isInputComplete holds for the current text.
        if (isInputComplete()) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }
    
    @Override
    public final boolean isAgreementChecked() {
        // Reports the submit button's enabled state, so the agreement check in onClick passes
        // exactly when hideSubmitting last found the form complete.
        return submitButton.isEnabled();
    }

    @Override
    public final boolean getSubmitButtonEnabled() {
        // Same source as isAgreementChecked, the button's enabled state.
        return submitButton.isEnabled();
    }
    
    @Override
    public final void showAgreement() {
        // When the stored flag is true, the screen closes with RESULT_OK; otherwise the call does
        // nothing.
        boolean isFrom = PrefsHelper.getBoolean("isBackToEntJourneyActivity", false);
        if (isFrom) {
            setResult(RESULT_OK);
            finish();
        }
    }
    
    @Override
    public void onClick(View view) {
        // Every click is ignored while AppUtils.isAppForeground() returns true.
        if (AppUtils.isAppForeground()) {
            return;
        }
        if (view.getId() == R.id.iv_ele_back) {// 返回
            // 关闭键盘
            hideInputMethod();
            finish();
        } else if (view.getId() == R.id.btn_ent_invoice_apply_submit) {// 提交
            // 关闭键盘
            hideInputMethod();
            ElecInvoiceApplyPresenter presenter = getPresenter();
            // The enabled-button check runs before field validation, so no toast is shown while
            // the button is disabled.
            if (presenter.isViewAttached() && ((InvoiceLastSuccessView) presenter.getView()).isAgreementChecked()
                    && ((InvoiceLastSuccessView) presenter.getView()).isInvoiceTypeSelected()) {
                Bundle bd = new Bundle();
                bd.putBoolean("is_more_invoice", presenter.needRefresh);
                bd.putBoolean("isElecInvoice", presenter.enabled);
                // Several invoices pass the presenter's count in content, and a single invoice
                // always passes "1"; the order ids are passed either way.
                if (presenter.needRefresh) {
                    // 多张发票
                    bd.putBoolean("isMoreInvoice", true);
                    bd.putString("invoice_pieces", presenter.content);
                    bd.putStringArray("JourneyInvoiceData.selectOrderId", presenter.invoiceTypes);
                } else {
                    // 一张发票
                    bd.putBoolean("isMoreInvoice", false);
                    bd.putString("invoice_pieces", "1");
                    bd.putStringArray("JourneyInvoiceData.selectOrderId", presenter.invoiceTypes);
                }
                // The preview receives a fresh snapshot of the form as it stands at this moment.
                bd.putSerializable("invoiceInfo", ((InvoiceLastSuccessView) presenter.getView()).getInvoiceLastSuccessSubmitInfo());
                // Only the first entry of the new description list is passed, and only when the
                // earlier submission has a non-empty list.
                if (presenter.invoiceLastSuccessSubmitInfo != null && presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew != null && presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew.size() > 0) {
                    bd.putString("invoiceDes", presenter.invoiceLastSuccessSubmitInfo.InvoiceAmtDescListNew.get(0));
                }
                // The company id from the launch intent is passed on to the preview with the rest
                // of the Bundle.
                bd.putString("companyId", presenter.companyId);
                // 底部填写无误，显示发票信息预览
                EntInvoicePrviewFragment fragment = (EntInvoicePrviewFragment) BaseFragment.newInstance(presenter.context,
                        EntInvoicePrviewFragment.class, bd, new ElecInvoiceCompanySelectListener(presenter));
                ((BaseActivity) presenter.context).showFragment(-1, fragment);
            }
        } else if (view.getId() == R.id.rl_ent_invoice_head) {
            hideInputMethod();
            ElecInvoiceApplyPresenter presenter = getPresenter();
            Intent intent = new Intent(presenter.context, EntInvoiceTitleActivity.class);
            // The current title id and the company id are passed only while the view is attached.
            if (presenter.isViewAttached()) {
                InvoiceLastSuccessSubmitInfo information = ((InvoiceLastSuccessView) presenter.getView()).getInvoiceLastSuccessSubmitInfo();
                intent.putExtra("id", information.defaultTitleId);
                intent.putExtra("companyId", presenter.companyId);
            }
            ((EntInvoiceInfoActivity) presenter.context).startActivityForResult(intent, 10201);
        } else if (view.getId() == R.id.rl_ent_letter_layout) {
            // 点击展开查看详情
            if (!detailsExpanded) {
                // expand and unexpand each set detailsExpanded, so the next tap takes the other
                // branch.
                expand();
            } else {
                // 点击收起
                unexpand();
            }
        } else if (view.getId() == R.id.rl_ent_invoice_type_one) {
            getPresenter().setAutoSubmit(true);
        } else if (view.getId() == R.id.rl_ent_invoice_type_two) {
            // The second type row passes false, the opposite of the first row.
            getPresenter().setAutoSubmit(false);
            
        }
    }
    
    /**
     * 选择发票抬头后的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request 10201 with RESULT_OK. The extra "entTitleInfo" must be present,
        // because its getters are called without a null check. Unlike
        // setInvoiceLastSuccessSubmitInfo, blank company values here clear the views, so no stale
        // value from the previous title is left behind.
        if (requestCode == 10201 && resultCode == RESULT_OK) {
            if (data != null) {
                // 发票抬头里面的通用数据
                if (data != null) {
                    EntInvoiceTitleInfo info = (EntInvoiceTitleInfo) data.getSerializableExtra("entTitleInfo");
                    // 获取发票抬头id
                    this.titleId = info.getTitleId();
                    // UI数据变更
                    invoiceHeadView.setText(info.getTitle()); // 发票抬头
                    // Each company field is set from the new title or cleared, never left from the
                    // previous selection.
                    if (!TextUtils.isEmpty(info.getTaxpayerNumber())) {
                        taxNumberView.setText(info.getTaxpayerNumber());// 纳税人识别号
                    } else {
                        taxNumberView.setText("");// 纳税人识别号
                    }
                    if (!TextUtils.isEmpty(info.getRegisterAddress())) {
                        registerAddressView.setText(info.getRegisterAddress());// 注册地址
                    } else {
                        registerAddressView.setText("");// 注册地址
                    }
                    
                    if (!TextUtils.isEmpty(info.getRegisterTelephone())) {
                        registerPhoneView.setText(info.getRegisterTelephone());// 注册电话
                    } else {
                        registerPhoneView.setText("");// 注册电话
                    }
                    if (!TextUtils.isEmpty(info.getBankName())) {
                        bankNameView.setText(info.getBankName());// 开户银行
                    } else {
                        bankNameView.setText("");// 开户银行
                    }
                    if (!TextUtils.isEmpty(info.getBankAccount())) {
                        bankAccountView.setText(info.getBankAccount());// 银行账号
                    } else {
                        bankAccountView.setText("");// 银行账号
                    }
                }
            }
        }
    }
    
    /**
     * Collapses the details and restores the default arrow drawable used in onCreate.
     */
    private void unexpand() {
        detailsExpanded = false;
        detailsLayout.setVisibility(View.GONE);
        expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_center_item));
    }
    
    /**
     * Expands the details and switches the arrow to the up drawable.
     */
    private void expand() {
        detailsExpanded = true;
        detailsLayout.setVisibility(View.VISIBLE);
        expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
    }
    
}
