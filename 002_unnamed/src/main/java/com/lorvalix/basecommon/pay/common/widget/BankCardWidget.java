package com.lorvalix.basecommon.pay.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Shows one bank card with its icon, bank name and number, plus a check icon. isSelected starts as
 * false.
 */
public class BankCardWidget extends RelativeLayout {

	Context mContext;

	ImageView bankIcon;

	TextView bankNameView;
	TextView cardNumberView;

	RelativeLayout container;

	public ImageView checkIcon;

	public boolean isSelected = false;

	static {
		// Runs once when the class is first loaded, before any instance is built.
		ELibrary.getLibrary().i1("MjY1Nw==");
	}

	public BankCardWidget(Context context) {
		super(context);
		this.mContext = context;
		this.initView();
	}

	public BankCardWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		this.initView();
	}

	private void initView() {
	}

	public final void update(final String bankName, final String bankNumber,
			final String bankIconUrl, final String bankBg,
			final String backText, final String bank_code, final boolean showcheckIcon) {

	}

}
