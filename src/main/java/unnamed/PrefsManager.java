/*
 * Wraps shared preferences for one context, keyed by a value derived from the package name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocation;
import com.edog.ELibrary;

import java.lang.reflect.Method;

public final class PrefsManager {
	static PrefsManager instance = null;
	SharedPreferences.Editor editor;
	Context context;
	Method method;
	String key;
	SharedPreferences prefs;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODI2");
	}

	public final AMapLocation getLastLocation() {
		return null;
	}

	PrefsManager(Context context) {
		this.key = null;
		this.prefs = null;
		this.editor = null;
		this.context = context;
		// key was just cleared, so this branch always runs, and a null context throws at
		// getPackageName.
		if(this.key == null) {
			this.key = PrefsHashUtil.hash("MD5", this.context.getPackageName());
		}

	}
}
