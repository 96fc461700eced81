/*
 * Shows a payment web page in a WebView. onCreate takes url, title, rechargeType and
 * rechargeAmount from the launching intent, turns on JavaScript and DOM storage, blocks mixed
 * content where the API allows it, loads the url with a WePayWebViewClient and registers with
 * EventBus2. A RechargeDoneEvent then closes the page, and onDestroy unregisters. The dialog
 * helpers build dialogs through DialogHelper2 and keep the latest one in myDialog.
 */
package com.lorvalix.basecommon.pay.paytype.jd;

import unnamed.R;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.AppResources;
import unnamed.ClickTraceAspect;
import unnamed.DialogHelper2;
import unnamed.DialogListener;
import unnamed.DialogParams;
import unnamed.EventBus2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.RechargeDoneEvent;
import unnamed.WePayCancelCallback;
import unnamed.WePayClickListener;
import unnamed.WePayWebViewClient;

@SuppressWarnings("all")
public class WePayWebActivity extends BaseActivity {
	/**
	 * Describes onCreate's execution. It is built once in the static block and reused by
	 * Factory.makeJP on every onCreate call.
	 */
	private static final JoinPoint.StaticPart ON_CREATE_STATIC_PART;

	static {
		Factory factory = new Factory("WePayWebActivity.java", WePayWebActivity.class);
		ON_CREATE_STATIC_PART = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity", "android.os.Bundle",
				"bundle", "", "void"), 46);
	}

	/**
	 * Stays -1, as does payAmount, when there is no intent or the extra is absent.
	 */
	public int rechargeType = -1;//充值的类型
	protected String title;
	protected String url;
	public WebView webView;
	public String payOrderNo;
	public String payOrderId;
	public double payAmount;
	public AlertDialog myDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// onCreate 执行结束后交给埋点切面处理
		JoinPoint joinPoint = Factory.makeJP(ON_CREATE_STATIC_PART, this, this, savedInstanceState);
		try {
			super.onCreate(savedInstanceState);
			setContentView(AppResources.LayoutRes2.pay_myuser_invite_layout);
			// With no intent, url and title stay null.
			if (getIntent() != null) {
				url = getIntent().getStringExtra("url");
				title = getIntent().getStringExtra("title");
				rechargeType = getIntent().getIntExtra("rechargeType",-1);
				payAmount = getIntent().getDoubleExtra("rechargeAmount",-1);
			}
			initTitle(title);
			ImageView back_title = (ImageView) findViewById(R.id.back_title);
			back_title.setVisibility(View.VISIBLE);
			back_title.setOnClickListener(new WePayClickListener(this));
			webView = (WebView) findViewById(R.id.webcontent);
			webView.getSettings().setJavaScriptEnabled(true);//设置支持javascript
			webView.getSettings().setDomStorageEnabled(true);
			// setMixedContentMode exists only from API 21, hence the guard.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
			}
			webView.loadUrl(url);
			webView.setWebViewClient(new WePayWebViewClient(this));
			
			// The true argument clears the disk cache as well as the in-memory one.
			webView.clearCache(true);
			// 低版本系统上移除默认注入的 searchBoxJavaBridge_ 接口
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// The strict bounds select API 12 through 16.
				webView.removeJavascriptInterface("searchBoxJavaBridge_");
			}
			// Paired with the unregister in onDestroy, without which the bus would keep a
			// reference to the finished activity.
			EventBus2.getDefault().register(this);
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterOnCreate(joinPoint);
		}
	}

	@Override
	protected void onDestroy() {
		EventBus2.getDefault().unregister(this);
		super.onDestroy();
	}
	
	/**
	 * 收到事件后关闭当前页面
	 * @param event： 事件
	 */
	public void onEventMainThread(RechargeDoneEvent event) {
		finish();
	}

	/**
	 * 显示对话框
	 * @param title：标题
	 * @param message：提示消息
	 * @param isFinish：是否关闭当前页
	 */
	public final void showMessageDialog(String title, String message,boolean isFinish) {
		// Showing a window for a finishing activity can throw, so no dialog is built then.
		if(!isFinishing()) {
			DialogParams info = DialogParams.newSimpleDialog(title, message);
			DialogHelper2 dialogHelper = new DialogHelper2();
			myDialog = dialogHelper.createDialog(context, info, new WePayCancelCallback(this, isFinish));
		}
	}

	/**
	 * Static, so code holding the activity can build a two-button prompt whose message is the
	 * call-phone string with fixedContactTel appended. The buttons use action_fangqi and
	 * action_sure. The dialog is stored in the activity's myDialog, just as showMessageDialog
	 * does.
	 */
	public static void showCallPhoneDialog(WePayWebActivity context, DialogListener listener, String fixedContactTel) {
		DialogParams info = DialogParams.newDialogWithTwoButtons(context.getString(AppResources.StringRes.base_com_about_call_phone_) + fixedContactTel,
				context.getString(AppResources.StringRes.action_fangqi), context.getString(AppResources.StringRes.action_sure));
		DialogHelper2 dialogHelper = new DialogHelper2();
		context.myDialog = dialogHelper.createDialog(context.context, info, listener);
	}
}
