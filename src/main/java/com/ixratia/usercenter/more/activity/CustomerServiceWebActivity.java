/*
 * Opens the page named by the forwardUrl extra inside a WebView, with an optional title and an
 * optional menu of two entries. onCreate sets the title, builds the menu unless isShowMore is
 * false, configures the WebView settings, loads the page and attaches the chrome and view clients
 * created with this activity. showConfirmDialog is static and takes the activity as an argument;
 * it builds a confirm/cancel dialog tied to a url and keeps it in myDialog.
 */
package com.ixratia.usercenter.more.activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.CustomerServiceBackClickListener;
import unnamed.CustomerServiceLeftWidgetListener;
import unnamed.CustomerServiceRightWidgetListener;
import unnamed.CustomerServiceChromeClient;
import unnamed.CustomerServiceWebViewClient;
import unnamed.CustomerServiceDialogListener;
import unnamed.DialogHelper2;
import unnamed.DialogParams;

public class CustomerServiceWebActivity extends BaseActivity {

	private WebView webView;
  /**
   * Both clients are built at field initialisation with a reference to this activity, before
   * onCreate runs.
   */
  private final WebChromeClient chromeClient=new CustomerServiceChromeClient(this);
	private AlertDialog myDialog;
	private final WebViewClient webViewClient=new CustomerServiceWebViewClient(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_service);
		webView = (WebView) findViewById(R.id.customer_server_wv);

		ImageView imgCustomerService = (ImageView) findViewById(R.id.title_back_btn);
		imgCustomerService.setVisibility(View.VISIBLE);
		imgCustomerService.setOnClickListener(new CustomerServiceBackClickListener(this));

		// 获取标题
		String title = getIntent().getStringExtra("title");
		// An empty or missing title leaves the title untouched.
		if (!TextUtils.isEmpty(title)) {
			initTitle(title);
		}

		// The menu appears by default; only an explicit false hides the right-hand title icon
		// instead.
		boolean isShowMore = getIntent().getBooleanExtra("isShowMore", true);
		if (isShowMore) {
			initTitleMore();
			addTitleMoreItem(2130837748,
					getString(R.string.customer_service_more_phone),
					new CustomerServiceLeftWidgetListener(this));
			addTitleMoreItem(2130837749,
					getString(R.string.customer_service_more_guide),
					new CustomerServiceRightWidgetListener(this));
		} else {
			findViewById(R.id.iv_title_right).setVisibility(View.GONE);
		}

		// Mixed content mode exists from API 21; here it blocks http resources on https pages.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		  webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		        }
		webView.getSettings().setJavaScriptEnabled(true); // 设置使用够执行JavaScript脚本
		webView.getSettings().setUseWideViewPort(true); // 使用宽视口
		webView.getSettings().setDomStorageEnabled(true);
		// 加载需要显示的网页
		webView.loadUrl(getIntent().getStringExtra("forwardUrl"));
		// 加载客户端添加一些功能
		webView.setWebChromeClient(chromeClient);
		// 设置Web View 客户端
		webView.setWebViewClient(webViewClient);

		// Clears the cache, including disk files, right after the load is started.
		webView.clearCache(true);
		unregister(webView);
	}

	private void unregister(WebView webView) {

		// API 11 至 16 移除 searchBoxJavaBridge_ 接口
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
		}

	}

	public static void showConfirmDialog(
			CustomerServiceWebActivity customerServiceWebActivity,
			String title, String message, String url) {
		DialogParams dialogParams = DialogParams.newRadioDialog(title, message,
				customerServiceWebActivity.context
						.getString(R.string.dialog_positive_btn_text),
				customerServiceWebActivity.context
						.getString(R.string.dialog_btn_text_cancel));

		// The created dialog is stored on the activity and answered by a listener that carries the
		// url.
		customerServiceWebActivity.myDialog = new DialogHelper2()
				.createDialog(customerServiceWebActivity.context,
						dialogParams,
						new CustomerServiceDialogListener(customerServiceWebActivity,url));
	}

}
