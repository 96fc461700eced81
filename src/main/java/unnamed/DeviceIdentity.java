/*
 * getDeviceId always returns null; loading the class first calls i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class DeviceIdentity {
    static {
        ELibrary.getLibrary().i1("NzAx");
    }

    public static String getDeviceId() {
        return null;
    }
}
