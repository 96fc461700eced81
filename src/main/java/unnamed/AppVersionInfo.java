/*
 * Lazily creates one shared instance that reads this app's own PackageInfo, with signatures, from
 * the PackageManager on the first getter call and caches it. Each getter returns a fallback when
 * the context is null or the lookup throws: -1 for numbers and "unknown" for the name. The install
 * and update times also need an SDK level of at least 9. loadPackageInfo is synchronized, so
 * concurrent first calls fetch the package info only once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 暴露应用的一般信息给外部
 */
public class AppVersionInfo {
	/**
	 * volatile so the double-checked lock in getInstance publishes a fully built object to other
	 * threads.
	 */
	private static volatile AppVersionInfo instance = null;
	private PackageInfo packageInfo = null;

	private AppVersionInfo() {
	}

	public static AppVersionInfo getInstance() {
		if (null == instance) {
			synchronized (AppVersionInfo.class) {
				if (null == instance) {
					instance = new AppVersionInfo();
				}
			}
		}
		return instance;
	}

	private synchronized boolean loadPackageInfo(Context context) {
		boolean result = false;
		try {
			if (null == packageInfo) {
				// Fetched only once; later calls reuse it even when a different Context is passed.
				packageInfo = context.getPackageManager().getPackageInfo(
						context.getPackageName(), PackageManager.GET_SIGNATURES);
			}
			result = true;
		} catch (Throwable tr) {
			result = false;
		}
		return result;
	}

	public final int getVersionCode(Context context) {
		int defaultVersionCode = -1;
		try {
			if (null == context || !loadPackageInfo(context)) {
				return defaultVersionCode;
			}
			return packageInfo.versionCode;
		} catch (Throwable tr) {
			return defaultVersionCode;
		}
	}

	public final String getVersionName(Context context) {
		String defaultName = "unknown";
		try {
			if (null == context || !loadPackageInfo(context)) {
				return defaultName;
			}
			return packageInfo.versionName;
		} catch (Throwable tr) {
			return defaultName;
		}
	}

	public final long getFirstInstallTime(Context context) {
		long firstInstallTime = -1;
		if (null != context) {
			try {
				if (loadPackageInfo(context) && SdkVersionCheck.isAtLeast(9)) {
					firstInstallTime = packageInfo.firstInstallTime;
				}
			} catch (Throwable tr) {
			}
		}
		return firstInstallTime;
	}

	public final long getLastUpdateTime(Context context) {
		long lastUpdateTime = -1;
		if (null != context) {
			try {
				if (loadPackageInfo(context) && SdkVersionCheck.isAtLeast(9)) {
					lastUpdateTime = packageInfo.lastUpdateTime;
				}
			} catch (Throwable tr) {
			}
		}
		return lastUpdateTime;
	}
}
