/*
 * Shows the invoice notes as a numbered list built from the string array that
 * BaseTextServiceInfo.Holder.getInstance().getCityIds() returns. When the first string starts with
 * the invoice title text or the address-number text, it is treated as a heading and left out.
 * Every other string becomes one inflated row labelled 1., 2., and so on.
 */
package com.ixratia.usercenter.invoice.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.InvoiceDescriptionCloseListener;
import unnamed.BaseTextServiceInfo;

public class InvoiceDescriptionActivity extends BaseActivity {

	private ImageView backButton = null;//返回按钮
	private TextView titleView = null;//标题栏文本
	private int itemCount;
	private String[] descriptions = new String[0];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invoice_description_act);
		backButton = (ImageView) findViewById(R.id.back_img);
		backButton.setOnClickListener(new InvoiceDescriptionCloseListener(this));
		initTitle(R.string.invoice_describetion);
		if (BaseTextServiceInfo.Holder.getInstance().getCityIds() != null && BaseTextServiceInfo.Holder.getInstance().getCityIds().length != 0) {
			itemCount = BaseTextServiceInfo.Holder.getInstance().getCityIds().length;
			if (itemCount != 0) {
				// With four strings whose first is a heading, descriptions gets the last three;
				// otherwise it gets all four in order.
				if (BaseTextServiceInfo.Holder.getInstance().getCityIds()[0].startsWith(getResources().getString(R.string.invoice_describetion)) ||
						BaseTextServiceInfo.Holder.getInstance().getCityIds()[0].startsWith(getResources().getString(R.string.invoice_address_number))) {

					descriptions = new String[itemCount - 1];
					for (int i = 1; i < itemCount; i++) {
						descriptions[i - 1] = BaseTextServiceInfo.Holder.getInstance().getCityIds()[i];
					}

				}
				else {
					descriptions = new String[itemCount];
					for (int i = 0; i < itemCount; i++) {
						descriptions[i] = BaseTextServiceInfo.Holder.getInstance().getCityIds()[i];
					}
				}
			}
		}

		if (BaseTextServiceInfo.Holder.getInstance().getCityIds() != null && BaseTextServiceInfo.Holder.getInstance().getCityIds().length != 0) {
			/*第一个条目为标题时不计入条目数*/
			if (BaseTextServiceInfo.Holder.getInstance().getCityIds()[0].startsWith(getResources().getString(R.string.invoice_describetion)) ||
					BaseTextServiceInfo.Holder.getInstance().getCityIds()[0].startsWith(getResources().getString(R.string.invoice_address_number))) {
				// itemCount is recomputed with the same heading test, so in the heading case it
				// matches the shortened descriptions array and the loop below stays in bounds.
				itemCount = BaseTextServiceInfo.Holder.getInstance().getCityIds().length - 1;
			}


			for (int i=0;i<itemCount;i++) {
				// Each row is inflated without a parent and then appended to the content layout,
				// so rows appear in array order.
				View convertView = LayoutInflater.from(this).inflate(R.layout.invoice_num_list_item,null);
				LinearLayout invoiceLayout = (LinearLayout)findViewById(R.id.invoice_description_item_content);
				invoiceLayout.addView(convertView);
				TextView number = (TextView)convertView.findViewById(R.id.invoice_number);
				TextView description = (TextView)convertView.findViewById(R.id.invoice_description);
				// Labels count from 1, so descriptions[0] is shown as "1.".
				number.setText((i+1)+".");
				description.setText(descriptions[i]);
			}
		}



	}



}
