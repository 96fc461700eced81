/*
 * Singleton that drives the lifecycle of a hot patch. checkPatchInfo sends a PatchRequest carrying
 * the app version name, with a PatchInfoCallback bound to this controller. downloadPatch clears
 * the target path, reports a start event and hands the file to FileDownloadManager with a
 * PatchDownloadCallback. deletePatchJar advances a stored flag and removes the patch file when the
 * flag reaches 4. State lives in preferences under version, flag and download-time keys, and
 * monitorPatchInfo merges it with device fields into each analytics event.
 */
package com.lorvalix.patch.controller;

import android.content.Context;
import android.os.Build;

import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadManager;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.CacheExpiry;
import unnamed.MapiRequestDispatcher;
import unnamed.PatchDownloadCallback;
import unnamed.PatchFileHelper;
import unnamed.PatchInfoCallback;
import unnamed.PrefsHelper;
import unnamed.ServiceLocator;

public class PatchDataController {

    /**
     * Static and set only by the first getInstance call; contexts passed on later calls are
     * ignored.
     */
    private static Context mContext = null;
	private static PatchDataController INSTANCE = null;
	private final String KEY_PATCH_VERSION = "key_patch_version_id";
	private final String KEY_PATCH_FLAG = "key_patch_flag";
	private final String KEY_PATCH_DOWNLOAD_TIME = "key_patch_download_patch";

	private PatchDataController(Context context) {
		mContext = context;
	}

	public static PatchDataController getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new PatchDataController(context);
		}
		return INSTANCE;
	}
	//版本检测
	public void checkPatchInfo() {
		getDexposedInfo();
	}

	private void getDexposedInfo() {
		// A null version name is sent as an empty string.
		String appVersion = AppUtils.getPackageInfo(mContext).versionName;
		PatchRequest request = new PatchRequest();
		request.setAppVersion(appVersion == null ? "" : appVersion);
		MapiRequestDispatcher.send(mContext, request, new PatchInfoCallback(this));
	}

	private void downloadPatch(final String downloadPath, final String patchUrl, final String patchVersion) {
		//如果downloadPath路径下存在文件，则删除
		File file = new File(downloadPath);
		if (file.exists()) {
			file.delete();
		}
		// The same map goes to the download callback, so its later events can carry the url too.
		final HashMap<String, String> mMonitorMap = new HashMap<>();
		mMonitorMap.put("url", patchUrl);
		monitorPatchInfo("CF_xztj", mMonitorMap);
		//开始下载补丁
		DownloadFileConfiguration config = new DownloadFileConfiguration(downloadPath, patchUrl, false);
		FileDownloadManager downloadManager = new FileDownloadManager(mContext,new PatchDownloadCallback(this,mMonitorMap,patchVersion));
		downloadManager.startDownload(config);
	}

	private void deletePatch(Context context){
		String filePath = PatchFileHelper.getPatchFile(context).getAbsolutePath();
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
	}

	//监控到使用动态加载到信息
	public void monitorPatchInfo(String event_name, HashMap<String, String> tagMap) {
		// Fixed fields go in first and tag entries after them, so a tag with the same key, such as
		// app_version, overrides the fixed value.
		HashMap<String, String> eventMap = new HashMap<String, String>();
		eventMap.put("patch_version", getPatchInfo());
		eventMap.put("app_version", AppUtils.getPackageInfo(mContext).versionName);
		eventMap.put("device_version", Build.MODEL);//设备型号
		eventMap.put("system_version", Build.VERSION.RELEASE);//系统版本
		// The elapsed time is reported only while the flag is 1.
		if (getPatchFlag() == 1) {
			eventMap.put("diff_time", getDiffTime());//时间差
		}
		if (null != tagMap) {
			Iterator iterator = tagMap.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
				String key = entry.getKey();
				String value = entry.getValue();
				eventMap.put(key, value);
			}
		}
		ServiceLocator.getAnalyticsTracker().onEvent(mContext, event_name, eventMap);
	}

	private void setPatchInfo(String patchVersion) {
		PrefsHelper.putString(KEY_PATCH_VERSION, patchVersion);
	}

	private String getPatchInfo() {
		return PrefsHelper.getString(KEY_PATCH_VERSION, "");
	}
	
	public void setPatchFlag(int patchFlag) {
		PrefsHelper.putInt(KEY_PATCH_FLAG, patchFlag);
	}
	
	private int getPatchFlag() {
		return PrefsHelper.getInt(KEY_PATCH_FLAG, 0);
	}

	/**
	 * Stores the current time in milliseconds, which getDiffTime later subtracts from.
	 */
	public void markPatchTime() {
		PrefsHelper.putLong(KEY_PATCH_DOWNLOAD_TIME, System.currentTimeMillis());
	}

	private String getDiffTime() {
		long downloadTime = PrefsHelper.getLong(KEY_PATCH_DOWNLOAD_TIME);
		long nowTime = System.currentTimeMillis();
		// 3725 s gives 5 s, (62 % 60) = 2 m and 1 h, so "1h: 2m: 5s". Hours wrap at 24, so 90000 s
		// also reads "1h: 0m: 0s".
		long diffTime = (nowTime - downloadTime) / 1000;
		long second = diffTime % 60;
		long minuter = (diffTime / 60) % 60;
		long hour = (diffTime / 3600) % 24;
		return hour + "h: " + minuter + "m: "+ second + "s";
	}

	public void deletePatchJar() {
		int patchFlag = getPatchFlag();
		// Flags 0 and 4 return at once and nothing changes.
		if (patchFlag == 0 || patchFlag == 4) return;
		if (CacheExpiry.isCacheValid()) {
			// The flag moves up only when CacheExpiry.isCacheValid() is true; from 3 it reaches 4,
			// which fires CF_sctj and deletes the patch, while from 2 it becomes 3 and nothing
			// else happens.
			patchFlag++;
			setPatchFlag(patchFlag);
		}
		//状态值为4时删除补丁
		if (patchFlag == 4) {
			monitorPatchInfo("CF_sctj", null);
			deletePatch(mContext);
		} else if (patchFlag < 0 || patchFlag > 4) {
			setPatchFlag(1);
		}
	}

}
