package com.lorvalix.basecommon.pay.paytype.weixin;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppResources;
import unnamed.MapiRequestDispatcher;
import unnamed.PayDialogUtils;
import unnamed.PayParamsHolderAlt;
import unnamed.WeiXinPayReceiver;
import unnamed.WeiXinToPayCallback;

/**
 * 微信支付: asks the server for the pre-pay parameters (ToPayRequest), hands them to WeChat, and
 * closes when WXPayEntryActivity broadcasts that the payment flow has ended.
 */
public class WeiXinActivity extends BaseActivity {
	/** Broadcast by WXPayEntryActivity once WeChat has answered, whatever the result. */
	public static final String ACTION_WEIXIN_PAY_FINISH = "com.lorvalix.basecommon.pay.paytype.weixin.ACTION_WEIXIN_PAY_FINISH";
	/** Error tip shown for a failed or impossible WeChat payment (as WXPayEntryActivity shows). */
	private static final int ERROR_TIP = 2;

	private IWXAPI wxApi;
	private WeiXinPayReceiver payReceiver;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(AppResources.LayoutRes2.pay_weixin_acitivity_layout);
		showLoading(true);
		payReceiver = new WeiXinPayReceiver(this);
		registerReceiver(payReceiver, new IntentFilter(ACTION_WEIXIN_PAY_FINISH));
		wxApi = WXAPIFactory.createWXAPI(this, null);
		// 预支付
		ToPayRequest toPayRequest = new ToPayRequest();
		toPayRequest.setParams(PayParamsHolderAlt.getInstance().payParams);
		MapiRequestDispatcher.send(context, toPayRequest, new WeiXinToPayCallback(this));
	}

	/**
	 * Hands the server's pre-pay parameters (a JSON object: appid, partnerid, prepayid, noncestr,
	 * timestamp, package, sign) to WeChat. Without WeChat, or with unreadable parameters, the error
	 * tip is shown and the screen closes.
	 */
	public static void startWeiXinPay(WeiXinActivity activity, String payParams) {
		PayReq req = null;
		if (!TextUtils.isEmpty(payParams)) {
			try {
				JSONObject json = new JSONObject(payParams);
				req = new PayReq();
				req.appId = json.optString("appid");
				req.partnerId = json.optString("partnerid");
				req.prepayId = json.optString("prepayid");
				req.nonceStr = json.optString("noncestr");
				req.timeStamp = json.optString("timestamp");
				req.packageValue = json.optString("package");
				req.sign = json.optString("sign");
			} catch (JSONException e) {
				req = null;
			}
		}
		if (req == null || !activity.wxApi.isWXAppInstalled()) {
			payFailed(activity);
			return;
		}
		activity.wxApi.registerApp(req.appId);
		if (!activity.wxApi.sendReq(req)) {
			payFailed(activity);
		}
	}

	/** The pre-pay request or the hand-over to WeChat failed. */
	public static void payFailed(WeiXinActivity activity) {
		activity.showLoading(false);
		PayDialogUtils.showErrorTip(activity.context, ERROR_TIP);
		activity.finish();
	}

	/** WeChat's answer has been handled (by WXPayEntryActivity). */
	public static void onPayFinished(WeiXinActivity activity) {
		activity.showLoading(false);
		activity.finish();
	}

	@Override
	public void onDestroy() {
		if (payReceiver != null) {
			unregisterReceiver(payReceiver);
			payReceiver = null;
		}
		super.onDestroy();
	}
}
