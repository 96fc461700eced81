/*
 * Holds a NetInfo and an AesCipher built with the default key when an instance is made.
 * getInstance, buildNetInfo and signRequest return null, and isValidAppKey returns false. Class
 * loading calls ELibrary's i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.push.vo.NetInfo;

public final class NetInfoBuilder {
    public NetInfo netInfo;
    private AesCipher crypto = new AesCipher();
    private static NetInfoBuilder instance;

    public static NetInfoBuilder getInstance() {
        return null;
    }

    private NetInfoBuilder() {
    }

    public final NetInfo buildNetInfo(String appKey, String deviceKey, String deviceId, String appVersion, String onlineStamp) {
        return null;
    }

    private String signRequest(String appKey, String deviceKey, String deviceId, String onlineStamp) {
        return null;
    }

    private static boolean isValidAppKey(String appKey) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc1");
    }
}
