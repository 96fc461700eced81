/*
 * Shows the recharge-failure screen. The message names the pay method when the launching intent
 * has a positive pay_type extra, and otherwise uses the generic failure text. Back and repay both
 * just close the screen.
 */
package com.lorvalix.basecommon.pay.common.result;

import unnamed.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import unnamed.AppResources;

/**
 * 充值失败
 * 
 */
public class PayResultFailActivity extends BaseActivity implements
		View.OnClickListener {

	private TextView resultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes2.pay_result_fail_layout);
		initTitle(AppResources.StringRes.pay_recharge_failed_title);
		findViewById(R.id.back_title).setOnClickListener(this);
		findViewById(R.id.repay_bt).setOnClickListener(this);
		resultText = (TextView) findViewById(R.id.result_tv);
		Intent intent = getIntent();
		// Starts at 0 for a null intent, and a missing extra gives -1. Both fail the positive
		// check below and choose the generic text.
		int payType = 0;
		if (intent != null) {
			payType = intent.getIntExtra("pay_type", -1);
		}
		if (payType > 0) {
			// For example, pay_type 3 formats the description with UCarPayType.getName(3).
			resultText.setText(String.format(
					getString(AppResources.StringRes.pay_result_fail_des_1),
					UCarPayType.getName(payType)));
		} else {
			resultText.setText(getString(AppResources.StringRes.pay_recharge_failed));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Both buttons only call finish, so repay returns to the screen that launched this one.
		if (id == R.id.back_title) {
			finish();
		} else if (id == R.id.repay_bt) {
			finish();
		}
	}
}
