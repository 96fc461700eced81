/*
 * Exposes static native lookups for the device serial, Android ID, MAC address, SIM serial,
 * network operator and location, plus a private native sha1 method. A static initializer runs
 * before any of these calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.edog.ELibrary;

public final class DeviceInfo3 {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5NDcz");
    }

    public static native String getSerial();

    public static native final String getAndroidId(Context ctx);

    @SuppressLint("NewApi")
    private static native String sha1(String data);

    public static native String getMacAddress(Context context);

    public static native Location getLocation(Context context);

    public static native String getSimSerial(Context context);

    public static native String getNetworkOperator(Context context);
}
