/*
 * Keeps the app package name as a log tag; initPackageName stores it from a non-null context and
 * reports whether it could.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class LogUtil {
	private static String packageName = "";

	protected static void checkEvent(String event) {
		if(event.equals("GPS_SATELLITE")) {
		}
	}

	protected static boolean initPackageName(Context context) {
		if(context != null) {
			packageName = context.getPackageName();
			return true;
		} else {
			Log.d(packageName, "Error: No SD Card!");
			return false;
		}
	}
}
