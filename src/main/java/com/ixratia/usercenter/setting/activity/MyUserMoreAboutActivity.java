/*
 * Renders the "About" settings screen: the current app version string, an update hint when the
 * launching intent carries an upgradeable UpdateInfo, and rows for checking updates and sharing.
 * The activity registers with EventBus2 in onCreate and unregisters in onDestroy. While
 * registered, a ShareState event closes the screen. Clicks are routed through one onClick, which
 * dispatches on view id.
 */
package com.ixratia.usercenter.setting.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.common.upgrade.UpdateInfo;

import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.EventBus2;
import unnamed.MyUserMoreAboutDialogListener;
import unnamed.ServiceLocator;
import unnamed.ShareState;
import unnamed.SpanUtils;
import unnamed.AppUtils;

public class MyUserMoreAboutActivity extends BaseActivity implements View.OnClickListener {
	public AlertDialog myDialog;
	/**
	 * Read once from the "updateInfo" intent extra; null or a non-upgrade value means no update is
	 * offered.
	 */
	UpdateInfo updateInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_more_about);
		//注册EventBus
		EventBus2.getDefault().register(this);
		// 头部
		initTitle(R.string.my_user_more_about);
		// 头部的返回
		ImageView back = (ImageView) findViewById(R.id.right_view);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(this);
		// 版本信息
		TextView versionInfo = (TextView) findViewById(R.id.current_version);
		versionInfo.setText(getVersionInfo());
		// 检查更新
		findViewById(R.id.version_rl).setOnClickListener(this);
		// 分享给好友
		findViewById(R.id.share_rl).setOnClickListener(this);
		// 得到有新版本提示的信息
		updateInfo = (UpdateInfo) getIntent().getSerializableExtra("updateInfo");
		// The hint and the new-version text are only made visible in this case; otherwise they
		// keep their layout visibility.
		if (updateInfo != null && updateInfo.upgrade) {
			// 显示版本升级信息
			View versionGoImg = findViewById(R.id.version_go_img);
			versionGoImg.setVisibility(View.VISIBLE);
			// 设置新提示版本
			TextView newVersion = (TextView) findViewById(R.id.current_newversion);
			newVersion.setVisibility(View.VISIBLE);
			String newver = SpanUtils.formatVersion(updateInfo.newver);
			newVersion.setText(String.format(getString(R.string.version_new_version), newver));
		}
	}

	@Override
	public void onClick(View view) {
		// Clicks are ignored whenever AppUtils.isAppForeground() returns true.
		if(AppUtils.isAppForeground()){
			return;
		}
		int viewId = view.getId();
		if (viewId == R.id.right_view) {
			// back
			finish();
		} else if (viewId == R.id.dialog_button_yes) {
			// Builds a contact dialog from the contact, phone and call strings; the listener holds
			// this activity so it can act on the user's choice.
			MyUserMoreAboutDialogListener listener = new MyUserMoreAboutDialogListener(this);
			DialogParams data = DialogParams.newDialogWithUrl(getString(R.string.contact), getString(R.string.user_cellphone_phone), getString(R.string.dialog_call));
			myDialog = new DialogHelper2().createDialog(context, data, listener);
		} else if (viewId == R.id.share_rl) {
			Intent intent = new Intent(this, MyUserShareActivity.class);
			intent.putExtra("forwardurl", "http://www.share.example");
			intent.putExtra("title", context.getString(R.string.user_share));
			startActivity(intent);
		} else if (viewId == R.id.version_rl) {
			// The stored newver is overwritten with its formatted form before the update UI is
			// shown, so each click formats the current value again.
			if (updateInfo != null && updateInfo.upgrade) {
				updateInfo.setNewver(SpanUtils.formatVersion(updateInfo.newver));
				ServiceLocator.getUpdateListener().showUpdate(this, updateInfo);
			} else {
				showToast(getString(R.string.version_no_update));
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering after the base teardown stops EventBus2 from delivering events to the
		// finished activity.
		EventBus2.getDefault().unregister(this);
	}

	/**
	 * EventBus2 invokes this on the main thread for ShareState posts; it marks the event enabled
	 * and closes the screen.
	 */
	public void onEventMainThread(ShareState event) {
		if (event != null) {
			event.enabled = true;
			finish();
		}
	}

	/**
	 * 获取版本信息
	 */
	private String getVersionInfo() {
		// version info
		PackageManager pm = context.getPackageManager();
		String str = context.getString(R.string.version_current_version);
		PackageInfo info;
		String versionName = null;
		String versionCode = null;
		try {
			// Flags 0 request only basic package info, which is enough for versionName and
			// versionCode.
			info = pm.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			info = null;
		}

		// If the lookup failed, the result is just the "current version" label with no numbers.
		if (info != null) {
			versionName = info.versionName;
			versionCode = info.versionCode + "";
			str = str + versionName + "_" + versionCode + "_" + EnvConfig.build_number;

			// Debug builds replace the label prefix; for example versionName "2.1" and versionCode
			// 30 give "测试版本 V2.1_30_" followed by the build number.
			if (EnvConfig.IS_DEBUG) {
				// 测试版
				str = "测试版本 V" + versionName + "_" + versionCode + "_" + EnvConfig.build_number;
			}
		}
		return str;
	}
}
