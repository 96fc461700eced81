/*
 * Shows the recharge-success screen from intent extras. A privilege row appears only when both its
 * name and value are non-empty. A positive pay_type adds that method's logo and the paid amount,
 * and type 3 also reveals an extra layout. Only the back title is wired, and it closes the screen.
 */
package com.lorvalix.basecommon.pay.common.result;

import unnamed.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import unnamed.AppResources;

/**
 * 充值成功
 * 
 */
public class PayResultSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageView logoView;

	private TextView moneyText;

	private int payType;

	private RelativeLayout privilegeLayout;

	private TextView privilegeNameText;

	private TextView privilegeValueText;

	private String privilegeName = "";

	private String privilegeValue = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes2.pay_result_success_layout);
		findViewById(R.id.back_title).setOnClickListener(this);
		logoView = (ImageView) findViewById(R.id.logo_iv);
		moneyText = (TextView) findViewById(R.id.money_tv);
		privilegeLayout = (RelativeLayout) findViewById(R.id.privilege_layout);
		privilegeNameText = (TextView) findViewById(R.id.privilege_name);
		privilegeValueText = (TextView) findViewById(R.id.privilege_value);

		Intent intent = getIntent();
		if (intent != null) {
			payType = intent.getIntExtra("pay_type", -1);

			privilegeName = intent.getStringExtra("privilegeName");
			privilegeValue = intent.getStringExtra("privilegeValue");
			// Called only inside the null-intent check, so with no intent no title is set.
			initTitle(AppResources.StringRes.pay_recharge_success);
			if (!TextUtils.isEmpty(privilegeName) && !TextUtils.isEmpty(privilegeValue)){
				privilegeLayout.setVisibility(View.VISIBLE);
				privilegeNameText.setText(privilegeName);
				privilegeValueText.setText(privilegeValue);
			}
			if (payType > 0) {
				logoView.setImageResource(UCarPayType.getLogoId(payType));
				// The amount is read only for a positive pay type, so with a missing or
				// non-positive type the money text is left as the layout has it.
				String money = intent.getStringExtra("money");
				if (!TextUtils.isEmpty(money)) {
					try {
						double doubleMoney = Double.valueOf(money);

						// Drops a zero fraction. "100.0" gives 100.0 - 100 = 0, below 0.0001, and
						// shows "100". "12.5" leaves 0.5 and is shown as given.
						if (doubleMoney - (int) doubleMoney >= 0.0001) {
							moneyText.setText(money);
						} else {
							moneyText.setText((int) doubleMoney + "");
						}
					} catch (NumberFormatException e) {
						e.printStackTrace();
						moneyText.setText(money);
					}
				}
				if (payType == 3) {
					findViewById(R.id.ali_custom_layout).setVisibility(
							View.VISIBLE);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_title) {
			finish();
		}
	}
}
