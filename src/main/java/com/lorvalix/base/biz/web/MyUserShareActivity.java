/*
 * Loads a share or invite web page in a WebView and shows up to six share targets taken from a
 * parcelable list in the launching intent. onCreate reads the extras first, then builds the page
 * URL, then calls initViews to wire the WebView before it fills the share slots, tagging each slot
 * with its PromotionShareDto. Tapping a slot turns the numeric share type into a string in
 * shareType, builds a ShareInfo and passes it to shareByType, which logs an analytics event and
 * calls the matching share helper. The screen registers with EventBus2 in onCreate and unregisters
 * in onDestroy, and a BundleHolder event finishes it.
 */
package com.lorvalix.base.biz.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.cache.promotion.dto.PromotionShareDto;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.ixratia.ucar.pilot.R;
import unnamed.BundleHolder;
import unnamed.UriUtils;
import unnamed.ShareBackClickListener;
import unnamed.ShareDownloadListener;
import unnamed.ShareWebViewClient;
import unnamed.ShareChromeClient;
import unnamed.ServiceLocator;
import unnamed.EventBus2;
import unnamed.ShareResult;
import unnamed.ShareCallbacks;

@SuppressLint("NewApi")
public class MyUserShareActivity extends BaseActivity implements
		View.OnClickListener,  IWXAPIEventHandler, ShareCallbacks.ShareResultListener {
	/**
	 * Set from the "forwardurl" extra; when it is null or blank, onCreate falls back to the
	 * default share path on the base URL.
	 */
	public String url;
	public String title;
	private String shareUrl;
	private WebView webView;
	/**
	 * When true, onPause no longer reloads the page.
	 */
	public boolean reloadDisabled = false;
	private boolean shareBusy = false;
	private RelativeLayout shareBgLayout;

	public ImageView moreButton;
	private TextView textButton;
	/**
	 * readIntentExtras replaces this with the "shareList" extra, which is null when that extra is
	 * absent, so every reader checks for null first; elements are cast to PromotionShareDto.
	 */
	private List shareItems = new ArrayList();
	/**
	 * The share text button is shown only when this is true and the list is non-empty.
	 */
	private boolean isShowShare = false;
	/**
	 * Chooses between the default back behaviour and finishing with RESULT_OK in onBackPressed.
	 */
	public boolean isFromNoCompany = false;

	/**
	 * Non-null while a file pick is pending; onActivityResult hands it the picked Uris and clears
	 * it, and onPause skips its reload while it is set.
	 */
	private ValueCallback filePathCallback;
	/**
	 * Lowercase target name written by onClick and read by shareByType; unknown numeric types
	 * become an empty string, which matches no branch.
	 */
	private String shareType = null;

	@SuppressLint("NewApi")
	WebViewClient webViewClient = new ShareWebViewClient(this);
	WebChromeClient webChromeClient = new ShareChromeClient(this);

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout must be set before initTitle and initViews look up their views.
		setContentView(R.layout.myuser_invite_layout);

		// Must run before the URL and title checks, because it is what sets url, title and
		// shareItems.
		readIntentExtras();
		if (url != null && !url.trim().equals("")) {
			shareUrl = url;
		} else {
			shareUrl = PilotApp.getBaseUrl()+"/app/share/180/index.do";
		}
		// The version parameter is joined with "&" when a query already exists, else with "?", so
		// ".../index.do" becomes ".../index.do?appversion=600401".
		if(shareUrl.indexOf("?") != -1){
			shareUrl += "&appversion=600401";
		} else {
			shareUrl += "?appversion=600401";
		}
		if (title != null && !title.trim().equals("")) {
			initTitle(title);
		} else {
			initTitle(R.string.myuser_invite);
		}
		// Loads the page and sets up the share button before the share slots below are filled.
		initViews();

		// Slot N is filled only when the list holds at least N items; a null entry leaves its slot
		// untouched while later entries are still processed. Any exception, such as a failed cast,
		// is printed and the remaining slots stay unfilled.
		if(shareItems != null && shareItems.size() != 0){
			try{
				if(shareItems.size() > 0){
					PromotionShareDto item1 = (PromotionShareDto)shareItems.get(0);
					if(item1 != null){
						View shareitem1 = findViewById(R.id.shareitem1);
						ImageView shareitemimage1 = (ImageView)findViewById(R.id.shareitemimage1);

						TextView shareitemtext1 = (TextView)findViewById(R.id.shareitemtext1);

						shareitem1.setVisibility(View.VISIBLE);
						shareitemimage1.setImageResource(getShareIconRes(item1.getShareType()));
						shareitemtext1.setText(getShareLabel(item1.getShareType()));
						findViewById(R.id.shareitem1).setOnClickListener(MyUserShareActivity.this);
						// The tag is how onClick gets back the DTO for the tapped slot.
						findViewById(R.id.shareitem1).setTag(item1);
					}
					if(shareItems.size() >= 2){
						PromotionShareDto item2 = (PromotionShareDto)shareItems.get(1);
						if(item2 != null){
							View shareitem2 = findViewById(R.id.shareitem2);

							ImageView shareitemimage2 = (ImageView)findViewById(R.id.shareitemimage2);

							TextView shareitemtext2 = (TextView)findViewById(R.id.shareitemtext2);

							shareitem2.setVisibility(View.VISIBLE);
							shareitemimage2.setImageResource(getShareIconRes(item2.getShareType()));
							shareitemtext2.setText(getShareLabel(item2.getShareType()));
							findViewById(R.id.shareitem2).setOnClickListener(MyUserShareActivity.this);
							findViewById(R.id.shareitem2).setTag(item2);
							findViewById(R.id.shareitem3).setVisibility(View.VISIBLE);
						}
						if(shareItems.size() >= 3){
							PromotionShareDto item3 = (PromotionShareDto)shareItems.get(2);
							if(item3 != null){
								View shareitem3 = findViewById(R.id.shareitem3);
								ImageView shareitemimage3 = (ImageView)findViewById(R.id.shareitemimage3);

								TextView shareitemtext3 = (TextView)findViewById(R.id.shareitemtext3);

								shareitem3.setVisibility(View.VISIBLE);
								shareitemimage3.setImageResource(getShareIconRes(item3.getShareType()));
								shareitemtext3.setText(getShareLabel(item3.getShareType()));
								findViewById(R.id.shareitem3).setOnClickListener(MyUserShareActivity.this);
								findViewById(R.id.shareitem3).setTag(item3);
							}
							if(shareItems.size() >= 4){
								PromotionShareDto item4 = (PromotionShareDto)shareItems.get(3);
								if(item4 != null){
									View shareitem4 = findViewById(R.id.shareitem4);

									ImageView shareitemimage4 = (ImageView)findViewById(R.id.shareitemimage4);

									TextView shareitemtext4 = (TextView)findViewById(R.id.shareitemtext4);

									shareitem4.setVisibility(View.VISIBLE);
									shareitemimage4.setImageResource(getShareIconRes(item4.getShareType()));
									shareitemtext4.setText(getShareLabel(item4.getShareType()));
									findViewById(R.id.shareitem4).setOnClickListener(MyUserShareActivity.this);
									findViewById(R.id.shareitem4).setTag(item4);
								}
								if(shareItems.size() >= 5){
									PromotionShareDto item5 = (PromotionShareDto)shareItems.get(4);
									if(item5 != null){
										View shareitem5 = findViewById(R.id.shareitem5);

										ImageView shareitemimage5 = (ImageView)findViewById(R.id.shareitemimage5);

										TextView shareitemtext5 = (TextView)findViewById(R.id.shareitemtext5);

										shareitem5.setVisibility(View.VISIBLE);
										shareitemimage5.setImageResource(getShareIconRes(item5.getShareType()));
										shareitemtext5.setText(getShareLabel(item5.getShareType()));
										findViewById(R.id.shareitem5).setOnClickListener(MyUserShareActivity.this);
										findViewById(R.id.shareitem5).setTag(item5);
									}
									if(shareItems.size() >= 6){
										PromotionShareDto item6 = (PromotionShareDto)shareItems.get(5);
										if(item6 != null){
											View shareitem6 = findViewById(R.id.shareitem6);

											ImageView shareitemimage6 = (ImageView)findViewById(R.id.shareitemimage6);

											TextView shareitemtext6 = (TextView)findViewById(R.id.shareitemtext6);

											shareitem6.setVisibility(View.VISIBLE);
											shareitemimage6.setImageResource(getShareIconRes(item6.getShareType()));
											shareitemtext6.setText(getShareLabel(item6.getShareType()));
											findViewById(R.id.shareitem6).setOnClickListener(MyUserShareActivity.this);
											findViewById(R.id.shareitem6).setTag(item6);
										}
									}
								}
							}
						}
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		// Paired with the unregister in onDestroy; BundleHolder events arrive in
		// onEventMainThread.
		EventBus2.getDefault().register(this);
	}

	/**
	 * When there is no intent, the fields keep their defaults. Only onCreate calls this, so an
	 * intent delivered later through onNewIntent does not update the fields.
	 */
	public void readIntentExtras() {

		if (getIntent() != null) {
			url = getIntent().getStringExtra("forwardurl");
			title = getIntent().getStringExtra("title");
			shareItems = getIntent().getParcelableArrayListExtra("shareList");
			isShowShare = getIntent().getBooleanExtra("isShowShare", false);
			isFromNoCompany = getIntent().getBooleanExtra("isFromNoCompany", false);
		}
	}

	/**
	 * Uses the same numeric codes 0 to 5 as getShareLabel and onClick; any other value returns -1.
	 */
	private static int getShareIconRes(int shareType) {
		int resId = -1;
		switch (shareType) {
			case 0:
				resId = R.drawable.waitresult_weixin_icon;
				break;
			case 1:
				resId = R.drawable.waitresult_weixinfriends_icon;
				break;
			case 2:
				resId = R.drawable.waitresult_sinaweibo_icon;
				break;
			case 3:
				resId = R.drawable.waitresult_sms_icon;
				break;
			case 4:
				resId = R.drawable.waitresult_qq_icon;
				break;
			case 5:
				resId = R.drawable.waitresult_qqzone_icon;
				break;
			default:
		}
		return resId;
	}

	/**
	 * Values outside 0 to 5 return an empty label.
	 */
	private static String getShareLabel(int shareType) {
		String strlabel = "";
		switch (shareType) {
			case 0:
				strlabel = "微信好友";
				break;
			case 1:
				strlabel = "朋友圈";
				break;
			case 2:
				strlabel = "微博";
				break;
			case 3:
				strlabel = "短信";
				break;
			case 4:
				strlabel = "QQ好友";
				break;
			case 5:
				strlabel = "QQ空间";
				break;
			default:
		}
		return strlabel;
	}

	/**
	 * Hides both the share panel and the background layout behind it; the same pair is shown
	 * together in onClick.
	 */
	private void hideShareMenu() {
		findViewById(R.id.showshare).setVisibility(
				View.GONE);
		shareBgLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		// Clears the loading indicator each time the screen returns, including after a share
		// helper opened another screen; exceptions here are swallowed.
		try{
			super.onResume();
			showLoading(false);
		}catch(Exception e){

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reloads the page whenever the screen leaves the foreground, unless reloads are disabled
		// or a file pick is still waiting to deliver its result to the page.
		if (!reloadDisabled && webView != null && filePathCallback == null)
			webView.reload();
	}

	public void initViews() {
		textButton = (TextView) findViewById(R.id.text_btn);
		moreButton = (ImageView) findViewById(R.id.more);
		shareBgLayout = (RelativeLayout) findViewById(R.id.showsharebg);
		shareBgLayout.setOnClickListener(this);

		ImageView title = (ImageView) findViewById(R.id.back_title);
		title.setVisibility(View.VISIBLE);
		title.setOnClickListener(new ShareBackClickListener(this));

		// The share button appears only when the intent asked for it and at least one share item
		// exists.
		if(isShowShare
				&& shareItems != null
				&& shareItems.size() > 0){
			textButton.setVisibility(View.VISIBLE);
			textButton.setOnClickListener(this);
			textButton.setText("分享");
		}

		webView = (WebView) findViewById(R.id.webcontent);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
		webView.getSettings().setLoadWithOverviewMode(true);
		// The page is requested before the clients and the download listener are attached.
		webView.loadUrl(shareUrl);
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(webChromeClient);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Mixed-content mode is set only from API 21, where the setting exists.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		webView.setDownloadListener(new ShareDownloadListener(this));

		// Clears the WebView cache right after the load request.
		webView.clearCache(true);

		// Removes that bridge only on API 12 to 16.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				webView.removeJavascriptInterface("searchBoxJavaBridge_");
			}
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		// Acts only while a pick is pending. A cancelled pick, a request code other than 1 or a
		// null intent returns early and leaves the callback set.
		if(filePathCallback != null)
		{
			if(resultCode != RESULT_OK || requestCode != 1 || intent == null)
			{
				return;
			}
			// before Android 5.0
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			{
				try
				{
					//获取选择照片的路径
					Uri uri = intent != null && resultCode == RESULT_OK ? intent.getData()
							: null;
					// Below API 21 the callback gets a single file Uri: content Uris are resolved
					// to a path through UriUtils, file Uris use their own path, and any other
					// scheme or an empty path delivers null.
					if(uri == null)
					{
						filePathCallback.onReceiveValue(null);
						filePathCallback = null;
					}else
					{
						String imgFilePath = null;
						if("content".equalsIgnoreCase(uri.getScheme()))
						{
							imgFilePath = UriUtils.getPathFromUri(MyUserShareActivity.this, uri);
						}else if("file".equalsIgnoreCase(uri.getScheme()))
						{
							imgFilePath = uri.getPath();
						}
						if(TextUtils.isEmpty(imgFilePath))
						{
							filePathCallback.onReceiveValue(null);
							filePathCallback = null;
						}else
						{
							Uri filePath = Uri.fromFile(new File(imgFilePath));
							filePathCallback.onReceiveValue(filePath);
							filePathCallback = null;
						}
					}
				}catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
			{
				String intentDataString = null; //获取到了dataString, 代表只获取了一张图片, 同时也可以通过这个dataString构建Uri
				ClipData clipData = null;       //获取到了clipData, 代表至少选择了两张图片
				try
				{
					intentDataString = intent.getDataString();
					clipData = intent.getClipData();
					Uri[] uriArr = null;    //声明一个uri数组
					if(clipData != null)    //当选择的图片不止一张时, 返回的uri为空, 然后把所有获取的图片uri放到这个数组中
					{
						uriArr = new Uri[clipData.getItemCount()];
						for(int i = 0; i < uriArr.length; i++)
						{
							uriArr[i] = clipData.getItemAt(i).getUri();
						}
					}
					// A single data string replaces any clip data, so a one-item pick gives a
					// one-element array; when neither is present, null is delivered.
					if(intentDataString != null)
					{
						uriArr = new Uri[]{Uri.parse(intentDataString)}; //这里只获取了一张图片
					}
					// Clearing the callback after delivery lets onPause reload again; an exception
					// skips this and leaves it set.
					filePathCallback.onReceiveValue(uriArr);
					filePathCallback = null;
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * The loading indicator is shown first, but only the two WeChat branches hide it here; the
	 * other branches leave it showing until onResume, and a null or unknown type does the same.
	 */
	private void shareByType(ShareInfo shareInfo) {
		showLoading(true);
		if(shareType != null){
			if(shareType.toLowerCase().equals("weixin")) {
				ServiceLocator.getAnalyticsTracker().onEvent(context, "YQYL_wxhy");
				showLoading(false);
				ServiceLocator.getShareHelper().shareToWeChat(this, shareInfo);
			} else if(shareType.toLowerCase().equals("weixinonline")) {
				ServiceLocator.getAnalyticsTracker().onEvent(context, "YQYL_pyq");
				showLoading(false);
				ServiceLocator.getShareHelper().shareToMoments(this, shareInfo);
			} else if(shareType.toLowerCase().equals("sinaweibo")) {
				ServiceLocator.getAnalyticsTracker().onEvent(this, "YQYL_sinawb");
				ServiceLocator.getShareHelper().shareToSinaWeibo(this, shareInfo);
			} else if(shareType.toLowerCase().equals("sms")) {
				ServiceLocator.getAnalyticsTracker().onEvent(this, "YQYL_dx");
				ServiceLocator.getShareHelper().shareBySms(this, shareInfo);
			} else if(shareType.toLowerCase().equals("qzone")) {
				ServiceLocator.getAnalyticsTracker().onEvent(this, "YQYL_qqkj");
				ServiceLocator.getShareHelper().shareToQzone(this, shareInfo);
			} else if(shareType.toLowerCase().equals("qq")) {
				ServiceLocator.getAnalyticsTracker().onEvent(this, "YQYL_qqhy");
				ServiceLocator.getShareHelper().shareToQq(this, shareInfo);
			}
		}

	}
	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updates getIntent for later callers, but the fields read in onCreate are not refreshed.
		setIntent(intent);
	}

	@Override
	protected void onDestroy() {
		EventBus2.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Arriving from the no-company flow uses the default back handling; otherwise the screen
		// finishes with RESULT_OK and no data.
		if(isFromNoCompany){
			super.onBackPressed();
		} else {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back_title) {
			setResult(RESULT_OK);
			finish();
		} else if(id == R.id.shareitem1
				|| id == R.id.shareitem2
				|| id == R.id.shareitem3
				|| id == R.id.shareitem4
				|| id == R.id.shareitem5
				|| id == R.id.shareitem6){
			// Each share slot's tag was set in onCreate. For example, type 1 becomes
			// "weixinonline", takes its summary from getContent and is shared through
			// shareToMoments.
			PromotionShareDto shareDto = (PromotionShareDto)v.getTag();
			int shareType = shareDto.getShareType();
			this.shareType = 4 == shareType ? "qq" :
					5 == shareType ? "qzone" :
							2 == shareType ? "sinaweibo" :
									3 == shareType ? "sms" :
											0 == shareType ? "weixin" :
													(1 == shareType ? "weixinonline" : "");
			String summary = null;
			// Types 0, 4 and 5 use the share summary, types 1, 2 and 3 use the content, and any
			// other type passes a null summary.
			if(shareDto.getShareType() == 0
					|| shareDto.getShareType() == 4
					|| shareDto.getShareType() == 5){
				summary = shareDto.getShareSummary();
			} else if(shareDto.getShareType() == 1
					|| shareDto.getShareType() == 2
					|| shareDto.getShareType() == 3 ){
				summary = shareDto.getContent();
			}
			ShareInfo shareInfo = new ShareInfo(shareDto.getShareTitle(), summary, shareDto.getShareUrl(), shareDto.getShareImgUrl());
			shareByType(shareInfo);
			// The menu is hidden after the share call has been made.
			hideShareMenu();
		} else if (id == R.id.text_btn) {
			// The share button toggles the panel and its background together.
			if(findViewById(R.id.showshare).getVisibility() == View.GONE) {
				if(findViewById(R.id.showshare).getVisibility() == View.GONE) {
					findViewById(R.id.showshare).setVisibility(View.VISIBLE);
					shareBgLayout.setVisibility(View.VISIBLE);
				}
			} else {
				hideShareMenu();
			}
		} else if(id == R.id.showsharebg){
			findViewById(R.id.showshare).setVisibility(
					View.GONE);
			shareBgLayout.setVisibility(View.GONE);
		}
	}
	@Override
	public final void onShareResult(ShareResult result) {
	}

	/**
	 * A null holder is ignored. A holder without a bundle still finishes the screen, with whatever
	 * result was set before.
	 */
	public void onEventMainThread(BundleHolder holder) {
		if(holder != null) {
			if (holder.bundle != null) {
				Intent intent = new Intent();
				intent.putExtra("data", holder.bundle);
				setResult(RESULT_OK, intent);
			}
			finish();
		}
	}
}
