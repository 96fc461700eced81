/*
 * Shows the company accounts passed in the starting intent and, when opened from the order page,
 * sends them back as a result. onCreate reads accountList and the isFromOrder flag from the intent
 * and fills the adapter. Both the title back button and the system back key go through
 * returnSelectedAccounts when isFromOrder is set; it turns each account into an
 * OrderUserEntry.User and finishes with RESULT_OK.
 */
package com.ixratia.usercenter.more.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.ixratia.usercenter.more.mapi.getaccount.UpdateDefaultAccountRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.OrderUserEntry;

import java.util.ArrayList;

import unnamed.AccountManagementItemClickListener;
import unnamed.CompanyAccountAdapter;
import unnamed.AppUtils;

/**
 * 账户管理
 */
public class AccountManagement extends BaseActivity implements
View.OnClickListener {

	private ListView listView;
	public UpdateDefaultAccountRequest updateDefaultAccountRequest;
	private CompanyAccountAdapter adapter;
	/**
	 * Replaced in onCreate by the intent extra, so it becomes null when that extra is missing.
	 */
	private ArrayList<CompanyAccount> accountList = new ArrayList<CompanyAccount>();

	private boolean isFromOrder;// 是否从下单页面跳转而来

	/**
	 * These static accessors expose the adapter, the flag and returnSelectedAccounts to code
	 * outside the class.
	 */
	public static CompanyAccountAdapter getAdapter(AccountManagement management) {
		return management.adapter;
	}

	public static boolean isFromOrder(AccountManagement management) {
		return management.isFromOrder;
	}

	public static void returnAccounts(AccountManagement management) {
		management.returnSelectedAccounts();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_management);
		initTitle(R.string.accountManage);
		if (getIntent() != null) {
			accountList = (ArrayList<CompanyAccount>) getIntent().getSerializableExtra("accountList");
			if (getIntent().getBooleanExtra("isFromOrder", false)) {
				isFromOrder = true;
			}
		}
		listView = (ListView) findViewById(R.id.account_management_listview);
		ImageView img = (ImageView) findViewById(R.id.title_back_btn);
		img.setVisibility(View.VISIBLE);
		img.setOnClickListener(this);
		adapter = new CompanyAccountAdapter(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AccountManagementItemClickListener(this));
		// Accounts are shown only when there are at least two: with one account the list stays
		// empty, with three all three are added.
		if (accountList != null && accountList.size() > 1) {// list只有一个数据时不添加
			synchronized (accountList) {
				for (CompanyAccount account : accountList) {
					adapter.add(account);
				}
			}
		}
	}

	private void returnSelectedAccounts() {

		Intent intent = getIntent();
		ArrayList<OrderUserEntry.User> mOrderUserEntrylist = new ArrayList<OrderUserEntry.User>();
		// A null accountList still yields a result, carrying an empty list.
		if (accountList != null) {
			if (!mOrderUserEntrylist.isEmpty()) {
				mOrderUserEntrylist.clear();
			}
			for (CompanyAccount companyAccount : accountList) {
				OrderUserEntry.User mUser = new OrderUserEntry.User();
				mUser.memberId = companyAccount.getAccountId();
				mUser.accountName = companyAccount.getAccountName();
				mUser.isDefault = companyAccount.getIsDefaultDisplay();
				mUser.payMode = companyAccount.getAccountType();
				mOrderUserEntrylist.add(mUser);
			}
		}
		// The result reuses the starting intent, so its original extras travel back alongside the
		// converted list.
		intent.putExtra("mOrderUserEntrylist", mOrderUserEntrylist);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// setResult inside returnSelectedAccounts runs before super.onBackPressed finishes the
		// activity, so the caller receives the list.
		if (isFromOrder) {
			returnSelectedAccounts();
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored whenever AppUtils.isAppForeground reports true.
		if (AppUtils.isAppForeground()) {
			return;
		}
		switch (v.getId()) {
		case R.id.title_back_btn:
			if (isFromOrder) {
				returnSelectedAccounts();
			}
			finish();
			break;
		}
	}

}
