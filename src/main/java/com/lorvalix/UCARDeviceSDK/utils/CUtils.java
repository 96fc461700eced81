/*
 * Network helpers built on ConnectivityManager's active network and Java's list of network
 * interfaces. When the context, the connectivity service or a connected active network is missing,
 * they return false or null instead of throwing.
 */
package com.lorvalix.UCARDeviceSDK.utils;

import android.content.Context;

import com.edog.ELibrary;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CUtils {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEy");
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
    public static String getCurrentNetType(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // Wi-Fi is reported as "wifi"; any other type uses its Android type name in lower case, so
        // TYPE_MOBILE's "MOBILE" becomes "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : info.getTypeName().toLowerCase();
    }
    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, with no check
     * that the interface is up. IPv6 addresses are skipped, and an exception or no match yields
     * null.
     */
    public static String getPhoneIp() {
        try {
            for (java.util.Enumeration<java.net.NetworkInterface> en = java.net.NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements();) {
                java.net.NetworkInterface ni = en.nextElement();
                for (java.util.Enumeration<java.net.InetAddress> addrs = ni.getInetAddresses(); addrs.hasMoreElements();) {
                    java.net.InetAddress addr = addrs.nextElement();
                    if (!addr.isLoopbackAddress() && addr instanceof java.net.Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
