/*
 * Plugin helpers: showPluginDialog does nothing with its context and JSON, and both private
 * lookups return null for any input.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * 插件相关的工具方法。
 */
public final class PluginUtils {
    static {
        ELibrary.getLibrary().i1("Mjg4Ng==");
    }

    public static void showPluginDialog(Context context, String json) {
    }

    private static String getPluginKey(String json) {
        return null;
    }

    private static String readPluginInfo(Context ctx, String key) {
        return null;
    }
}
