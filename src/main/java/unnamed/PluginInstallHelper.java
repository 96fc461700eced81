/*
 * isInstallAllowed returns false and readFileBytes returns null for any input; class loading calls
 * ELibrary's i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.plugin.PluginDataExt;

import java.io.File;

public final class PluginInstallHelper {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTcy");
    }

    public static boolean isInstallAllowed(PluginDataExt pluginData) {
        return false;
    }

    private static byte[] readFileBytes(File file) {
        return null;
    }
}
