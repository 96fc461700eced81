/*
 * Screen for choosing the default pay account: it loads the account types, lets the user pick a
 * type and an account, and submits that pair. onCreate builds the views and adapter, registers
 * with EventBus and sends an AccountListRequest whose callback holds this activity. The static
 * accessors take the activity as their first argument and open its private state to such
 * callbacks. The shared state is accountTypeList, selectedTypeId and selectedAccountId. Tapping
 * the type row hands the list to DefaultPayAccountSelectFragment, and confirm looks the account up
 * in it before sending a SetDefaultRequest.
 */
package com.ixratia.usercenter.defaultpay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.defaultpay.mapi.AccountListRequest;
import com.ixratia.usercenter.defaultpay.mapi.SetDefaultRequest;
import com.ixratia.usercenter.defaultpay.mode.AccountEntry;
import com.ixratia.usercenter.defaultpay.mode.AccountTypeEntry;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.AccountListRequestCallback;
import unnamed.AccountRefreshEvent;
import unnamed.ClickTrackAspect;
import unnamed.ClickTraceAspect;
import unnamed.DefaultPayAccountAdapter;
import unnamed.DefaultPayAccountSelectCallback;
import unnamed.DefaultPayMethodMoreListener;
import unnamed.DefaultPayMethodSelectListener;
import unnamed.EventBus;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import unnamed.MapiRequestDispatcher;
import unnamed.SdkLogger;
import unnamed.SetDefaultAccountRequestCallback;

public class DefaultPayMethodActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout typeLayout;
	private TextView typeNameText;
    private ListView accountListView;
    private ArrayList<AccountTypeEntry> accountTypeList;
    private DefaultPayAccountAdapter accountAdapter;
    private RelativeLayout accountLayout;
    private Button confirmButton;
    private String selectedAccountId;
    private int selectedTypeId;
    private boolean fromOrder;
    private static final JoinPoint.StaticPart onCreatePointcut;
    private static final JoinPoint.StaticPart onClickPointcut;
	static {
	  Factory factory = new Factory("DefaultPayMethodActivity.java", DefaultPayMethodActivity.class);
	  onCreatePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 57);
	  onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity", "android.view.View", "v", "", "void"), 246);
	}
    
    /**
     * Each static setter returns the value it stored, so it can be used inside an expression.
     */
    public static int setSelectedTypeId(DefaultPayMethodActivity defaultPayMethodActivity, int selectedTypeId) {
		defaultPayMethodActivity.selectedTypeId = selectedTypeId;
		return selectedTypeId;
	}

	public static String setSelectedAccountId(DefaultPayMethodActivity defaultPayMethodActivity, String selectedAccountId) {
		defaultPayMethodActivity.selectedAccountId = selectedAccountId;
		return selectedAccountId;
	}



	/**
	 * The list set here is what selectAccountType and submitDefaultAccount iterate; both for-each
	 * loops throw if it is still null when they run.
	 */
	public static ArrayList setAccountTypeList(DefaultPayMethodActivity defaultPayMethodActivity, ArrayList accountTypeList) {
		defaultPayMethodActivity.accountTypeList = accountTypeList;
		return accountTypeList;
	}

	/**
	 * Enables confirm unconditionally, unlike selectAccountType, which enables it only when a
	 * default account exists.
	 */
	public static void enableConfirm(DefaultPayMethodActivity defaultPayMethodActivity) {
		defaultPayMethodActivity.setConfirmEnabled(true);
	}

	public static ArrayList getAccountTypeList(DefaultPayMethodActivity defaultPayMethodActivity) {
		return defaultPayMethodActivity.accountTypeList;
	}

	/**
	 * Shows the account list, then scans every type without breaking, so if two types share typeId
	 * the last one wins. If none matches, the layout is shown but the title, adapter and confirm
	 * state stay as they were. This method never changes selectedTypeId.
	 */
	public static void selectAccountType(DefaultPayMethodActivity defaultPayMethodActivity, int typeId) {
		defaultPayMethodActivity.accountLayout.setVisibility(View.VISIBLE);
		AccountTypeEntry selectEntry = null;

		for (AccountTypeEntry accountEntry : defaultPayMethodActivity.accountTypeList) {
			if (accountEntry.getAccountTypeId() == typeId) {
				selectEntry = accountEntry;
			}
		}

		if (selectEntry != null) {
			defaultPayMethodActivity.typeNameText.setText(selectEntry.accountTypeDesc);
			defaultPayMethodActivity.accountAdapter.clear();
			defaultPayMethodActivity.accountAdapter.accountType = selectEntry.getAccountTypeId();

			// With accounts [A not default, null, B default], the adapter gets A and B,
			// selectedAccountId becomes B's id and confirm is enabled. If several accounts are
			// default, the last one's id is kept. If none is, confirm is disabled and
			// selectedAccountId keeps its earlier value.
			boolean hasAccount = false;
			if (selectEntry.getAccountList() != null)
			for (AccountEntry accountEntry : selectEntry.getAccountList()) {
				if (accountEntry == null)
					continue;

				defaultPayMethodActivity.accountAdapter.add(accountEntry);

				if (accountEntry.getIsDefault()) {
					defaultPayMethodActivity.selectedAccountId = accountEntry.getAccountId();
					hasAccount = true;
				}
			}

			defaultPayMethodActivity.setConfirmEnabled(hasAccount);
		}
	}

	public static boolean isFromOrder(DefaultPayMethodActivity defaultPayMethodActivity) {
		return defaultPayMethodActivity.fromOrder;
	}

	public static int getSelectedTypeId(DefaultPayMethodActivity defaultPayMethodActivity) {
		return defaultPayMethodActivity.selectedTypeId;
	}

	public static String getSelectedAccountId(DefaultPayMethodActivity defaultPayMethodActivity) {
		return defaultPayMethodActivity.selectedAccountId;
	}

	public static void reloadAccounts(DefaultPayMethodActivity defaultPayMethodActivity) {
		defaultPayMethodActivity.loadAccountList();
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
		JoinPoint localJoinPoint = Factory.makeJP(onCreatePointcut, this, this, savedInstanceState);
		// The try/finally makes traceActivity run once setup ends, even when a step throws.
		try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.default_pay_method);
	        // Registered before the first load so that an AccountRefreshEvent can trigger reloads;
	        // onDestroy unregisters.
	        EventBus.getInstance().register(this);
	
	        typeLayout = (RelativeLayout) findViewById(R.id.select_account_type);
	        typeLayout.setOnClickListener(this);
	        typeNameText = (TextView) findViewById(R.id.account_type_name);
	        accountListView = (ListView) findViewById(R.id.account_list_view);
	        
	        findViewById(R.id.default_pay_method_back).setOnClickListener(this);
	        accountLayout = (RelativeLayout) findViewById(R.id.account_list_layout);
	        confirmButton = (Button) findViewById(R.id.default_pay_method_confirm);
	        confirmButton.setOnClickListener(this);

	        this.initTitle(getString(R.string.default_pay_table_title));
	        this.initTitleMore();
	        this.addTitleMoreItem(R.drawable.manage_more_btn, getString(R.string.default_pay_table_manage), new DefaultPayMethodMoreListener(this));
	        
	        // The extra defaults to false; fromOrder is only ever set to true here, and
	        // isFromOrder exposes it.
	        boolean fromFlag = this.getIntent().getBooleanExtra("isFromOrder", false);
	        if (fromFlag) fromOrder = true;
	        
	        accountAdapter = new DefaultPayAccountAdapter(this.context);
	        // Account taps in the list go to a DefaultPayAccountSelectCallback built around this
	        // activity.
	        accountAdapter.listener = new DefaultPayAccountSelectCallback(this);
	        accountListView.setAdapter(accountAdapter);
	        
	        loadAccountList();
        } finally {
			ClickTraceAspect.getInstance().traceActivity(localJoinPoint);
		}
    }

	/**
	 * Sends a fresh AccountListRequest on each call; the result goes to an
	 * AccountListRequestCallback holding this activity, not to a return value.
	 */
	private void loadAccountList() {
		AccountListRequest request = new AccountListRequest();
        MapiRequestDispatcher.send(this.context, request, new AccountListRequestCallback(this));
	}
    
    private void setConfirmEnabled(boolean enabled) {
    	confirmButton.setEnabled(enabled);
    }
    
    /**
     * Only logs, and sends nothing, when no account of the selected type matches
     * selectedAccountId. Otherwise the request carries the type id, the account id and that
     * account's isMemberPay flag, and its reply goes to a SetDefaultAccountRequestCallback.
     */
    private void submitDefaultAccount() {
    	SetDefaultRequest pRequest = new SetDefaultRequest();
    	
    	AccountEntry currentAccountEntry = null;

		// first account with the selected id among all entries of the selected type
		search:
		for (AccountTypeEntry accountEntry : accountTypeList) {
			if (accountEntry.getAccountTypeId() == selectedTypeId && accountEntry.getAccountList() != null) {
				for (AccountEntry entry1 : accountEntry.getAccountList()) {
					if (entry1 != null && entry1.getAccountId().equals(selectedAccountId)) {
						currentAccountEntry = entry1;
						break search;
					}
				}
			}
		}
    	
    	if (currentAccountEntry == null) {
    		SdkLogger.debug("DefaultPayMethodActivity  getCurrentAccountEntry() null");
    	} else {
    		pRequest.setParma(selectedTypeId, selectedAccountId, currentAccountEntry.isMemberPay);
    		 MapiRequestDispatcher.send(this.context, pRequest, new SetDefaultAccountRequestCallback(this));
    	}
    }

	@Override
	public void onClick(View v) {
		JoinPoint localJoinPoint = Factory.makeJP(onClickPointcut, this, this, v);
		try {
			try {
				// Nested finally blocks run traceViewClick and then getEdogTrace after every
				// click, even if the handler throws.
				switch (v.getId()) {
				case R.id.default_pay_method_back:
			    	finish();
			    	break;
		    	case R.id.select_account_type:
		    		// Packs the current list and type id under "accounts" and "selectId", the keys
		    		// DefaultPayAccountSelectFragment reads in onCreateView. Its listener is set
		    		// before showFragment, so it is in place once the fragment runs.
		    		Bundle bundle = new Bundle();
					bundle.putSerializable("accounts", accountTypeList);
					bundle.putInt("selectId", selectedTypeId);

					DefaultPayAccountSelectFragment selectFragment = new DefaultPayAccountSelectFragment();
					selectFragment.setArguments(bundle);
					selectFragment.listener = new DefaultPayMethodSelectListener(this);
					this.showFragment(0, selectFragment);
		    		break;
		    	case R.id.default_pay_method_confirm:
		    		submitDefaultAccount();
		            break;
				default:
					break;
				}
			} finally {
				ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
			}
		} finally {
			ClickTrackAspect.getInstance();
			ClickTrackAspect.getEdogTrace(localJoinPoint);
		}
	}

    /**
     * Reloads the whole list whenever an AccountRefreshEvent arrives, which can only happen while
     * registered, between onCreate and onDestroy.
     */
    public void onEventMainThread(AccountRefreshEvent event) {
        loadAccountList();
    }

    @Override
	public void onDestroy() {
		// Balances the register call made in onCreate.
		EventBus.getInstance().unregister(this);
		super.onDestroy();
	}
}
