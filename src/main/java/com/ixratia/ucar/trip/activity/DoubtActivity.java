/*
 * Lets the user raise a doubt about an order. It reads the order id and a list of doubt types from
 * the launching intent, builds one styled radio button per type, and sends an OrderDoubtRequest
 * when submit is tapped. The chosen type id, the description box, the info view and the submit
 * button are shared with DoubtOptionListener, DoubtTextWatcher and DoubtActivityCallback through
 * the static accessors at the end, each of which takes the activity instance. Leaving through the
 * title icon or the back key returns RESULT_OK with isTripDissent set to false.
 */
package com.ixratia.ucar.trip.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtRequest;
import com.ixratia.ucar.trip.mode.OrderDoubtTypeEntry;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.DoubtActivityCallback;
import unnamed.DoubtOptionListener;
import unnamed.DoubtTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.AppUtils;
import unnamed.SpanUtils;

public class DoubtActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Static and not final, so the value 100 is shared by every instance and read through
	 * getDefaultCode.
	 */
	private static int sDefaultCode = 100;
	private EditText descInput;
	private TextView infoView;
	private TextView submitButton;

	private String orderId;
	private String abnorTypeId;
	private ArrayList<OrderDoubtTypeEntry> doubtTypeEntries;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trip_doubt_layout);

		initTitle(R.string.trip_order_detail_operate_doubt);
		descInput = (EditText) findViewById(R.id.details_input);
		infoView = (TextView) findViewById(R.id.doubt_info);
		submitButton = (TextView) findViewById(R.id.submit_button);
		ImageView closeImageView = (ImageView) findViewById(R.id.bt_back);
		closeImageView.setImageResource(R.drawable.app_title_back_appeal);
		closeImageView.setVisibility(View.VISIBLE);
		closeImageView.setOnClickListener(this);
		descInput.addTextChangedListener(descWatcher);
		submitButton.setOnClickListener(this);
		// Submit starts disabled; other classes can reach the button through the static
		// getSubmitButton accessor.
		submitButton.setEnabled(false);
		((RadioGroup)findViewById(R.id.doubt_radiogroup)).setOnCheckedChangeListener(new DoubtOptionListener(DoubtActivity.this));
		// The caller must supply both extras, since size() is called on the type list directly.
		orderId = getIntent().getStringExtra("mOrderId");
		doubtTypeEntries=(ArrayList<OrderDoubtTypeEntry>) getIntent().getSerializableExtra("mDoubtTypeEntryList");

		RadioButton radioButton;
		int doubtCount=doubtTypeEntries.size();
		if(doubtCount!=0){
			for (int i=0; i<doubtCount; i++) {
				radioButton = new RadioButton(this);
				radioButton.setBackgroundResource(R.drawable.selector_rent_time_box);
				radioButton.setTextColor(getResources().getColorStateList(R.color.selector_text_color));
				radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_12_font_size));
				radioButton.setMaxLines(1);
				radioButton.setText(doubtTypeEntries.get(i).getAbnorTypeName());
				radioButton.setGravity(Gravity.CENTER);
				radioButton.setChecked(false);
				radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Each button's view id is its numeric type id, so the checked id the group
				// reports is the type id itself; a type id that is not a decimal integer makes
				// parseInt throw.
				radioButton.setId(Integer.parseInt(doubtTypeEntries.get(i).getAbnorTypeId()));
				((RadioGroup)findViewById(R.id.doubt_radiogroup)).addView(radioButton);
				//设置空隙
				LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) radioButton.getLayoutParams(); 
				// Layout params are read only after addView, because the RadioGroup attaches its
				// LinearLayout params when the child is added; before that getLayoutParams returns
				// null.
				layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.div_10), 0, 0);
				layoutParams.width=getResources().getDimensionPixelSize(R.dimen.button_width);
				layoutParams.height=getResources().getDimensionPixelSize(R.dimen.button_height);
				radioButton.setLayoutParams(layoutParams);
			}
		}
	}

	/**
	 * Initialised as a field, so the watcher already exists when onCreate attaches it to the
	 * description box.
	 */
	TextWatcher descWatcher = new DoubtTextWatcher(this);


	@Override
	public void onClick(View v) {
		// ignore clicks while the click guard is active
		if (!AppUtils.isAppForeground()) {
			// The switch runs only when AppUtils.isAppForeground() returns false; otherwise
			// neither button does anything.
			switch (v.getId()) {
				case R.id.submit_button:
					OrderDoubtRequest request = new OrderDoubtRequest();
					request.setOrderId(orderId);
					// Type and description are optional in the request, and each is set only when
					// non-empty. The description is filtered first, so text that
					// SpanUtils.filterText reduces to nothing is left out.
					if(!TextUtils.isEmpty(abnorTypeId)) {
						request.setAbnorTypeId(abnorTypeId);
					}
					String desc = SpanUtils.filterText(descInput.getText().toString());
					if(!TextUtils.isEmpty(desc)) {
						request.setCustomizationAbnorDesc(desc);
					}
					// DoubtActivityCallback handles the response and is given this activity.
					MapiRequestDispatcher.send(context,request,new DoubtActivityCallback(DoubtActivity.this));
					break;
				case R.id.bt_back:
					// Gives the same result as onBackPressed, so the caller gets identical data
					// from the close icon and the back key.
					Intent intent = new Intent();
					intent.putExtra("isTripDissent", false);
					setResult(Activity.RESULT_OK, intent);
					finish();
					break;
			}
		}
	};
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("isTripDissent", false);
		setResult(Activity.RESULT_OK, intent);
		// setResult must come before super.onBackPressed, which finishes the activity; a result
		// set after finishing would not reach the caller.
		super.onBackPressed();
	}

	/**
	 * Static accessors that take the instance let helper classes read and write the private
	 * fields.
	 */
	public static TextView getSubmitButton(DoubtActivity ins) {
		return ins.submitButton;
	}

	/**
	 * Returns the value it has just stored.
	 */
	public static String setAbnorTypeId(DoubtActivity ins, String abnorTypeId) {
		ins.abnorTypeId = abnorTypeId;
		return ins.abnorTypeId;
	}

	public static EditText getDescInput(DoubtActivity ins) {
		return ins.descInput;
	}

	public static String getAbnorTypeId(DoubtActivity ins) {
		return ins.abnorTypeId;
	}

	public static TextView getInfoView(DoubtActivity ins) {
		return ins.infoView;
	}

	public static int getDefaultCode() {
		return sDefaultCode;
	}
}
