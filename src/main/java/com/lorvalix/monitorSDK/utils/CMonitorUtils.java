/*
 * Network checks based on ConnectivityManager's active network: one names the connected network's
 * type, the other says whether any network is connected.
 */
package com.lorvalix.monitorSDK.utils;

import android.content.Context;

import com.edog.ELibrary;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CMonitorUtils {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODkz");
    }

    public static String getCurrentNetType(Context context) {
        if (context == null) {
            return null;
        }
        // A null context, a missing service, no active network or an unconnected one all end in
        // null below.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // Wi-Fi gives "wifi"; any other type gives its type name in lower case, so "MOBILE"
        // becomes "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : info.getTypeName().toLowerCase();
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
