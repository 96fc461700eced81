package unnamed;

import com.edog.ELibrary;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

/**
 * 单个模块请求的回调响应类
 */
final class ModuleGatekeeperCallback extends BaseHttpCallback {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI0");
    }


    /**
     * Per-request state: the entry asked for and the caller's callback, as passed to
     * requestModule.
     */
    final GatekeeperEntry entry;
    final GatekeeperClient.RequestCallback callback;

    ModuleGatekeeperCallback(GatekeeperEntry entry, GatekeeperClient.RequestCallback callback) {
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final String decodeResponse(String content) {
        return null;
    }

}
