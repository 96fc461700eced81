/*
 * Adapts the generic CreditcardInputActivity card-entry page to adding a company credit card.
 * initPayParams marks the payment as company mode 3 and copies companyId from the intent before
 * handing over to the base class. The description and bank-chooser hooks open the enterprise
 * versions, and promotions are turned off. onCreate is wrapped in the same AspectJ page-trace join
 * point as the bound-card page.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.EnterpriseCreditCardDepictActivity;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;

import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 添加企业信用卡
 */
public class CompanyCreditCardInputActivity extends CreditcardInputActivity {
	private static final JoinPoint.StaticPart onCreateStaticPart;

	// 页面统计用的切点
	static {
		Factory factory = new Factory("CompanyCreditCardInputActivity.java", CompanyCreditCardInputActivity.class);
		onCreateStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.company.activity.CompanyCreditCardInputActivity",
						"android.os.Bundle", "savedInstanceState", "", "void"), 19);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The finally block makes ClickTraceAspect.afterCreate run even if the base onCreate or
		// initTitle throws.
		JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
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
	public final void initPayParams() {
		// Both values are written before super.initPayParams so they are already in payParams when
		// the base method runs. Mode 3 matches the payMode 3 companies for which
		// CompanyServiceActivity shows the card row.
		payParams.payMode = 3                                                                                                                                                                                                                                                                                                                                                                                            ;
		payParams.companyId = getIntent().getStringExtra("companyId");
		super.initPayParams();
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
		// Same chooser settings as CompanyCreditCardBindedActivity, so both pages open the bank
		// list the same way.
		bundle.putInt("support_list_type", 4) ;
		bundle.putInt("source_type", 2) ;
		showFragment(R.id.fl_bank_container, ChooseBankFragment.class, bundle, null, 0) ;
	}
	
	@Override
	public final void loadPromotions(){}
}
