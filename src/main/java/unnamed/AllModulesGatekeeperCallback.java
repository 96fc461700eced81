package unnamed;

import com.edog.ELibrary;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import java.util.ArrayList;

/**
 * 全部模块的回调响应类
 */
final class AllModulesGatekeeperCallback extends BaseHttpCallback {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI1");
    }

    /**
     * The same list object the batch request URL was built from.
     */
    final ArrayList entryList;

    AllModulesGatekeeperCallback(ArrayList entryList) {
        this.entryList = entryList;
    }

    /**
     * The gateway's answer {code, content: [{moduleName, status}]}: each listed module's status is
     * kept as its state.
     */
    /** The answer is read in decodeResponse; what is parsed after it is a plain response. */
    @Override
    public final java.lang.reflect.Type getType() {
        return com.lorvalix.sdk.http.HttpResponse.class;
    }

    @Override
    public final String decodeResponse(String content) {
        try {
            com.alibaba.fastjson.JSONArray modules = com.alibaba.fastjson.JSON.parseObject(content).getJSONArray("content");
            for (int i = 0; modules != null && i < modules.size(); i++) {
                com.alibaba.fastjson.JSONObject module = modules.getJSONObject(i);
                GatekeeperEntry entry = GatekeeperEntries.findEntryByModelName(module.getString("moduleName"));
                if (entry != null && entryList.contains(entry) && module.getBoolean("status") != null) {
                    GatekeeperCache.cacheEnabled(entry, module.getBooleanValue("status"));
                }
            }
        } catch (RuntimeException e) {
            AppLogger.error("Gatekeeper AllModules", e);
        }
        return null;
    }

}
