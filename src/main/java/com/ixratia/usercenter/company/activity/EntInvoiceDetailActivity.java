/*
 * Shows one company invoice's details and lets the user resend it to an e-mail address. onCreate
 * binds the views, reads the company and invoice ids from the intent and requests the invoice
 * history with InvoiceHistoryCallback. The public static helpers let callback classes store the
 * e-mail and trip list, prefill the address and build key-value rows and tables. Submitting sends
 * a resubmit request for the same invoice and company. openOrderInfoList forwards the stored
 * trips, ids and e-mail to the trip list screen.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.company.request.EntInvoiceHistoryInfoRequest;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;
import com.ixratia.usercenter.invoice.request.ResubmitEleOrderOrInvoiceRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.InvoiceDetailTextWatcher;
import unnamed.InvoiceHistoryCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.ResubmitInvoiceCallback;
import unnamed.SpanUtils;

/**
 * 开票详情页面
 */
public class EntInvoiceDetailActivity extends BaseActivity implements View.OnClickListener {

	private ImageView            backButton;
	private TextView             titleText;
	private ImageView            clearButton;
	private ClearableEditText    emailInput;
	private TextView             submitButton;
	private LinearLayout         contentLayout;
	private RelativeLayout       emailLayout;
	public  LinearLayout         emptyLayout;

	private   String companyId;
	protected String invoiceId;
	/**
	 * These three are filled from intent extras and are -1 when an extra is missing; only
	 * invoiceMode has an accessor.
	 */
	private   int    invoiceType;
	private   int    invoiceStatus;
	private   int    invoiceMode;
	// 邮箱
	private   String email;
	// 行程信息
	private   ArrayList<OrderInfoModel> orderInfoList;

	private EntInvoiceHistoryInfoRequest historyRequest;

	// 供回调类访问的静态方法
	public static TextView getSubmitButton(EntInvoiceDetailActivity activity) {
		return activity.submitButton;
	}

	public static String setEmail(EntInvoiceDetailActivity activity, String email) {
		activity.email = email;
		return email;
	}

	public static ArrayList setOrderInfoList(EntInvoiceDetailActivity activity, ArrayList orderInfoList) {
		activity.orderInfoList = orderInfoList;
		return orderInfoList;
	}

	public static int getInvoiceMode(EntInvoiceDetailActivity activity) {
		return activity.invoiceMode;
	}

	public static String getEmail(EntInvoiceDetailActivity activity) {
		return activity.email;
	}

	public static ArrayList getOrderInfoList(EntInvoiceDetailActivity activity) {
		return activity.orderInfoList;
	}

	public static RelativeLayout getEmailLayout(EntInvoiceDetailActivity activity) {
		return activity.emailLayout;
	}

	/**
	 * 填充邮箱输入框
	 */
	public static void fillDefaultEmail(EntInvoiceDetailActivity activity) {
		// Returns without effect when called before onCreate has bound the input.
		if (activity.emailInput == null) {
			return;
		}

		// The stored e-mail wins. Otherwise PilotApp.getCountryCodeValue() is used and also saved
		// into email, so later submits and openOrderInfoList see it. When both are empty the field
		// is left as it is.
		if (!TextUtils.isEmpty(activity.email)) {
			// 存在邮箱时，展示邮箱
			activity.emailInput.setText(activity.email);
			// Puts the cursor after the last character so typing appends to the prefilled address.
			activity.emailInput.setSelection(activity.email.length());
		} else if (!TextUtils.isEmpty(PilotApp.getCountryCodeValue())) {
			// 获取不到邮箱信息，展示默认邮箱
			activity.email = PilotApp.getCountryCodeValue();
			activity.emailInput.setText(activity.email);
			activity.emailInput.setSelection(activity.email.length());
		}
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_ent_electronic_order_detail);
		emptyLayout = (LinearLayout) findViewById(R.id.emty_layout);
		emptyLayout.setVisibility(View.GONE);
		backButton = (ImageView) findViewById(R.id.id_back);
		titleText = (TextView) findViewById(R.id.tv_common_title);
		titleText.setText("开票详情");
		backButton.setOnClickListener(this);

		clearButton = (ImageView) findViewById(R.id.id_clear);
		clearButton.setOnClickListener(this);
		emailInput = (ClearableEditText) findViewById(R.id.id_order_input_phone);
		submitButton = (TextView) findViewById(R.id.id_order_detail_submit);
		contentLayout = (LinearLayout) findViewById(R.id.store_info_layout);
		emailLayout = (RelativeLayout) findViewById(R.id.id_order_email_layout);
		// The e-mail panel starts hidden; onClick and onBackPressed hide it again.
		emailLayout.setVisibility(View.GONE);
		emailInput.addTextChangedListener(new InvoiceDetailTextWatcher(this));
		submitButton.setOnClickListener(this);
		emailLayout.setOnClickListener(this);
		contentLayout.setOnClickListener(null);
		// 获取跳转参数
		if (getIntent() != null) {
			companyId = getIntent().getStringExtra("companyId");
			invoiceId = getIntent().getStringExtra("invoiceId");
			// Missing extras default to -1. With no intent at all, both ids stay null and the
			// history request below is still sent with them.
			invoiceType = getIntent().getIntExtra("invoiceType", -1);
			invoiceStatus = getIntent().getIntExtra("invoiceStatus", -1);
			invoiceMode = getIntent().getIntExtra("invoiceMode", -1);
		}
		// 获取发票详情
		historyRequest = new EntInvoiceHistoryInfoRequest();
		historyRequest.setEntId(companyId);
		historyRequest.setInvoiceId(invoiceId);
		MapiRequestDispatcher.send(this, historyRequest, new InvoiceHistoryCallback(this));
	}

	/**
	 * 键值信息行，键或值为空时返回null
	 */
	public static View createInfoRow(final EntInvoiceDetailActivity activity, final String key, final String value) {
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
			return null;
		}
		// Inflated with no parent, so the row layout's root layout parameters are not applied
		// until a container adds the row.
		View inflate = LayoutInflater.from(activity.context).inflate(R.layout.layout_ent_invoice_info_row, null);
		((TextView) inflate.findViewById(R.id.id_key)).setText(key);
		((TextView) inflate.findViewById(R.id.id_value)).setText(value);
		return inflate;
	}

	/**
	 * Inflates the shared title widget with the activity's context field and no parent.
	 */
	public final View onCreateTitleView() {
		View titleView = LayoutInflater.from(context).inflate(com.ixratia.ucar.pilot.R.layout.ucarp_title_widget, null);
		return titleView;
	}

	/**
	 * 发票信息表格，列表为空时返回null
	 */
	public static View createInfoTable(final EntInvoiceDetailActivity activity, final List<InvoiceInfoItemKV> items) {
		// A list whose entries all have an empty key or value still returns the table, just with
		// no rows.
		if (items == null || items.size() == 0) {
			return null;
		}
		// The first non-blank entry gets the last_item layout and every later one the item layout;
		// blank entries are skipped and do not flip the flag. For entries ("", x), (A, 1), (B, 2),
		// A uses last_item and B uses item.
		boolean isFirstItem = true;
		View view = LayoutInflater.from(activity.context).inflate(R.layout.layout_ent_invoice_info_table, null);
		LinearLayout linLayout = (LinearLayout) view.findViewById(R.id.id_invoice_table);
		for(int index = 0; index < items.size(); index++) {
			if(!TextUtils.isEmpty(items.get(index).getK()) && !TextUtils.isEmpty(items.get(index).getV())) {
				if (!isFirstItem) {
					View viewInflate = LayoutInflater.from(activity.context).inflate(R.layout.layout_ent_invoice_info_table_item, null);
					TextView keyText = (TextView) viewInflate.findViewById(R.id.id_invoice_key);
					TextView valueText = (TextView) viewInflate.findViewById(R.id.id_invoice_value);
					// Only the exact key 发票状态 gets the highlight colour; all other values keep the
					// layout's colour.
					if (items.get(index).getK().toString().equals("发票状态")){
						// 发票状态高亮显示
						valueText.setTextColor(activity.getResources().getColor(R.color.color_dbac6f));
					}
					keyText.setText(items.get(index).getK().toString());
					valueText.setText(items.get(index).getV().toString());
					// 往LinearLayout添加布局
					linLayout.addView(viewInflate);
				} else {
					View viewInflate = LayoutInflater.from(activity.context).inflate(R.layout.layout_ent_invoice_info_table_last_item, null);
					TextView keyText = (TextView) viewInflate.findViewById(R.id.id_invoice_key);
					TextView valueText = (TextView) viewInflate.findViewById(R.id.id_invoice_value);
					if (items.get(index).getK().toString().equals("发票状态")){
						// 发票状态高亮显示
						valueText.setTextColor(activity.getResources().getColor(R.color.color_dbac6f));
					}
					keyText.setText(items.get(index).getK().toString());
					valueText.setText(items.get(index).getV().toString());
					linLayout.addView(viewInflate);
					isFirstItem = false;
				}
			}
		}
		return view;
	}

	@Override
	public void onClick(final View view) {
		// 过滤点击体验
		if (AppUtils.isAppForeground()) {
			return;
		}
		switch (view.getId()) {
			case R.id.id_back:
				finish();
				break;
			case R.id.id_order_email_layout:
				this.hideInputMethod();
				emailLayout.setVisibility(View.GONE);
				break;
			// The clear icon and the panel itself both just hide the keyboard and the panel.
			case R.id.id_clear:
				this.hideInputMethod();
				emailLayout.setVisibility(View.GONE);
				break;
			case R.id.id_order_detail_submit:
				// An empty address counts as valid and is sent as an empty string; only a
				// non-empty address must pass SpanUtils.isValidEmail.
				String inputEmail = emailInput.getText().toString().trim();
				boolean isValid = false;
				if(!TextUtils.isEmpty(inputEmail) && !SpanUtils.isValidEmail(inputEmail)) {
					showToast(getString(R.string.ucar_company_invoice_review_email_error));
				}else {
					isValid = true;
				}
				if (isValid) {
					ResubmitEleOrderOrInvoiceRequest resubmitEleOrderOrInvoiceRequest = new ResubmitEleOrderOrInvoiceRequest();
					resubmitEleOrderOrInvoiceRequest.setEmail(inputEmail);
					// Long.valueOf throws NumberFormatException when invoiceId is null or not a
					// decimal number.
					resubmitEleOrderOrInvoiceRequest.setInvoiceId(Long.valueOf(invoiceId));
					resubmitEleOrderOrInvoiceRequest.setType(1);
					resubmitEleOrderOrInvoiceRequest.setEntId(companyId);
					MapiRequestDispatcher.send(context, resubmitEleOrderOrInvoiceRequest, new ResubmitInvoiceCallback(this));
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes a visible e-mail panel, and finishes the screen only when the panel is
		// already hidden.
		if (emailLayout.getVisibility() == View.VISIBLE) {
			this.hideInputMethod();
			emailLayout.setVisibility(View.GONE);
		} else {
			this.hideInputMethod();
			finish();
		}
	}
	/**
	 * 行程清单
	 */
	public final void openOrderInfoList() {
		Intent orderInfoIntent = new Intent(this.context, EntInvoieOrderInfoListActivity.class);
		// orderInfoList may still be null here if no callback has stored it yet.
		orderInfoIntent.putParcelableArrayListExtra("orderInfoList", orderInfoList);
		orderInfoIntent.putExtra("invoiceId", invoiceId);
		orderInfoIntent.putExtra("companyId", companyId);
		// 邮箱
		orderInfoIntent.putExtra("email", email);
		startActivity(orderInfoIntent);
	}
}
