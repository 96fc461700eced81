/*
 * Loads the channel's /app/promotion/list page in a WebView. onCreate builds the URL from the
 * app's channel id and adds a hashed city name when a city is configured. It then sets up the
 * WebView, loads the URL, and attaches the page clients. The hardware back key first walks back
 * through the web history, and onBackPressed ends the screen with an OK result. onCreate and
 * onClick build an AspectJ join point and report it to the click trace and track aspects in
 * finally blocks.
 */
package com.ixratia.mall.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.KeyedHashUtil;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.AppLogger;
import unnamed.MallBackClickListener;
import unnamed.MallMoreChromeClient;
import unnamed.MallMoreWebViewClient;
import unnamed.StringDecoder;

public class MallMoreActivity extends BaseActivity implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    @SuppressLint({"NewApi"})
    WebViewClient webViewClient = new MallMoreWebViewClient(this);
    WebChromeClient webChromeClient = new MallMoreChromeClient(this);
    private String url;
    private WebView webView;

    static {
        Factory joinPointFactory = new Factory("MallMoreActivity.java", MallMoreActivity.class);
        onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.ixratia.mall.activity.MallMoreActivity", "android.os.Bundle", "bundle", "", "void"), 35);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.mall.activity.MallMoreActivity", "android.view.View", "v", "", "void"), 185);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, bundle);
        try {
            super.onCreate(bundle);
            setContentView(R.layout.mall_more_layout);
            // The channel id is the prefix of the address, and the path after it is fixed.
            this.url = PilotApp.getChannelId() + "/app/promotion/list";
            initTitle(R.string.mall_more);
            ImageView imageView = (ImageView) findViewById(R.id.back);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new MallBackClickListener(this));
            // The city parameter is skipped when there is no city config or its city is empty.
            if (!(PilotApp.getInstance().cityConfig == null || TextUtils.isEmpty(PilotApp.getInstance().cityConfig.getCity()))) {
                // The city name is sent as KeyedHashUtil.hash of the city, keyed with a value
                // produced by StringDecoder.
                String h = KeyedHashUtil.hash(PilotApp.getInstance().cityConfig.getCity(), StringDecoder.decode("ba08b324ace76093d9612074382b8dd59c1b635dea5dfabe5c6278ff20106c84"));
                // If a query already exists, cityName= is appended directly; otherwise ?cityName=
                // starts one, e.g. <channel>/app/promotion/list?cityName=<hash>.
                if (this.url.indexOf("?") != -1) {
                    this.url = this.url + "cityName=" + h;
                } else {
                    this.url = this.url + "?cityName=" + h;
                }
            }
            this.webView = (WebView) findViewById(R.id.more_web_main);
            // JavaScript and DOM storage are enabled for the page's scripts; the wide viewport
            // with overview mode fits the page to the screen width, and SINGLE_COLUMN lays the
            // content out in one column.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            // setMixedContentMode exists from API 21. Plain HTTP content is never loaded into a secure page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // The full URL, hash included, is written to the debug log.
            AppLogger.debug("url = " + this.url);
            this.webView.loadUrl(this.url);
            this.webView.setWebChromeClient(this.webChromeClient);
            this.webView.setWebViewClient(this.webViewClient);
            // clearCache(true) removes cached files on disk as well as in memory.
            this.webView.clearCache(true);
            // The range is API 12 to 16: above HONEYCOMB (11) and below JELLY_BEAN_MR1 (17).
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            }
        } finally {
            ClickTraceAspect.getInstance();
            ClickTraceAspect.traceActivity(joinPoint);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK; the onClick back branch only calls finish(), which leaves the
        // default result instead.
        setResult(-1);
        finish();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                // Only the back id is handled, but clicks on any view are still traced.
                if (v.getId() == R.id.back) {
                    finish();
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. If the page has history, the WebView goes back one page and
        // false is returned; otherwise the key gets default handling, which can reach
        // onBackPressed.
        if (keyCode != 4 || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.webView.goBack();
        return false;
    }
}
