package com.ixratia.usercenter.company.activity;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.widget.BalanceView;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

/**
 * 企业充值页面
 */
public class CompanyRechargeActivity extends RechargeActivity {

	private String companyId;
	private boolean firstLaunch = true;
	private BalanceView balanceView;

	// 通过ELibrary初始化本类
	static {
		ELibrary.getLibrary().i1("MjUyNA==");
	}

	/**
	 * These static accessors expose private fields to code outside this class.
	 */
	public static String getCompanyId(CompanyRechargeActivity activity) {
		return activity.companyId;
	}

	public static BalanceView getBalanceView(CompanyRechargeActivity activity) {
		return activity.balanceView;
	}

	public static void reloadBalance(CompanyRechargeActivity activity) {
		activity.loadBalance(true);
	}
	
	/**
	 * The base RechargeActivity methods below are overridden with empty bodies that do not call
	 * super.
	 */
	@Override
	public final void initViews(){}

	@Override
	public final void initTitle(){}

	@Override
	public final void initAccountLayout(){}

	private void loadBalance(boolean flag){}

	@Override
	public void onDestroy(){}

	@Override
	public final void doPay(int position){}

	@Override
	public final void requestDiscountPlans() {}

	@Override
	public final void initAdvert() {}

	@Override
	protected void onResume(){}

	@Override
	public void onBackPressed(){}

}
