/*
 * Handles a UnionPay payment. onCreate shows loading and sends a ToPayRequest built from the
 * PayParams in the PayParamsCache singleton, with UnionPayToPayCallback taking the reply. The
 * payment result comes back to onActivityResult, which passes the cached params and callback to
 * PayDialogUtils.startPayment on success and shows error tip 9 on fail or cancel, then finishes.
 * onDestroy releases the cache.
 */
package com.lorvalix.basecommon.pay.paytype.union;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppResources;
import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.PayDialogUtils;
import unnamed.PayParamsCache;
import unnamed.UnionPayToPayCallback;

/**
 * 银联
 */
public class UnionPayActivity extends BaseActivity {
	private static final JoinPoint.StaticPart ON_CREATE_STATIC_PART;

	static {
		Factory factory = new Factory("UnionPayActivity.java", UnionPayActivity.class);
		ON_CREATE_STATIC_PART = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreate", "com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity", "android.os.Bundle",
				"bundle", "", "void"), 32);
	}

	@Override
	public void onCreate(Bundle bundle) {
		// onCreate 执行结束后交给埋点切面处理
		JoinPoint joinPoint = Factory.makeJP(ON_CREATE_STATIC_PART, this, this, bundle);
		try {
			super.onCreate(bundle);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(AppResources.LayoutRes2.pay_union_activity);
			showLoading(true);
			// Expects the cache to be filled before this activity starts.
			PayParams payParams = PayParamsCache.getInstance().payParams;
			// 预支付
			ToPayRequest toPayRequest = new ToPayRequest();
			toPayRequest.setParams(payParams);
			MapiRequestDispatcher.send(context, toPayRequest, new UnionPayToPayCallback(this));
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterOnCreate(joinPoint);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every result, including a null data intent.
		showLoading(false);
		/*************************************************
		 * 支付回调值结果处理
		 *************************************************/
		if (data != null) {
			/*
			 * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
			 */
			String str = data.getExtras().getString("pay_result");
			// Matching ignores case, so "SUCCESS" counts. A missing pay_result matches no branch,
			// and the activity just finishes.
			if ("success".equalsIgnoreCase(str)) {
				if (data.hasExtra("result_data")) {
					String result = data.getExtras().getString("result_data");
					try {
						// For example, {"sign":"s","data":"d"} passes. Without either key,
						// getString throws, which gives the toast and no startPayment call.
						JSONObject resultJson = new JSONObject(result);
						// 返回数据须包含 sign 与 data 字段
						resultJson.getString("sign");
						resultJson.getString("data");
						// Reads the cache before finish, because onDestroy releases it.
						PayDialogUtils.startPayment(context, PayParamsCache.getInstance().payParams, PayParamsCache.getInstance().payCallback);
					} catch (JSONException e) {
						showToast("支付失败：返回数据格式错误");
					}
				} else {
					// Without result_data, success is accepted with no format check.
					PayDialogUtils.startPayment(context, PayParamsCache.getInstance().payParams, PayParamsCache.getInstance().payCallback);
				}
			} else if ("fail".equalsIgnoreCase(str)) {
				PayDialogUtils.showErrorTip(context, 9);
			} else if ("cancel".equalsIgnoreCase(str)) {
				PayDialogUtils.showErrorTip(context, 9);
			}
		}
		// Reached on every path, so the activity never stays open after a result.
		finish();
	}

	@Override
	public void onDestroy() {
		PayParamsCache.release();
		super.onDestroy();
	}
}
