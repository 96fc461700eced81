/*
 * Shows the company-invoice help text as a plain list, taking its lines from the getCityCodes
 * array of the shared BaseTextServiceInfo holder. A first pass copies the lines into descriptions
 * and drops a leading title line. A second pass sizes the adapter from itemCount and copies from
 * descriptions, so both passes must agree on whether the title was dropped.
 */
package com.ixratia.usercenter.company.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.BaseTextServiceInfo;
import unnamed.InvoiceDescriptionClickListener;
import unnamed.StringArrayAdapter;

public class EntInvoiceDescriptionActivity extends BaseActivity {

	private ImageView     backButton       = null;
	private ListView      descriptionList;
	private StringArrayAdapter descriptionAdapter;
	private int           itemCount;
	/**
	 * Starts empty, so the screen stays blank when the holder has no lines.
	 */
	private String[]      descriptions = new String[0];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ent_invoice_description);
		backButton = (ImageView) findViewById(R.id.id_back);
		backButton.setOnClickListener(new InvoiceDescriptionClickListener(this));

		initTitle(R.string.ent_invoice_description);

		descriptionList = (ListView) findViewById(R.id.description);
		descriptionAdapter = new StringArrayAdapter(this);
		// The config array holds one text line per entry. A first line that starts with either
		// title string is a header and is dropped. For example, a title plus four lines gives four
		// descriptions. No entries keep the empty array.
		if (BaseTextServiceInfo.Holder.getInstance().getCityCodes() != null && BaseTextServiceInfo.Holder.getInstance().getCityCodes().length != 0) {
			itemCount = BaseTextServiceInfo.Holder.getInstance().getCityCodes().length;
			if (itemCount == 0) {
				// 只有标题无内容时，保持空内容
			} else if (BaseTextServiceInfo.Holder.getInstance().getCityCodes()[0]
					.startsWith(getResources().getString(R.string.ent_invoice_description))
					|| BaseTextServiceInfo.Holder.getInstance().getCityCodes()[0]
							.startsWith(getResources().getString(R.string.ent_invoice_enter))) {
				// 首行是标题时，去掉标题
				descriptions = new String[itemCount - 1];
				for (int i = 1; i < itemCount; i++) {
					descriptions[i - 1] = BaseTextServiceInfo.Holder.getInstance().getCityCodes()[i];
				}
			} else {
				// 正文格式符合，加载数据
				descriptions = new String[itemCount];
				for (int i = 0; i < itemCount; i++) {
					descriptions[i] = BaseTextServiceInfo.Holder.getInstance().getCityCodes()[i];
				}
			}
		}
		if (BaseTextServiceInfo.Holder.getInstance().getCityCodes() != null && BaseTextServiceInfo.Holder.getInstance().getCityCodes().length != 0) {
			// Repeats the title test so itemCount matches descriptions.length: five lines with a
			// title give four for both, five lines without one give five, and the copy loop below
			// stays within bounds.
			if (BaseTextServiceInfo.Holder.getInstance().getCityCodes()[0].startsWith(getResources().getString(R.string.ent_invoice_description))
					|| BaseTextServiceInfo.Holder.getInstance().getCityCodes()[0].startsWith(getResources().getString(R.string.ent_invoice_enter))) {
				// 首行是标题时，去掉标题行，更新itemCount数量
				itemCount = BaseTextServiceInfo.Holder.getInstance().getCityCodes().length - 1;
			}
			// 加载数据
			descriptionAdapter.items = new String[itemCount];
			for (int i = 0; i < itemCount; i++) {
				descriptionAdapter.items[i] = descriptions[i];
			}
			// The adapter is attached only inside this branch, so a null or empty source array
			// leaves the list with no adapter.
			descriptionList.setAdapter(descriptionAdapter);
		}
	}
}
