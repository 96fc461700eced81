package com.ixratia.usercenter.company.activity;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.request.CompanyMemMoneyRequest;
import com.ixratia.usercenter.wallet.widget.BalanceView;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

import unnamed.CompanyRechargeCloseListener;
import unnamed.CompanyRechargeMoneyCallback;
import unnamed.CompanyRechargeMoreListener;
import unnamed.CompanyRechargePayCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.RechargeManager;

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
	 * The company's page: the base page's amounts and pay types, recharged to the company account
	 * (pay mode 3, as on the company's card pages), its balance where the personal page chooses
	 * the account, no card tab, discount plans or promotions.
	 */
	@Override
	public final void initViews(){
		super.initViews();
		companyId = getIntent().getStringExtra("company_member_money_company_id");
		payParams.companyId = companyId;
		payParams.payMode = 3;
	}

	@Override
	public final void initTitle(){
		findViewById(R.id.back_title).setOnClickListener(new CompanyRechargeCloseListener(this));
		initTitleMore();
		addTitleMoreItem(R.drawable.ic_title_more_detail, getString(R.string.company_recharge_detail_title), new CompanyRechargeMoreListener(this));
	}

	@Override
	public final void initAccountLayout(){
		rechargeAccountLayout.setVisibility(View.GONE);
		balanceView = new BalanceView(this);
		accountLayout.addView(balanceView);
	}

	private void loadBalance(boolean flag){
		CompanyMemMoneyRequest request = new CompanyMemMoneyRequest();
		request.setCompanyId(companyId);
		MapiRequestDispatcher.send(this, request, new CompanyRechargeMoneyCallback(this, flag));
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public final void doPay(int position){
		payParams.payType = position;
		payParams.payAmount = amountSelectLayout.selectedAmount;
		new RechargeManager(context, payParams.rechargeType).startRecharge(payParams, new CompanyRechargePayCallback(this));
	}

	@Override
	public final void requestDiscountPlans() {}

	@Override
	public final void initAdvert() {
		advertTv.setVisibility(View.GONE);
	}

	/**
	 * The balance loads when the page opens and again whenever it shows after a pay screen.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		loadBalance(firstLaunch);
		firstLaunch = false;
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
	}

}
