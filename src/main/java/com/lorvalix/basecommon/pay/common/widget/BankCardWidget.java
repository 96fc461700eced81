/*
 * Shows one bank card as a bank name and card number, with an optional check mark. Either
 * constructor inflates the layout once, and update only writes the two texts and the check mark's
 * visibility onto the views found then.
 */
package com.lorvalix.basecommon.pay.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import unnamed.R;

public class BankCardWidget extends RelativeLayout {

	Context mContext;

	ImageView bankIcon;

	TextView bankNameView;
	TextView cardNumberView;

	RelativeLayout container;

	public ImageView checkIcon;

	public boolean isSelected = false;

	static {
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
		// Inflating with attachToRoot true makes the layout's views children of this widget, so
		// the lookups below find them; update relies on these fields being set.
		LayoutInflater.from(mContext).inflate(R.layout.pay_bankcard_widget_layout, this, true);
		container = (RelativeLayout) findViewById(R.id.container);
		bankIcon = (ImageView) findViewById(R.id.bank_logo);
		bankNameView = (TextView) findViewById(R.id.bank_name);
		cardNumberView = (TextView) findViewById(R.id.card_number);
		checkIcon = (ImageView) findViewById(R.id.check_icon);
	}

	/** Shows the card (the icon and background addresses are not fetched: the placeholder art stays). */
	public final void update(final String bankName, final String bankNumber,
			final String bankIconUrl, final String bankBg,
			final String backText, final String bank_code, final boolean showcheckIcon) {
		bankNameView.setText(bankName);
		cardNumberView.setText(bankNumber);
		// GONE rather than INVISIBLE, so a hidden check mark takes no room in the row.
		checkIcon.setVisibility(showcheckIcon ? VISIBLE : GONE);
	}

}
