/*
 * Tells whether the device has a connected network, and whether that network is Wi-Fi, by asking
 * ConnectivityManager for the active network info through one shared private lookup.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class NetworkUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1NA==" );
	}
	
	public static boolean isNetworkAvailable( Context context ) {
		android.net.NetworkInfo info = activeNetwork( context );
		return info != null && info.isConnected();
	}

	public static boolean isWifiConnected( Context context ) {
		android.net.NetworkInfo info = activeNetwork( context );
		return info != null && info.isConnected() && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
	}

	/**
	 * A null context or a missing connectivity service both give null, which the public checks
	 * treat as not connected.
	 */
	private static android.net.NetworkInfo activeNetwork( Context context ) {
		if ( context == null ) {
			return null;
		}
		android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
		return manager == null ? null : manager.getActiveNetworkInfo();
	}

}
