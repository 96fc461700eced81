package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class NetworkUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1NA==" );
	}
	
	/**
	 * A Context is passed on each call; the class keeps no state.
	 */
	public static boolean isNetworkAvailable( Context context ) {
		return false;
	}

	public static boolean isWifiConnected( Context context ) {
		return false;
	}

}
