/*
 * getInstance returns null, and nothing in this class assigns the instance field.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 插件管理器入口。
 */
public final class PluginManager {
    static {
        ELibrary.getLibrary().i1("Mjg5MA==");
    }

    private static PluginManager instance;

    /**
     * 获取 PluginManager 单例。
     */
    public static PluginManager getInstance() {
        return null;
    }

}
