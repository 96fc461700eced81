/*
 * Displays a single amount string; both constructors inflate the layout, and setAmount writes into
 * the amount view found at that time.
 */
package com.lorvalix.basecommon.pay.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import unnamed.R;

public class RechargeAmountWidget extends RelativeLayout {

	Context mContext;

	TextView amountView;

	static {
		ELibrary.getLibrary().i1("MjY1OA==");
	}

	public RechargeAmountWidget(Context context) {
		super(context);
		this.mContext = context;
		this.initView();
	}

	public RechargeAmountWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		this.initView();
	}

	private void initView() {
		LayoutInflater.from(mContext).inflate(R.layout.pay_recharge_common_amount_widget_layout, this, true);
		amountView = (TextView) findViewById(R.id.amount);
	}

	/**
	 * The text is shown exactly as given, with no parsing or formatting, so the caller supplies
	 * any currency sign or decimals.
	 */
	public final void setAmount(final String amount) {
		amountView.setText(amount);
	}
}
