/*
 * Adapts the generic CreditcardActivity card-management page to a company's bound credit card.
 * loadUserDetail takes companyId from the intent and sends a CompanyMemInfoRequest whose
 * CreditCardBindCallback receives this activity. companyMemInfo must be set through its static
 * setter before requestUnbind reads it. The navigation hooks open the company input page (closing
 * this one), the enterprise description page, or the bank chooser fragment, and promotions are
 * switched off.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lorvalix.basecommon.pay.common.widget.BankCardWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.EnterpriseCreditCardDepictActivity;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;
import com.lorvalix.basecommon.pay.creditcard.mapi.CompanyMemInfoRequest;
import com.lorvalix.basecommon.pay.creditcard.mode.CompanyMemInfo;

import unnamed.ClickTraceAspect;
import unnamed.CreditCardBindCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;

/**
 * 企业信用卡管理
 */
public class CompanyCreditCardBindedActivity extends CreditcardActivity {
	private static final JoinPoint.StaticPart onCreateStaticPart;
	private CompanyMemInfo companyMemInfo;
	private String companyId;

	// 页面统计用的切点
	static {
		Factory factory = new Factory("CompanyCreditCardBindedActivity.java", CompanyCreditCardBindedActivity.class);
		// The join point's static part is built once per class and reused by every onCreate call.
		onCreateStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.company.activity.CompanyCreditCardBindedActivity",
						"android.os.Bundle", "savedInstanceState", "", "void"), 28);
	}

	public static CompanyMemInfo getCompanyMemInfo(CompanyCreditCardBindedActivity activity) {
		return activity.companyMemInfo;
	}

	public static CompanyMemInfo setCompanyMemInfo(CompanyCreditCardBindedActivity activity, CompanyMemInfo companyMemInfo) {
		activity.companyMemInfo = companyMemInfo;
		return companyMemInfo;
	}

	public static BankCardWidget getBankCardWidget(CompanyCreditCardBindedActivity activity) {
		return activity.bankCardWidget;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
		// The finally block makes ClickTraceAspect.afterCreate run even if the base onCreate or
		// initTitle throws.
		try {
			super.onCreate(savedInstanceState);
	        initTitle(R.string.lang_credit_card_binded_page_title);
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterCreate(joinPoint);
		}
	}

	// overrides
	@Override
	public final void openInputPage() {
		Intent intent = new Intent(context, CompanyCreditCardInputActivity.class);
		startActivity(intent);
		// Finishing here means pressing back on the input page does not return to this bound-card
		// page.
		finish();
	}

	// overrides
	@Override
	public final void openDepictPage() {
		Intent intentDepict = new Intent(context, EnterpriseCreditCardDepictActivity.class);
		startActivity(intentDepict);
	}

	// overrides
	@Override
	public final void openBankChooser() {
		Bundle bundle = new Bundle() ;
		// The bank chooser gets the same two bundle values as in CompanyCreditCardInputActivity.
		bundle.putInt("support_list_type", 4) ;
		bundle.putInt("source_type", 2) ;
		showFragment(R.id.fl_bank_container, ChooseBankFragment.class, bundle, null, 0) ;
	}

	// overrides
	@Override
	public final void loadUserDetail() {
		// Kept in a field because requestUnbind sends the same companyId, and it is null if the
		// intent lacks the "companyId" extra.
		this.companyId = getIntent().getStringExtra("companyId");
		CompanyMemInfoRequest request = new CompanyMemInfoRequest();
		request.setCompanyId(this.companyId);
		MapiRequestDispatcher.send(this, request, new CreditCardBindCallback(this));
	}
	
	@Override
	public final void loadPromotions(){}

	@Override
	public final void requestUnbind() {
		// Both companyMemInfo and its credit card must be non-null here, or this line throws a
		// NullPointerException.
		unbindRequest.setParams(companyMemInfo.getCreditCard().getBindId(), 1, 1, 3, this.companyId, 3);
	}

}
