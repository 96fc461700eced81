/*
 * Supplies list rows for choosing an account type, where each row is inflated from a layout and
 * shows the description of the AccountTypeEntry at that position. The items live in the
 * ArrayAdapter base class, which starts empty, so entries have to be added before any rows appear.
 */
package com.ixratia.usercenter.defaultpay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.mode.AccountTypeEntry;

/**
 * 账户选择适配器
 *
 */
public final class DefaultPayAccountSelectAdapter extends ArrayAdapter<AccountTypeEntry> {
	private Context mContext;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4Njc0");
	}

	/**
	 * 创建适配器
	 */
	public DefaultPayAccountSelectAdapter(Context context, DefaultPayAccountSelectFragment fragment) {
		// Resource id 0 is passed because getView inflates its own row layout rather than using
		// the base class's.
		super(context, 0);
		this.fragment = fragment;
		this.mContext = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = View.inflate(mContext, R.layout.default_pay_account_type_adapter, null);
		((TextView) row.findViewById(R.id.account_type_name)).setText(getItem(position).getAccountTypeDesc());
		return row;
	}

	
	final DefaultPayAccountSelectFragment fragment;
	
}
