package com.lorvalix.basecommon.pay.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Shows a recharge amount in amountView.
 */
public class RechargeAmountWidget extends RelativeLayout {

	Context mContext;

	TextView amountView;

	static {
		// Runs once when the class is first loaded, before any instance is built.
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
	}

	public final void setAmount(final String amount) {
	}
}
