/*
 * Shows a member-system web page in a WebView. onCreate reads the "forwardUrl" and "title" extras,
 * sets the title, and turns on JavaScript, wide viewport and DOM storage. It blocks mixed content
 * on API 21 and later, loads the URL only when its scheme is http or https, and attaches chrome
 * and view clients built around this activity. It then parses the URL's "arguments" query
 * parameter as a JSON array whose objects each give an icon URL, a name and a link for one entry
 * in the more menu. The pageFinished flag is reached through static accessors.
 */
package com.ixratia.usercenter.vip.activity;

import android.net.Uri;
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

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MemberSystemWebBackListener;
import unnamed.MemberSystemWebChromeClient;
import unnamed.MemberSystemWebMoreListener;
import unnamed.MemberSystemWebViewClient;

/**
 * 会员系统H5
 */
public class MemberSystemWebActivity extends BaseActivity {
    private WebView webView;
    private String forwardUrl;//URL
    private String title;//标题
    /**
     * False until changed through setPageFinished; nothing in this class reads it directly.
     */
    private boolean pageFinished = false;

    /**
     * Both clients are built during field initialization, before onCreate runs, and each holds a
     * reference to this activity.
     */
    WebChromeClient webChromeClient = new MemberSystemWebChromeClient(this);
    WebViewClient webViewClient = new MemberSystemWebViewClient(this);

    public static boolean isPageFinished(MemberSystemWebActivity activity) {
        return activity.pageFinished;
    }

    public static boolean setPageFinished(MemberSystemWebActivity activity, boolean pageFinished) {
        activity.pageFinished = pageFinished;
        return pageFinished;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixratia.ucar.pilot.R.layout.activity_member_system_web);

        webView = (WebView) findViewById(com.ixratia.ucar.pilot.R.id.web_view);
        ImageView backView = (ImageView) findViewById(R.id.usercenter_title_back_img);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new MemberSystemWebBackListener(this)); // 返回上一页

        forwardUrl = getIntent().getStringExtra("forwardUrl");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            initTitle(title);
        }
        // setMixedContentMode exists only from API 21 (LOLLIPOP), so earlier versions skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // An empty URL, or one with any scheme other than http or https, loads nothing and leaves
        // the page blank.
        if (isWebUrl(forwardUrl)) {
            webView.loadUrl(forwardUrl);
        }
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        // Passing true clears disk-cached files as well as the memory cache.
        webView.clearCache(true);
        WebView webView = this.webView;
        // The condition covers API levels 12 to 16, strictly between HONEYCOMB (11) and
        // JELLY_BEAN_MR1 (17).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        // 从URL中取出arguments参数
        Uri uri = null;
        String url = forwardUrl;
        String arguments = null;
        JSONArray jsonArray = null;
        try {
            uri = Uri.parse(url);
            arguments = uri.getQueryParameter("arguments");
            // A null, missing or non-JSON parameter throws here, and the catch below skips the
            // whole menu setup; a null forwardUrl also ends up in that catch, from Uri.parse.
            jsonArray = new JSONArray(arguments);
            if (arguments != null && !arguments.trim().equals("")) {
                if (jsonArray.length() > 0) {
                    initTitleMore();// 更多按钮
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        // getString throws when a key is missing, which ends the loop; entries
                        // added from earlier objects stay in the menu.
                        String authPicUrl = jsonObj.getString("authPicUrl");
                        String authName = jsonObj.getString("authName");
                        String authUrl = jsonObj.getString("authUrl");
                        addTitleMoreItem(authPicUrl, authName, new MemberSystemWebMoreListener(this, authName, authUrl));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

}
