/*
 * Receives the result of a payment made through the WXAPI SDK. onCreate and onNewIntent pass the
 * incoming intent to wxApi, which calls back onResp. onResp logs the code, then either hands the
 * held payment params and callback to PayDialogUtils.startPayment on success or shows an error tip
 * otherwise. It then broadcasts a pay-finish action and closes the activity.
 */
package com.ixratia.ucar.pilot.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.AppLogger;
import unnamed.PayDialogUtils;
import unnamed.PayParamsHolderAlt;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{
	
	private static final JoinPoint.StaticPart ajc$tjp_0;
	private IWXAPI wxApi;

	// join point descriptions used by the tracing aspect
	static {
		Factory factory = new Factory("WXPayEntryActivity.java", WXPayEntryActivity.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreate", "com.ixratia.ucar.pilot.wxapi.WXPayEntryActivity", "android.os.Bundle",
				"savedInstanceState", "", "void"), 27);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The outer catch passes every throwable on through rethrowUnchecked, so checked
		// exceptions leave onCreate unchanged without being declared.
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
			try {
				super.onCreate(savedInstanceState);
				// Android accepts window features only before content is set, so this call must
				// stay ahead of any setContentView.
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
				wxApi.handleIntent(getIntent(), this);
			} finally {
				// This runs in finally, so the aspect is told about onCreate even when the body
				// throws.
				ClickTraceAspect.aspectOf();
				ClickTraceAspect.afterCreate(joinPoint);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that a later getIntent returns this intent rather than the one
        // that started the activity. wxApi is expected to have been set by onCreate.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		//resp.errCode == 0  表示成功返回
		if (resp.errCode == 0) {
			AppLogger.debug("---- mm pay errCode:"+resp.errCode + " errStr:"+resp.errStr);
			PayDialogUtils.startPayment(context, PayParamsHolderAlt.getInstance().payParams, PayParamsHolderAlt.getInstance().payCallback);
		}else if (resp.errCode == -1) {
			AppLogger.debug("---- mm pay errCode:"+resp.errCode + " errStr:"+resp.errStr);
			// Codes -1, -2 and every other nonzero code end in the same showErrorTip call with
			// argument 2; only 0 starts the payment.
			PayDialogUtils.showErrorTip(context, 2);
		}else if (resp.errCode == -2) {
			AppLogger.debug("---- mm pay errCode:"+resp.errCode + " errStr:"+resp.errStr);
			PayDialogUtils.showErrorTip(context, 2);
		}else {
			AppLogger.debug("---- mm pay errCode:"+resp.errCode + " errStr:"+resp.errStr);
			PayDialogUtils.showErrorTip(context, 2);
		}

		// The broadcast is sent on every branch, success or not, before finish closes the
		// activity.
		Intent intent = new Intent();
		intent.setAction("com.lorvalix.basecommon.pay.paytype.weixin.ACTION_WEIXIN_PAY_FINISH");
		sendBroadcast(intent);
	
		finish();
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
