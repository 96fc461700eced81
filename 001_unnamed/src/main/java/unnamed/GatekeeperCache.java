package unnamed;

import com.edog.ELibrary;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import java.util.HashMap;

/**
 * 灭霸网关的客户端的临时缓存类
 */
final class GatekeeperCache {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI3");
    }


    /**
     * 请求缓存
     */
    static HashMap<GatekeeperEntry, Boolean> resultCache;

    /**
     * 返回灭霸模块当前开启状态。
     */
    static boolean computeEnabled(GatekeeperEntry entry) {
        // Every entry is reported as disabled, and requestAllModules caches this value for each
        // listed entry.
        return false;
    }

    /**
     * 缓存模块的开启状态。
     */
    static void cacheEnabled(GatekeeperEntry entry, boolean isEnabled) {
    }

}
