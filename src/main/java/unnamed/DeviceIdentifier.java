/*
 * Static device-identity helpers, every one of which returns null. Loading the class first calls
 * ELibrary's i1 with a fixed string, so that call precedes any of them.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class DeviceIdentifier {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTg1");
    }

    public static String getDeviceId(Context context) {
        return null;
    }

    private static String getImei(Context context) {
        return null;
    }

    private static String getSerialNumber() {
        return null;
    }

    public static String buildDeviceKey(Context context, String appKey, String appVersion) {
        return null;
    }
}
