/*
 * Shows a payment page in a WebView. The url, title and PayParams come from the intent. The back
 * button, the page client and the chrome client are helper classes built with this activity, and
 * they can reach its public fields. orderToken and orderRecordId are not assigned in this class. A
 * RechargeDoneEvent finishes the screen, and showDialog builds a one-message dialog whose
 * YilianPayCancelCallback receives isFinish.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.ui;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.R;
import unnamed.RechargeDoneEvent;
import unnamed.YilianPayClickListener;
import unnamed.YilianPayWebViewClient;
import unnamed.YilianPayCancelCallback;
import unnamed.YilianPayChromeClient;
import unnamed.EventBus2;

/**
 * 使用 WebView 加载支付页面
 */
public class YilianPayWebActivity
 extends BaseActivity {

    protected String url;
    protected String title;
    public PayParams payParams;
    public WebView webView;
    WebChromeClient chromeClient = new YilianPayChromeClient(this);
    public AlertDialog myDialog;
    public String orderToken;
    public String orderRecordId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pay_myuser_invite_layout);

        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            payParams = (PayParams) getIntent().getSerializableExtra("payParams");
        }

        initTitle(title);
        ImageView back = (ImageView) findViewById(R.id.back_title);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new YilianPayClickListener(this));
        webView = (WebView) findViewById(R.id.webcontent);
        // JavaScript and DOM storage are both enabled for the loaded payment page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许 https 页面加载 http 图片等被动资源，不加载 http 脚本
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.loadUrl(url);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new YilianPayWebViewClient(this));

        // Passing true also deletes the cache files on disk, not only the in-memory cache.
        webView.clearCache(true);
        // Applies only to API levels 12 through 16, which is above HONEYCOMB and below
        // JELLY_BEAN_MR1. On those levels it removes the interface of that name from the WebView.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        // Pairs with the unregister in onDestroy, and is what lets onEventMainThread receive the
        // event.
        EventBus2.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(RechargeDoneEvent event) {
        finish();
    }

    public final void showDialog(String text1, String text2, final boolean isFinish) {
        // Skips the dialog while the activity is finishing, so no dialog is built for a closing
        // window.
        if (!isFinishing()) {
            DialogParams params = DialogParams.newSimpleDialog(text1, text2);
            myDialog = new DialogHelper2().createDialog(context, params, new YilianPayCancelCallback(this, isFinish));
        }
    }
}
