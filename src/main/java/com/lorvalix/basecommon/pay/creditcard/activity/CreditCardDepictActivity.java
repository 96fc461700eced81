/*
 * Shows a description page whose body is a numbered list built from the tags held by
 * BaseTextServiceInfo's shared holder; the back button is wired to a listener that receives this
 * activity.
 */
package com.lorvalix.basecommon.pay.creditcard.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.CreditCardBackListener;
import unnamed.R;
import unnamed.BaseTextServiceInfo;

public class CreditCardDepictActivity extends BaseActivity
{

	ImageView backButton;

	private LinearLayout depictContainer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creditcard_depict_fragment_layout);

		initTitle(R.string.myuser_createcred_title_depict);
		initViews();
	}

	public void initViews()
	{
		backButton = (ImageView) this.findViewById(R.id.back_title);
		backButton.setOnClickListener(new CreditCardBackListener(this));

		depictContainer = (LinearLayout) findViewById(R.id.depict);
		// When the tags are null or empty, nothing is added and the container keeps only what the
		// layout defines.
		if (BaseTextServiceInfo.Holder.getInstance().getTags() != null && BaseTextServiceInfo.Holder.getInstance().getTags().length > 0)
		{
			StringBuffer sb = new StringBuffer();
			int i = 1;
			for (String tag : BaseTextServiceInfo.Holder.getInstance().getTags())
			{
				// Numbering starts at 1 with no space after the dot: tags "a" and "b" give "1.a",
				// a newline, "2.b" and a trailing newline, all in one TextView.
				sb.append(i++).append(".").append(tag).append("\n");
			}
			TextView depictTextView = new TextView(this);
			depictTextView.setTextColor(getResources().getColor(R.color.color_999999));
			depictTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_24px));
			depictTextView.setText(sb.toString());
			// The extra spacing comes from a pixel dimension truncated to int; a multiplier of 1
			// keeps the normal line height.
			depictTextView.setLineSpacing((int) getResources().getDimension(R.dimen.dd_dimen_18px), 1);

			depictContainer.addView(depictTextView);
		}
	}

}
