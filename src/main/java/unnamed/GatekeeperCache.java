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
        // the gateway's last answer for the module, kept; closed until the gateway opens it (the
        // entry's default is what the debug screen shows beside it)
        return PrefsHelper.getBoolean("gatekeeper_" + entry.modelName, false);
    }

    /**
     * 缓存模块的开启状态。
     */
    static void cacheEnabled(GatekeeperEntry entry, boolean isEnabled) {
        PrefsHelper.putBoolean("gatekeeper_" + entry.modelName, isEnabled);
        if (resultCache != null) {
            resultCache.put(entry, isEnabled);
        }
    }

}
