/*
 * Keeps an app-wide SdkConfig and Context in public fields behind a private constructor, so no
 * outside code can create an instance; loading the class first passes a fixed string to ELibrary's
 * i1.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class AppConfigManager {
    private static AppConfigManager instance = null;

    static {
        ELibrary.getLibrary().i1("MTMxNA==");
    }

    public SdkConfig config;
    public Context context;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return null;
    }

    public final void init(Context context, SdkConfig config) {
    }

    private static String joinValues(String[] source) {
        return null;
    }

    public final String getConfigPath() {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }
}
