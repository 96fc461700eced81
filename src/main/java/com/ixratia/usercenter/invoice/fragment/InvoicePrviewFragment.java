/*
 * Shows a read-only preview of an invoice application and, on confirmation, sends it as an
 * invoicing request. onCreateView reads the fragment arguments and fills the screen from them:
 * three flags for amount-based or order-based billing, electronic or paper delivery, and one or
 * several invoices, plus a serialized last-submission record. It then shows or hides rows to
 * match. onClick reuses the same argument state to fill the InvoicingRequest and dispatch it, so
 * the fields set during view creation must be in place before the submit button is tapped.
 */
package com.ixratia.usercenter.invoice.fragment;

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

import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.InvoicingRequest;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.InvoicePreviewCallback;
import unnamed.NetworkUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.PrefsHelper;

public class InvoicePrviewFragment extends BaseFragment implements View.OnClickListener{
	private ImageView backImage = null;
	private TextView amountText = null;
	private TextView piecesText = null;
	private TextView headText = null;
	private TextView contentText = null;
	private TextView personText = null;
	private TextView phoneText = null;
	private TextView addressText = null;
	private TextView cancelButton = null;
	private TextView submitButton = null;
	private TextView descriptionText = null;
	/**
	 * Set from the "isMoneyType" argument. When true, amounts come from moneyArray; when false,
	 * orderIds are billed instead.
	 */
	private boolean moneyType = false;//是否是金额计算
	private boolean moreInvoice = false;//是否多张发票
	private boolean elecInvoice = false;//是否是电子发票类型
	/**
	 * Kept as the raw argument string and parsed with Integer.parseInt only on an amount-based
	 * submit, so in that mode it must hold a plain integer.
	 */
	private String invoicePieces = "";//发票张数
	/**
	 * Created once per onCreateView and filled with setters in onClick; every submit overwrites
	 * the same fields on this one instance.
	 */
	private InvoicingRequest request = null;
	private String[] orderIds = null;
	private String[] moneyArray = null;//发票明细的金额
	/**
	 * Copied from submitInfo and parsed with Double.parseDouble on submit, so it must be a numeric
	 * string such as "150.00".
	 */
	private String totalInvoice = "";//开票金额汇总
	private InvoiceLastSuccessSubmitInfo submitInfo;
	private View view = null;
	private String taxpayerId = null;//纳税人识别号
    private String registerAddress = null;//注册地址
    private String registerMobile = null;//注册电话
    private String openBank = null;//开户银行
    private String bankAccount = null;//银行账户
    private String remark = null;//备注
	private TextView taxIdText = null;
	private RelativeLayout headerLayout;
	private RelativeLayout taxIdLayout = null;
	private TextView registerAddressText = null;
	private RelativeLayout registerAddressLayout = null;
	private TextView registerMobileText = null;
	private RelativeLayout registerMobileLayout = null;
	private TextView openBankText = null;
	private RelativeLayout openBankLayout = null;
	private TextView bankAccountText = null;
	private RelativeLayout bankAccountLayout = null;
	private TextView remarkText = null;
	private RelativeLayout remarkLayout = null;
	private TextView titleText = null;
	private String email = null;
	private TextView emailTextPrimary;
	private TextView emailTextSecondary;
	private RelativeLayout moneyTypeLayout;
	private RelativeLayout elecTypeLayout;
	private LinearLayout noticeLayout;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_invoice_preview, null);
		backImage = (ImageView) view.findViewById(R.id.backImage);
		backImage.setOnClickListener(this);
		headerLayout = (RelativeLayout) view.findViewById(R.id.layout_header);

		amountText = (TextView) view.findViewById(R.id.invoice_amount);
		piecesText = (TextView) view.findViewById(R.id.invoice_pieces);
		headText = (TextView) view.findViewById(R.id.invoice_head_txt);
		contentText = (TextView) view.findViewById(R.id.invoice_content);
		personText = (TextView) view.findViewById(R.id.invoice_person);
		phoneText = (TextView) view.findViewById(R.id.invoice_phone);
		addressText = (TextView) view.findViewById(R.id.invoice_address);
		cancelButton = (TextView) view.findViewById(R.id.invoice_cancel_btn);
		cancelButton.setOnClickListener(this);
		submitButton = (TextView) view.findViewById(R.id.invoice_submit_btn);
		submitButton.setOnClickListener(this);
		
		request = new InvoicingRequest();
		
		descriptionText = (TextView) view.findViewById(R.id.invoice_descripte);
		taxIdText = (TextView) view.findViewById(R.id.taxpayer_id_text);
		taxIdLayout = (RelativeLayout) view.findViewById(R.id.taxpayer_id_view);
		registerAddressText = (TextView) view.findViewById(R.id.register_address_text);
		registerAddressLayout = (RelativeLayout) view.findViewById(R.id.register_address_view);
		registerMobileText = (TextView) view.findViewById(R.id.register_mobile_text);
		registerMobileLayout = (RelativeLayout) view.findViewById(R.id.register_mobile_view);
		openBankText = (TextView) view.findViewById(R.id.open_bank_text);
		openBankLayout = (RelativeLayout) view.findViewById(R.id.open_bank_view);
		bankAccountText = (TextView) view.findViewById(R.id.bank_account_text);
		bankAccountLayout = (RelativeLayout) view.findViewById(R.id.bank_account_view);
		remarkText = (TextView) view.findViewById(R.id.invoice_remark);
		remarkLayout = (RelativeLayout) view.findViewById(R.id.invoice_remark_view);
		emailTextPrimary = (TextView) view.findViewById(R.id.invoice_email_primary);
		emailTextSecondary = (TextView) view.findViewById(R.id.invoice_email_secondary);
		moneyTypeLayout = (RelativeLayout) view.findViewById(R.id.invoice_money_layout);
		elecTypeLayout = (RelativeLayout) view.findViewById(R.id.invoice_elec_layout);
		noticeLayout = (LinearLayout) view.findViewById(R.id.invoice_notice_layout);
		titleText = (TextView) view.findViewById(R.id.blue_header_title);
		// Without arguments the layout keeps its XML defaults and none of the fields below are
		// set.
		Bundle bundle = getArguments();
		if(null != bundle){
			//是否是金额开票
			moneyType = bundle.getBoolean("isMoneyType",true);
			moreInvoice = bundle.getBoolean("is_more_invoice",false);
			elecInvoice = bundle.getBoolean("isElecInvoice",false);
			// Only one of the two arrays is read; the other stays null, which matches the branch
			// onClick takes for the same flag.
			if(moneyType) {
				moneyArray = bundle.getStringArray("moneyArray");
			}else {
				orderIds = bundle.getStringArray("JourneyInvoiceData.selectOrderId");
			}
			invoicePieces = bundle.getString("invoice_pieces", "");
			if(moneyType){//金额开票
				if (elecInvoice) {
					titleText.setText(getString(R.string.invoice_elec_balance_type));
				} else {
					titleText.setText(getString(R.string.invoice_journey_money_type));
				}
			}else{
				if (elecInvoice) {
					titleText.setText(getString(R.string.invoice_elec_hire_type));
				} else {
					titleText.setText(getString(R.string.invoice_journey_hire_type));
				}
			}
			// The record must be present under "invoiceInfo", because its fields are dereferenced
			// immediately below with no null check.
			submitInfo = (InvoiceLastSuccessSubmitInfo) bundle.getSerializable("invoiceInfo");
			totalInvoice = submitInfo.totalInvoice;
			amountText.setText(totalInvoice+getString(R.string.common_yuan));
			piecesText.setText(invoicePieces+getString(R.string.invoice_pieces_unit));
			headText.setText(submitInfo.invoiceHead);
			contentText.setText(submitInfo.invoiceContent);
			personText.setText(submitInfo.receivePerson);
			phoneText.setText(submitInfo.receivePhone);
			// City and address are joined with no separator, e.g. "CityA" + "Road 1" shows as
			// "CityARoad 1".
			addressText.setText(submitInfo.invoiceCity+submitInfo.invoiceAddress);
			// The HTML description appears only for paper invoices; electronic invoices hide it.
			if (elecInvoice) {
				descriptionText.setVisibility(View.GONE);
			} else {
				String description = bundle.getString("invoiceDes", "");
				descriptionText.setText(Html.fromHtml(SpanUtils.formatHtml(description)));
			}
			// The header height depends on the invoice form: the electronic form uses the
			// middle-layout dimension and the paper form uses the button-height dimension.
			ViewGroup.LayoutParams params = headerLayout.getLayoutParams();
			if (elecInvoice) {
				params.height = getResources().getDimensionPixelSize(R.dimen.invoice_middle_layout_height);
			} else {
				params.height = getResources().getDimensionPixelSize(R.dimen.invoice_level_btn_height);
			}
			headerLayout.setLayoutParams(params);

			//增值专票传递的信息
			taxpayerId = submitInfo.taxpayerIdentiNumber;
			registerAddress = submitInfo.registereAddress;
			registerMobile = submitInfo.registereMobile;
			openBank = submitInfo.openBank;
			bankAccount = submitInfo.bankAccount;
			remark = submitInfo.remark;
			email = submitInfo.receiverEmail;

			// The same email goes into both email views; which one the user sees is decided by the
			// layout switch at the end of this block.
			emailTextPrimary.setText(email);
			emailTextSecondary.setText(email);

			// TextUtils.isEmpty treats both null and "" as empty, so each VAT row is hidden for
			// either value and filled otherwise.
			if(TextUtils.isEmpty(taxpayerId)){
			    taxIdLayout.setVisibility(View.GONE);
            }else{
                taxIdText.setText(taxpayerId);
            }
            if(TextUtils.isEmpty(registerAddress)){
			    registerAddressLayout.setVisibility(View.GONE);
            }else{
                registerAddressText.setText(registerAddress);
            }
            if(TextUtils.isEmpty(registerMobile)){
    			    registerMobileLayout.setVisibility(View.GONE);
            }else{
                registerMobileText.setText(registerMobile);
            }
            if(TextUtils.isEmpty(openBank)){
			    openBankLayout.setVisibility(View.GONE);
            }else{
                openBankText.setText(openBank);
            }
            if(TextUtils.isEmpty(bankAccount)){
    			    bankAccountLayout.setVisibility(View.GONE);
            }else{
                bankAccountText.setText(bankAccount);
            }
            // The additional-info title stays visible if even one of the five VAT fields has text
            // and is hidden only when all five are empty.
            if(TextUtils.isEmpty(taxpayerId) && TextUtils.isEmpty(registerAddress)
            		&& TextUtils.isEmpty(registerMobile)
            		&& TextUtils.isEmpty(openBank)
            		&& TextUtils.isEmpty(bankAccount)){
            		view.findViewById(R.id.layout_additional_title).setVisibility(View.GONE);
            }else{
            		view.findViewById(R.id.layout_additional_title).setVisibility(View.VISIBLE);
            }

            //备注
			if (elecInvoice) {
				noticeLayout.setVisibility(View.GONE);
				remarkLayout.setVisibility(View.GONE);
			} else {
				if(TextUtils.isEmpty(remark)){
					remarkLayout.setVisibility(View.GONE);
				}else{
					remarkText.setText(remark);
				}
			}
			//电子发票-提示：发票邮箱
			if (elecInvoice) {
				moneyTypeLayout.setVisibility(View.VISIBLE);
				elecTypeLayout.setVisibility(View.GONE);
			} else if(moneyType){
				moneyTypeLayout.setVisibility(View.GONE);
				elecTypeLayout.setVisibility(View.GONE);
			}else{
				moneyTypeLayout.setVisibility(View.GONE);
				elecTypeLayout.setVisibility(View.VISIBLE);
			}
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		if(AppUtils.isAppForeground()){
			return;
		}
		if (v.getId() == R.id.invoice_cancel_btn) {
			popFragment();
		} else if (v.getId() == R.id.invoice_submit_btn) {
			// The network check runs before the button is disabled, so an offline tap only shows
			// the toast and leaves submit usable.
			if(!NetworkUtils.isNetworkAvailable(getActivity())){
				String phone = PrefsHelper.getString("key_server_phone", "12345678");
				String info = getString(R.string.server_error_tips);
				// String.replace swaps every "%" character in the tip text for the stored phone
				// number, not just the first.
				info = info.replace("%", phone);
				showToastMessage(info);
				return;
			}
			// The button is disabled before the request is built so that repeated taps do not send
			// it again while it is pending.
			submitButton.setEnabled(false);
			// Recipient, postal address and remark are sent only for paper invoices; electronic
			// requests leave these request fields as they are.
			if (!elecInvoice) {
				request.setReceivePerson(submitInfo.receivePerson);
				request.setReceivePhone(submitInfo.receivePhone);
				request.setInvoiceAddress(submitInfo.invoiceAddress);
				request.setInvoiceCity(submitInfo.invoiceCity);
				request.setRemark(submitInfo.remark);
			}
			request.setInvoiceContent(submitInfo.invoiceContent);
			request.setInvoiceHead(submitInfo.invoiceHead);
			request.setDefaultInvoiceId(submitInfo.invoiceDefaultId);
			request.setSaveFlag(true);
			request.setTaxpayerIdentiNumber(submitInfo.taxpayerIdentiNumber);
			request.setRegistereAddress(submitInfo.registereAddress);
			request.setRegistereMobile(submitInfo.registereMobile);
			request.setOpenBank(submitInfo.openBank);
			request.setBankAccount(submitInfo.bankAccount);
			// Invoice mode 2 marks an electronic invoice and mode 1 a paper one.
			request.setInvoiceMode(elecInvoice ? 2 : 1);
			// The condition reduces to elecInvoice || !moneyType: email is sent for every
			// electronic invoice and for paper order-based ones, but not for paper amount-based
			// ones.
			if (elecInvoice || (!elecInvoice && !moneyType)) {
				request.setEmail(submitInfo.receiverEmail);
			}
			// Amount mode sends the parsed totals, type 1, no order ids and the per-invoice
			// amounts. For example, totalInvoice "150.00" and invoicePieces "3" give amount 150.0
			// and piece count 3.
			if (moneyType) {
				request.setInvoiceAmount(Double.parseDouble(totalInvoice));
				request.setInvoicePiece(Integer.parseInt(invoicePieces));
				request.setInvoiceType(1);
				request.setOrderId(null);
				request.setInvoiceByMoney(moneyArray);
			} else {
				request.setInvoiceAmount(Double.parseDouble(totalInvoice));
				request.setInvoicePiece(1);
				request.setInvoiceType(2);
				request.setIsOnePiece(!moreInvoice);
				request.setOrderId(orderIds);
			}
			// The callback receives this fragment so that the response can be handled against this
			// screen.
			MapiRequestDispatcher.send(getActivity(), request,new InvoicePreviewCallback(this));
		} else if (v.getId() == R.id.backImage) {
			popFragment();
		}
	}
}
