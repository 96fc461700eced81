/*
 * Holds loadPluginData, which returns null for any context and key; loading the class runs a fixed
 * ELibrary call.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.plugin.PluginDataExt;

/**
 * 构建 PluginDataExt。
 */
public final class PluginDataLoader {
    static {
        ELibrary.getLibrary().i1("Mjg4Nw==");
    }

    public static PluginDataExt loadPluginData(Context context, String key) {
        return null;
    }
}
