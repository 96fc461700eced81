/*
 * Runs one share of the entity passed in the intent on the single channel chosen by the base
 * class's channel value, then turns the outcome into a toast and an activity result. Weibo, QQ and
 * QQ zone go through their channel helpers, with this activity as listener. Channel 1024 opens the
 * system chooser instead. Results from each of these paths funnel into onShareResult, which calls
 * setChannelState and so finishes the screen with the channel and status as extras.
 */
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
import unnamed.ShareResources;
import unnamed.ShareResult;
import unnamed.ToastUtils;
import unnamed.SmsShareChannel;
import unnamed.WeiboAuthListener;
import unnamed.WeiboShareChannel;
import unnamed.WeixinShareChannel;

public class ShareHandlerActivity extends ShareBaseActivity implements ProgressListener,// 加载进度条
		ShareCallbacks.ShareResultListener,// 分享结果
		WeiboAuthListener {// 微博授权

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
		ELibrary.getLibrary().i1("MjY5Nw==");
	}

	/**
	 * Shares the intent's entity ("extra_share_data") on its one channel ("extra_show_channel"): Weibo,
	 * QQ, the QQ zone or "more" (the system's share sheet); each reports its result back here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first: the base class fills channel from the same intent, and the branches
		// below read it.
		super.onCreate(savedInstanceState);
		shareEntity = getIntent().getParcelableExtra("extra_share_data");
		// Channel values other than 4, 8, 16 and 1024 start nothing here.
		if (channel == 4) {
			shareDialog = new WeiboShareChannel(this, this);
			shareDialog.shareEntity(shareEntity);
		} else if (channel == 8) {
			qqShareHelper = new QqShareChannel(this);
			qqShareHelper.share(shareEntity, this);
		} else if (channel == 16) {
			qzoneShareHelper = new QqShareSender(this);
			qzoneShareHelper.share(shareEntity, this);
		} else if (channel == 1024) {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_SUBJECT, shareEntity.getTitle());
			// The subject carries the title, and the body joins content and URL with one space.
			// For example, content "Hi" and url "u" give "Hi u"; a null URL appears as the text
			// null.
			send.putExtra(Intent.EXTRA_TEXT, shareEntity.getContent() + " " + shareEntity.getUrl());
			// The request code 1024 equals the channel number, so onActivityResult can recognise
			// this chooser's return.
			startActivityForResult(Intent.createChooser(send, getString(ShareResources.ShareIds.share_channel_more)), 1024);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/** The system's share sheet ("more") is back: send targets give no reliable result code, so it counts as shared. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1024) {
			onShareResult(new ShareResult(1024, ShareResult.STATUS_SUCCESS));
		}
	}
	
	/** 加载进度条 */
	@Override
	public final void onProgress(int what, int progress) {
	}

	
	/** 微信、短信、QQ分享结果 */
	@Override
	public final void onShareResult(ShareResult result) {
		// Maps the status to a message resource. Success, cancel and error each get their own
		// text; any other status falls back to the failed text.
		int text = result.status == ShareResult.STATUS_SUCCESS ? ShareResources.ShareIds.share_success
				: result.status == ShareResult.STATUS_CANCEL ? ShareResources.ShareIds.share_cancel
				: result.status == ShareResult.STATUS_ERROR ? ShareResources.ShareIds.share_error : ShareResources.ShareIds.share_failed;
		ToastUtils.showToast(this, getString(text), true, new boolean[0]);
		// This finishes the activity, so it must be the last step. The result carries the channel
		// from the ShareResult, not from the field.
		setChannelState(result.channel, result.status);
	}
	
	/** 微博分享结果 */
	@Override
	public final void onWeiboResult(Bundle values) {
		// The Weibo callbacks report channel 4, matching the Weibo branch in onCreate. The values
		// bundle is not read.
		onShareResult(new ShareResult(4, ShareResult.STATUS_SUCCESS));
	}

	@Override
	public final void onWeiboError(WeiboException e) {
		// The exception's message is passed into the ShareResult as its third argument.
		onShareResult(new ShareResult(4, ShareResult.STATUS_ERROR, e.getMessage()));
	}

	/** 微博分享取消 */
	@Override
	public final void onCancel() {
		onShareResult(new ShareResult(4, ShareResult.STATUS_CANCEL));
	}

}
