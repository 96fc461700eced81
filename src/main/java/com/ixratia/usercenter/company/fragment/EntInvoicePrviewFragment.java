/*
 * Shows a read-only preview of an enterprise invoice application and submits it on request.
 * onCreateView reads the arguments bundle (electronic-or-paper flag, multi-invoice flag, order
 * ids, piece count, company id and a serialized InvoiceLastSuccessSubmitInfo) and stores these
 * values in fields. It then fills the views, switching between the electronic and paper sections
 * and hiding empty registration rows. onClick later rebuilds an EntInvoicingRequest from those
 * same stored fields, so the view must be created before a submit tap can work. openJourneyEdit
 * copies the stored submit info into an Intent for EntInvoiceJourneyActivity.
 */
package com.ixratia.usercenter.company.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.company.request.EntInvoicingRequest;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.EntInvoicePreviewCallback;
import unnamed.NetworkUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.CoordinateUtils;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.PrefsHelper;

/**
 * Description: 企业预览页
 */

public class EntInvoicePrviewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 页面View
     */
    private View view;

    /**
     *关闭按钮
     */
    private ImageView closeButton;

    /**
     * 总金额布局
     */
    private RelativeLayout amountBlock;

    /**
     * 总金额
     */
    private TextView totalAmountText = null;

    /**
     * 张数
     */
    private TextView piecesText = null;

    /**
     * 抬头
     */
    private TextView invoiceHeadText = null;

    /**
     * 内容
     */
    private TextView invoiceContentText = null;

    /**
     * 收件人
     */
    private TextView receivePersonText = null;

    /**
     * 收件人电话
     */
    private TextView receivePhoneText = null;

    /**
     * 收件地址
     */
    private TextView invoiceAddressText = null;

    /**
     * 上一页
     */
    private TextView cancelButton = null;

    /**
     * 提交
     */
    private TextView submitButton = null;

    /**
     * 发票说明
     */
    private TextView descriptionText = null;

    /**
     * 是否是多张
     */
    private boolean isMoreInvoice = false;

    /**
     * 是否是电子发票
     */
    private boolean isElecInvoice = false;

    /**
     * 开票张数
     */
    private String invoicePieces = "";

    /**
     * 订单ID数组
     */
    private String[] orderIds = null;

    /**
     * 总金额
     */
    private String totalInvoice = "";

    /**
     * 发票请求
     */
    private EntInvoicingRequest invoiceRequest;

    /**
     * 发票提交信息
     */
    private InvoiceLastSuccessSubmitInfo submitInfo;

    /**
     * 企业ID
     */
    private String companyId;

    /*不同类型发票显示*/

    /**
     * 企业纳税人识别号
     */
    private String taxpayerId = null;

    /**
     * 企业注册地址
     */
    private String registerAddress = null;

    /**
     * 注册电话
     */
    private String registerMobile = null;

    /**
     * 开户银行
     */
    private String openBank = null;

    /**
     * 银行账号
     */
    private String bankAccount = null;

    /**
     * 邮箱
     */
    private String email = null;

    /**
     * 企业纳税人识别号
     */
    private TextView taxpayerIdText = null;
    /**
     * Row holding taxpayerIdText; onCreateView hides the whole row when the taxpayer id is empty
     * instead of showing a blank value.
     */
    private RelativeLayout taxpayerIdBlock = null;
    /**
     * 企业注册地址
     */
    private TextView registerAddressText = null;
    /**
     * Row for the registered address, hidden by the same empty-value rule as the taxpayer row.
     */
    private RelativeLayout registerAddressBlock = null;
    /**
     * 注册电话
     */
    private TextView registerMobileText = null;
    /**
     * Row for the registered phone, hidden when that value is empty.
     */
    private RelativeLayout registerMobileBlock = null;
    /**
     * 开户银行
     */
    private TextView openBankText = null;
    /**
     * Row for the opening bank, hidden when that value is empty.
     */
    private RelativeLayout openBankBlock = null;
    /**
     * 银行账号
     */
    private TextView bankAccountText = null;
    /**
     * Row for the bank account, hidden when that value is empty.
     */
    private RelativeLayout bankAccountBlock = null;

    /**
     * 电子发票发送邮箱
     */
    private TextView receiverEmailText;

    /**
     * 电子发票发送邮箱
     */
    private TextView receiverEmailPreviewText;

    /**
     * 电子发票模块
     */
    private RelativeLayout elecInvoiceBlock;
    /**
     * 纸质发票模块
     */
    private RelativeLayout paperInvoiceBlock;

    /**
     * 额外信息
     */
    private LinearLayout extraInfoLayout;

    /**
     * 顶部文字
     */
    private TextView headerText;


    private AlertDialog myDialog = null;

    /**
     * 重新行程编辑
     */
    private void openJourneyEdit(){

        // Reopens the journey editor for the same company; the isFromPreview flag lets that screen
        // tell this entry apart from a fresh start.
        Intent intent = new Intent(getActivity(), EntInvoiceJourneyActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("isFromPreview",true);
        // Builds a new info object and copies field by field from submitInfo, so the editor gets
        // its own instance rather than the one this fragment keeps. totalInvoice is not among the
        // copied fields.
        InvoiceLastSuccessSubmitInfo invoiceInfo = new InvoiceLastSuccessSubmitInfo();
        invoiceInfo.receiverEmail = submitInfo.receiverEmail;
        invoiceInfo.receivePerson = submitInfo.receivePerson;
        invoiceInfo.receivePhone = submitInfo.receivePhone;
        invoiceInfo.invoiceHead = submitInfo.invoiceHead;
        invoiceInfo.invoiceAddress = submitInfo.invoiceAddress;
        invoiceInfo.invoiceCity = submitInfo.invoiceCity;
        invoiceInfo.invoiceContent = submitInfo.invoiceContent;
        invoiceInfo.taxpayerIdentiNumber = submitInfo.taxpayerIdentiNumber;
        invoiceInfo.registereAddress = submitInfo.registereAddress;
        invoiceInfo.registereMobile = submitInfo.registereMobile;
        invoiceInfo.openBank = submitInfo.openBank;
        invoiceInfo.bankAccount = submitInfo.bankAccount;
        invoiceInfo.invoiceDefaultId = submitInfo.invoiceDefaultId;
        invoiceInfo.defaultTitleId = submitInfo.defaultTitleId;
        intent.putExtra("modifySubmitInfo",invoiceInfo);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent view; the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_company_invoice_preview, null);

        closeButton = (ImageView) view.findViewById(R.id.ll_back_layout);
        closeButton.setOnClickListener(this);

        amountBlock = (RelativeLayout) view.findViewById(R.id.fimea_rl_total_amount_block);
        totalAmountText = (TextView) view.findViewById(R.id.fimea_tv_total_amount_info);
        piecesText = (TextView) view.findViewById(R.id.fimea_tv_invoice_pieces);
        invoiceHeadText = (TextView) view.findViewById(R.id.fimpra_tv_invoice_head);
        invoiceContentText = (TextView) view.findViewById(R.id.fimpra_tv_invoice_content);
        receivePersonText = (TextView) view.findViewById(R.id.fimpra_tv_receive_person);
        receivePhoneText = (TextView) view.findViewById(R.id.fimpra_tv_receive_phone);
        invoiceAddressText = (TextView) view.findViewById(R.id.fimpra_tv_invoice_address);
        cancelButton = (TextView) view.findViewById(R.id.fimpra_tv_btn_revise);
        cancelButton.setOnClickListener(this);
        submitButton = (TextView) view.findViewById(R.id.fimpra_tv_btn_submit);
        submitButton.setOnClickListener(this);
        descriptionText = (TextView) view.findViewById(R.id.fimpra_tv_des);

        taxpayerIdText = (TextView) view.findViewById(R.id.fimpri_et_taxpayer_identification_number);
        taxpayerIdBlock = (RelativeLayout)view.findViewById(R.id.fimpri_rl_taxpayer_identification_number_block);
        registerAddressText = (TextView) view.findViewById(R.id.fimpri_et_register_address);
        registerAddressBlock = (RelativeLayout)view.findViewById(R.id.fimpri_rl_register_address_block);
        registerMobileText = (TextView) view.findViewById(R.id.fimpri_et_register_phone);
        registerMobileBlock = (RelativeLayout)view.findViewById(R.id.fimpri_rl_register_phone_block);
        openBankText = (TextView) view.findViewById(R.id.fimpri_tv_open_bank);
        openBankBlock = (RelativeLayout)view.findViewById(R.id.fimpri_rl_open_bank_block);
        bankAccountText = (TextView) view.findViewById(R.id.fimpri_et_account);
        bankAccountBlock = (RelativeLayout)view.findViewById(R.id.fimpri_rl_account_block);

        receiverEmailText = (TextView) view.findViewById(R.id.fimea_tv_receiver_email);
        receiverEmailPreviewText = (TextView) view.findViewById(R.id.fimpra_tv_receiver_email);

        elecInvoiceBlock = (RelativeLayout)view.findViewById(R.id.fimea_rl_receiver_email_block);
        paperInvoiceBlock = (RelativeLayout)view.findViewById(R.id.fimpra_rl_receive_address_block);

        extraInfoLayout = (LinearLayout)view.findViewById(R.id.fimpri_ll_register_information);

        headerText = (TextView)view.findViewById(R.id.gc_tv_company_approve_title_header);

        Bundle dataBundle = getArguments();

        // With no arguments, every view keeps its layout default and submitInfo stays null.
        if (dataBundle != null) {
            isMoreInvoice = dataBundle.getBoolean("is_more_invoice", false);
            isElecInvoice = dataBundle.getBoolean("isElecInvoice", false);
            orderIds = dataBundle.getStringArray("JourneyInvoiceData.selectOrderId");
            invoicePieces = dataBundle.getString("invoice_pieces", "");
            companyId = dataBundle.getString("companyId", "");
            //是否是电子发票，修改标题头
            if (isElecInvoice) {
                // The header text follows the invoice kind: electronic invoices get the electronic
                // title, all others the general request title.
                headerText.setText(getString(R.string.elec_invoice));
            } else {
                headerText.setText(getString(R.string.invoice_request));
            }

            // submitInfo is the single source for what this page shows, for the request built in
            // onClick, and for the copy passed on in openJourneyEdit.
            submitInfo = (InvoiceLastSuccessSubmitInfo) dataBundle.getSerializable("invoiceInfo");
            totalInvoice = submitInfo.totalInvoice;
            // The unit string is appended directly, e.g. a totalInvoice of "120.50" followed by
            // the yuan string; the same raw string is parsed as a number at submit time.
            totalAmountText.setText(totalInvoice + getString(R.string.yuan));
            piecesText.setText(invoicePieces + getString(R.string.invoice_submit_pieces));
            invoiceHeadText.setText(submitInfo.invoiceHead);
            invoiceContentText.setText(submitInfo.invoiceContent);
            receivePersonText.setText(submitInfo.receivePerson);
            receivePhoneText.setText(submitInfo.receivePhone);
            // City and street are joined with no separator, so "CityA" and "No. 5 Road" display as
            // "CityANo. 5 Road".
            invoiceAddressText.setText(submitInfo.invoiceCity + submitInfo.invoiceAddress);

            if (isElecInvoice) {
                descriptionText.setVisibility(View.GONE);
            } else {
                // Only paper invoices show the explanation; the "invoiceDes" text is passed
                // through SpanUtils.formatHtml and then rendered as HTML, so its markup becomes
                // styled text.
                descriptionText.setText(Html.fromHtml(SpanUtils.formatHtml(dataBundle.getString("invoiceDes", ""))));
            }

            // The amount block gets a different height for each invoice kind. setLayoutParams must
            // be called again for the changed height to take effect.
            ViewGroup.LayoutParams layoutParams = amountBlock.getLayoutParams();
            if (isElecInvoice) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.invoice_share_layout_for_elec);
            } else {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.invoice_amount_layout_height);
            }
            amountBlock.setLayoutParams(layoutParams);

            //纳税人信息
            taxpayerId = submitInfo.taxpayerIdentiNumber;
            registerAddress = submitInfo.registereAddress;
            registerMobile = submitInfo.registereMobile;
            openBank = submitInfo.openBank;
            bankAccount = submitInfo.bankAccount;

            //邮箱
            email = submitInfo.receiverEmail;
            // The email is written to both the amount-area field and the preview field; which one
            // is visible depends on the section toggles below.
            receiverEmailText.setText(email);
            receiverEmailPreviewText.setText(email);
            /*判断是否需要显示*/
            if (TextUtils.isEmpty(taxpayerId)) {
                taxpayerIdBlock.setVisibility(View.GONE);
            } else {
                taxpayerIdText.setText(taxpayerId);
            }
            if (TextUtils.isEmpty(registerAddress)) {
                registerAddressBlock.setVisibility(View.GONE);
            } else {
                registerAddressText.setText(registerAddress);
            }
            if (TextUtils.isEmpty(registerMobile)) {
                registerMobileBlock.setVisibility(View.GONE);
            } else {
                registerMobileText.setText(registerMobile);
            }
            if (TextUtils.isEmpty(openBank)) {
                openBankBlock.setVisibility(View.GONE);
            } else {
                openBankText.setText(openBank);
            }
            if (TextUtils.isEmpty(bankAccount)) {
                bankAccountBlock.setVisibility(View.GONE);
            } else {
                bankAccountText.setText(bankAccount);
            }
            /*当没有信息时要隐藏掉标题*/
            if (TextUtils.isEmpty(taxpayerId) && TextUtils.isEmpty(registerAddress) && TextUtils.isEmpty(registerMobile) && TextUtils.isEmpty(openBank) && TextUtils.isEmpty(bankAccount)) {
                view.findViewById(R.id.fimpri_tv_register_information).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.fimpri_tv_register_information).setVisibility(View.VISIBLE);
            }

            //隐藏默认信息
            if (isElecInvoice){
                extraInfoLayout.setVisibility(View.GONE);
            }

            // Exactly one delivery section is visible: the email block for electronic invoices,
            // the postal address block for paper ones.
            if (isElecInvoice){
                elecInvoiceBlock.setVisibility(View.VISIBLE);
                paperInvoiceBlock.setVisibility(View.GONE);
            }else{
                elecInvoiceBlock.setVisibility(View.GONE);
                paperInvoiceBlock.setVisibility(View.VISIBLE);
            }

        }

        return view;
    }

    @Override
    public void onClick(View v) {

        if (!AppUtils.isAppForeground()) {
            if (v.getId() == R.id.fimpra_tv_btn_revise) {
                // "Revise" and the close button both just pop this fragment, going back to the
                // previous editing page with nothing submitted.
                popFragment();
            } else if (v.getId() == R.id.fimpra_tv_btn_submit) {
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    // Without a network no request is built. The server phone is read from
                    // preferences, with a fallback value, and replaces the "%" placeholder in the
                    // no-network message.
                    String serverPhone = PrefsHelper.getString("key_server_phone", "10101111");
                    showToastMessage(getString(R.string.is_no_network).replace("%", serverPhone));
                } else {
                    invoiceRequest = new EntInvoicingRequest();
                    // Disabled before dispatch so that repeated taps while the request is pending
                    // do not send the same application again.
                    submitButton.setEnabled(false);
                    if (!isElecInvoice) {
                        // Recipient name, phone, city and address are set only for paper invoices;
                        // an electronic request leaves them unset and relies on the email set
                        // further down.
                        invoiceRequest.setReceivePerson(submitInfo.receivePerson);
                        invoiceRequest.setReceivePhone(submitInfo.receivePhone);
                        invoiceRequest.setInvoiceAddress(submitInfo.invoiceAddress);
                        invoiceRequest.setInvoiceCity(submitInfo.invoiceCity);
                    }
                    invoiceRequest.setInvoiceContent(submitInfo.invoiceContent);
                    invoiceRequest.setInvoiceHead(submitInfo.invoiceHead);

                    // The default invoice id comes from the submit info, and the save flag is
                    // always true on this path.
                    invoiceRequest.setDefaultInvoiceId(submitInfo.invoiceDefaultId);
                    invoiceRequest.setSaveFlag(true);

                    // Registration details are sent as stored, including empty ones; unlike the
                    // display logic, the request does not skip blank fields.
                    invoiceRequest.setTaxpayerIdentiNumber(submitInfo.taxpayerIdentiNumber);
                    invoiceRequest.setRegistereAddress(submitInfo.registereAddress);
                    invoiceRequest.setRegistereMobile(submitInfo.registereMobile);
                    invoiceRequest.setOpenBank(submitInfo.openBank);
                    invoiceRequest.setBankAccount(submitInfo.bankAccount);
                    // Electronic invoices are sent with mode 2 and paper invoices with mode 1.
                    invoiceRequest.setInvoiceMode(isElecInvoice ? 2 : 1);

                    invoiceRequest.setEmail(submitInfo.receiverEmail);
                    invoiceRequest.setEntId(companyId);
                    // totalInvoice must be a numeric string here, because Double.parseDouble
                    // throws NumberFormatException on anything else, including an empty string.
                    invoiceRequest.setInvoiceAmount(Double.parseDouble(totalInvoice));
                    invoiceRequest.setInvoicePiece(CoordinateUtils.parseInt(invoicePieces, 0));
                    invoiceRequest.setInvoiceType(2);
                    // isOnePiece is the inverse of the multi-invoice flag: a single-invoice
                    // application sends true.
                    invoiceRequest.setIsOnePiece(isMoreInvoice ? false : true);
                    invoiceRequest.setOrderId(orderIds);

                    // The request is sent with a callback that holds this fragment, so the
                    // response is handled outside onClick.
                    MapiRequestDispatcher.send(getActivity(), invoiceRequest, new EntInvoicePreviewCallback(this));
                }
            } else if (v.getId() == R.id.ll_back_layout) {
                // The top-left close button behaves the same as "revise".
                popFragment();
            }
        }

    }

}
