/*
 * Static lookups for device identifiers: a private serial reader, and IMEI and IMSI getters that
 * take an Android Context.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class DeviceInfoUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1Nw==" );
	}

	private static String getDeviceSerial() {
		return null;
	}

	public static String getImei( Context context ) {
		return null;
	}

	public static String getImsi( Context context ) {
		return null;
	}
	
}
