/*
 * Plugin constants: the platform file separator, a preference key name, and a support flag that is
 * always true.
 */
package unnamed;

import java.io.File;

/**
 * 插件相关常量管理。
 */
public final class PluginPaths {
    public static final String FILE_SEPARATOR = File.separator;
    private static String SAVE_PATH_KEY = "pluginSavePath";

    public static boolean isPluginSupported() {
        return true;
    }
}
