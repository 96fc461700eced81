/*
 * Runs a PayPal payment in stages. onCreate starts PayPalService with the configuration, reads
 * PayParams from the "params" extra and sends a ToPayRequest answered by PayPalToPayCallback. The
 * static accessors let such callbacks store the record id and loading dialog, launch
 * PaymentActivity through startPayment, and end through onPaySuccess or finishPayment.
 * PaymentActivity's result arrives in onActivityResult, which sends a PayPalQueryRequest carrying
 * the stored recordId, so setRecordId must run before that result. onDestroy stops the service and
 * releases PayParamsHolder.
 */
package com.lorvalix.basecommon.pay.paytype.paypal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import org.json.JSONObject;

import java.math.BigDecimal;

import unnamed.AppResources;
import unnamed.ClickTraceAspect;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.AppLogger;
import unnamed.MapiRequestDispatcher;
import unnamed.PayDialogUtils;
import unnamed.PayPalCancelCallback;
import unnamed.PayPalConfigProvider;
import unnamed.PayPalQueryCallback;
import unnamed.PayPalToPayCallback;
import unnamed.PayParamsHolder;

/**
 * paypal支付Activity
 */
public class PayPalActivity extends BaseActivity {
	private static final JoinPoint.StaticPart ON_CREATE_STATIC_PART;
	private PayParams payParams;
	/**
	 * Set only through setRecordId and read when the query request is built. It is null if never
	 * set.
	 */
	private String recordId;
	/**
	 * One instance per activity, handed to both PayPalService and PaymentActivity so they share
	 * the same settings.
	 */
	private PayPalConfiguration payPalConfig = PayPalConfigProvider.createConfiguration();
	/**
	 * Read and written only through the static accessors.
	 */
	private AlertDialog loadingDialog;
	private AlertDialog myDialog = null;

	static {
		Factory factory = new Factory("PayPalActivity.java", PayPalActivity.class);
		ON_CREATE_STATIC_PART = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.paytype.paypal.PayPalActivity", "android.os.Bundle",
				"savedInstanceState", "", "void"), 58);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// onCreate 执行结束后交给埋点切面处理
		JoinPoint joinPoint = Factory.makeJP(ON_CREATE_STATIC_PART, this, this, savedInstanceState);
		try {
			super.onCreate(savedInstanceState);
			// Must come before setContentView; requesting a window feature after content is set
			// throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(AppResources.LayoutRes2.pay_paypal_acitivity_layout);
			showLoading(true);
			// 启动PayPalService
			Intent intent = new Intent(this, PayPalService.class);
			intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
			// Started before the early returns below, so the stopService in onDestroy also covers
			// those paths.
			startService(intent);
			Intent intentNew = getIntent();
			// A missing intent or missing params ends the flow through finishPayment, and return
			// skips the request.
			if(intentNew == null){
				AppLogger.debug("PAYPAL intent null");
				finishPayment();
				return;
			}
			payParams = (PayParams) intentNew.getSerializableExtra("params");
			if(payParams == null){
				finishPayment();
				return;
			}
			ToPayRequest toPayRequest = new ToPayRequest();
			long orderId = 0L;
			// A null or non-numeric orderId makes Long.valueOf throw and leaves 0. For example,
			// "12345" gives 12345 but "A12" gives 0.
			try {
				orderId = Long.valueOf(payParams.orderId);
			} catch (Exception e) {
				// 订单号无法解析时按 0 处理
			}
			toPayRequest.setParams(payParams.rechargeType, 10, payParams.payAmount, Long.valueOf(orderId), payParams.mobile,payParams.payMode,payParams.companyId);
			MapiRequestDispatcher.send(context, toPayRequest, new PayPalToPayCallback(this));
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterOnCreate(joinPoint);
		}
	}

	/**
	 * Returns the value it stores so a caller can assign and use it in one expression. setRecordId
	 * works the same way.
	 */
	public static AlertDialog setLoadingDialog(PayPalActivity activity, AlertDialog dialog) {
		activity.loadingDialog = dialog;
		return dialog;
	}

	public static String setRecordId(PayPalActivity activity, String recordId) {
		activity.recordId = recordId;
		return recordId;
	}

	public static void finishPaymentOf(PayPalActivity activity) {
		activity.finishPayment();
	}
	
	/**
	 * 发起PayPal支付
	 * @param moneyAmount
	 * @param rechargeNo
	 */
	public static void startPayment(PayPalActivity activity, String moneyAmount,String rechargeNo,String describe) {
		// 封装PayPal
		final PayPalPayment thingToBuy = new PayPalPayment(new BigDecimal(
				moneyAmount), "USD", describe,
						PayPalPayment.PAYMENT_INTENT_SALE);
		// 充值单号
		thingToBuy.k = rechargeNo;
		// new BigDecimal throws NumberFormatException for a non-numeric moneyAmount such as "9,99"
		// before anything is launched. Request code 1 is the one onActivityResult checks.
		Intent intent = new Intent(activity, PaymentActivity.class);
		intent.putExtra(PaymentActivity.EXTRA_PAYPAL_CONFIGURATION, activity.payPalConfig);
		intent.putExtra(PaymentActivity.EXTRA_PAYMENT, thingToBuy);
		activity.startActivityForResult(intent, 1);
	}

	public static String getRecordId(PayPalActivity activity) {
		return activity.recordId;
	}

	public static void showErrorDialogOf(PayPalActivity activity, String error) {
		activity.showErrorDialog(error);
	}

	public static AlertDialog getLoadingDialog(PayPalActivity activity) {
		return activity.loadingDialog;
	}

	/**
	 * The holder's params and callback are handed on before finish, because onDestroy then
	 * releases the holder.
	 */
	public static void onPaySuccess(PayPalActivity activity) {
		activity.showLoading(false);
		PayDialogUtils.startPayment(activity, PayParamsHolder.getInstance().payParams, PayParamsHolder.getInstance().payCallback);
		activity.finish();
	}

	public static AlertDialog getMyDialog(PayPalActivity activity) {
		return activity.myDialog;
	}
	
	/**
	 * Request code 1 with RESULT_OK and data queries the server. RESULT_CANCELED and
	 * RESULT_EXTRAS_INVALID end through finishPayment, and so does any other request code.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// If the result is from paypal
		if (requestCode == 1) {
			// If the result is OK
			if (resultCode == Activity.RESULT_OK && data!=null) {
				// Get the config from the intent
				PaymentConfirmation confirm = data
						.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT_CONFIRMATION);
				if (confirm != null) {
					try {
						// Reads response.id from the confirmation JSON. A missing key throws
						// JSONException, which the catch turns into the default error dialog.
						JSONObject jsonPayOrder = confirm.toJSONObject();
						// paypal请求id
						String paymentId = jsonPayOrder.getJSONObject("response")
								.getString("id");
						PayPalQueryRequest request = new PayPalQueryRequest();
						request.setParams(paymentId,recordId,payParams.payMode,payParams.companyId);
						MapiRequestDispatcher.send(context, request, new PayPalQueryCallback(this));
					} catch (Exception e) {
						AppLogger.error("an extremely unlikely failure occurred: ", e);
						// An empty message makes showErrorDialog fall back to the network-error
						// string.
						showErrorDialog("");
					}
				}
			} else if (resultCode == Activity.RESULT_CANCELED) {
				AppLogger.info("The user canceled.");
				finishPayment();
			} else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
				AppLogger.info("An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
				finishPayment();
			}
		} else {
			finishPayment();
		}
	}
	
	/**
	 * Common exit for the failure paths, always using error tip 10 whatever the cause.
	 */
	private void finishPayment(){
		showLoading(false);
		PayDialogUtils.showErrorTip(this, 10);
		finish();
	}
	
	/**
	 * 显示错误提示框
	 * @param error
	 */
	private void showErrorDialog(String error) {
		DialogParams info = DialogParams.newSimpleDialog(
				TextUtils.isEmpty(error) ? getString(AppResources.StringRes.pay_recharge_neterror) : error, getString(AppResources.StringRes.action_sure));
		DialogHelper2 dialogHelper = new DialogHelper2();
		myDialog = dialogHelper.createDialog(this.context, info, new PayPalCancelCallback(this));
	}
	
	@Override
	public void onDestroy() {
		// Pairs with the startService in onCreate and runs after both the success and the failure
		// exits, since each of them calls finish.
		stopService(new Intent(this, PayPalService.class));
		PayParamsHolder.release();
		super.onDestroy();
	}
}
