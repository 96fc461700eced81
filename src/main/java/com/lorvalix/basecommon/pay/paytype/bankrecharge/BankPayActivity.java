/*
 * Screen that requests the user's bound bank cards for a pay and then waits to be closed. onCreate
 * shows loading, registers with EventBus2, reads the shared PayParams from PayConfigHolder and
 * sends a BindedCardListRequest of type BINDED_CARD_PARAM_TYPE, giving the params to
 * BankPayCardListCallback. The activity finishes on a RechargeDoneEvent or when a result for
 * request code 10001 comes back. onDestroy releases PayConfigHolder and unregisters from
 * EventBus2.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge;

import android.content.Intent;
import android.os.Bundle;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.mapi.bankcardlist.BindedCardListRequest;

import unnamed.BankPayCardListCallback;
import unnamed.ClickTraceAspect;
import unnamed.EventBus2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.R;
import unnamed.MapiRequestDispatcher;
import unnamed.PayConfigHolder;
import unnamed.RechargeDoneEvent;

public class BankPayActivity extends BaseActivity {
	// static part of the onCreate execution join point used by the tracing aspect
	private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT;

	static {
		Factory factory = new Factory("BankPayActivity.java", BankPayActivity.class);
		ON_CREATE_JOIN_POINT = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreate", "com.lorvalix.basecommon.pay.paytype.bankrecharge.BankPayActivity",
				"android.os.Bundle", "bundle", "", "void"), 35);
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Built before the try so the finally block can pass it to ClickTraceAspect.afterExecution
		// even when onCreate throws.
		JoinPoint joinPoint = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
		try {
			super.onCreate(savedInstanceState);
			requestWindowFeature(1);
			setContentView(R.layout.pay_bankpay_activity);
			showLoading(true);
			// Registration here must stay paired with the unregister in onDestroy, or the finished
			// activity stays registered.
			EventBus2.getDefault().register(this);
			PayParams params = PayConfigHolder.getInstance().payParams;
			// Casts payAmount to int and stores it back, so if the field is a floating type any
			// fraction is dropped toward zero, for example 12.75 becomes 12.
			params.payAmount = (int) params.payAmount;
			
			BindedCardListRequest request = new BindedCardListRequest();
			request.setType(BindedCardListRequest.BINDED_CARD_PARAM_TYPE);
			MapiRequestDispatcher.send(this,request, new BankPayCardListCallback(this, params));
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterExecution(joinPoint);
		}
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request code 10001 closes this screen whatever resultCode or data hold;
        // other codes are ignored, and super is not called.
        if (requestCode == 10001){
            finish();
        }
    }

	@Override
	public void onDestroy() {
		// Releases the shared holder that onCreate read its PayParams from, before unregistering
		// and calling super.
		PayConfigHolder.release();
		EventBus2.getDefault().unregister(this);
		super.onDestroy();
	}
	
	/**
	 * Closes the screen when a RechargeDoneEvent reaches this instance, which is registered in
	 * onCreate and unregistered in onDestroy.
	 */
	public void onEventMainThread(RechargeDoneEvent event){
		finish();
	}

}
