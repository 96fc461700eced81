package com.lorvalix.common.share;

import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.sina.weibo.sdk.exception.WeiboException;
import com.lorvalix.common.share.bean.ShareEntity;

import unnamed.CopyLinkShareChannel;
import unnamed.ProgressListener;
import unnamed.QqShareChannel;
import unnamed.QqShareSender;
import unnamed.ShareCallbacks;
import unnamed.ShareResult;
import unnamed.SmsShareChannel;
import unnamed.WeiboAuthListener;
import unnamed.WeiboShareChannel;
import unnamed.WeixinShareChannel;

/**
 * The progress, share-result and Weibo callbacks below are final, so subclasses cannot change how
 * results are handled.
 */
public class ShareHandlerActivity extends ShareBaseActivity implements ProgressListener,// 加载进度条
		ShareCallbacks.ShareResultListener,// 分享结果
		WeiboAuthListener {// 微博授权

	/**
	 * isInit and isRegistered start true. isSharing starts false.
	 */
	protected boolean isInit = true, isSharing, isRegistered = true;

	/** 微信分享 */
	protected WeixinShareChannel wechatShareHelper;

	/** QQ分享 */
	protected QqShareChannel qqShareHelper;

	/** 微博分享 */
	protected WeiboShareChannel shareDialog;

	/** 短信分享 */
	protected SmsShareChannel smsShareHelper;

	/** 复制链接*/
	protected CopyLinkShareChannel copyLinkHelper;

	/** 空间*/
	protected QqShareSender qzoneShareHelper;

	/** 数据实体 */
	protected ShareEntity shareEntity;

	static {
		// Runs once, when the class is first loaded, before any callback can reach an instance.
		ELibrary.getLibrary().i1("MjY5Nw==");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onNewIntent(Intent intent) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	/** 加载进度条 */
	@Override
	public final void onProgress(int what, int progress) {
	}

	
	/** 微信、短信、QQ分享结果 */
	@Override
	public final void onShareResult(ShareResult result) {
	}
	
	/** 微博分享结果 */
	@Override
	public final void onWeiboResult(Bundle values) {
	}

	@Override
	public final void onWeiboError(WeiboException e) {
	}

	/** 微博分享取消 */
	@Override
	public final void onCancel() {
	}

}
