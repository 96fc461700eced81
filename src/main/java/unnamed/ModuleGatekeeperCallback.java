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

    /**
     * The gateway's answer {code, content: {moduleName, status}}: a status is kept as the module's
     * state, and the caller is told it ("true"/"false"); without one the caller is told it failed.
     */
    /** The answer is read in decodeResponse; what is parsed after it is a plain response. */
    @Override
    public final java.lang.reflect.Type getType() {
        return com.lorvalix.sdk.http.HttpResponse.class;
    }

    @Override
    public final String decodeResponse(String content) {
        com.alibaba.fastjson.JSONObject module = null;
        try {
            module = com.alibaba.fastjson.JSON.parseObject(content).getJSONObject("content");
        } catch (RuntimeException e) {
            AppLogger.error("Gatekeeper " + entry.modelName, e);
        }
        if (module == null || module.getBoolean("status") == null) {
            callback.onResult(false, content);
        } else {
            GatekeeperCache.cacheEnabled(entry, module.getBooleanValue("status"));
            callback.onResult(true, String.valueOf(module.getBooleanValue("status")));
        }
        return null;
    }

}
