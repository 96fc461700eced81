/*
 * Builds gateway request URLs from the static values stored by setConfig and answers module-switch
 * queries. requestModule asks about one module and hands the answer to ModuleGatekeeperCallback.
 * requestAllModules sends every named entry in one batch request and, while doing so, seeds
 * GatekeeperCache.resultCache with the stored states. isEnabled always reads the stored
 * preference, while isEnabledCached prefers the in-memory map. setConfig must run first; otherwise
 * url and batchUrl are empty strings and only the parameters are requested.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 灭霸网关的客户端，用于下面两种功能的实现：
 * （1）向灭霸请求模块状态，有单个和全部模块两种请求方式
 * （2）从已有缓存中判断模块的开关状态
 */
public final class GatekeeperClient {
    /**
     * 用户ID
     */
    private static String uid = "";

    /**
     * APP的版本号
     */
    private static String appVersion = "";

    /**
     * 接口版本号
     */
    private static String mapiVersion = "";

    /**
     * 网关请求地址
     */
    private static String url = "";

    /**
     * 批量接口地址
     */
    private static String batchUrl = "";

    /**
     * 请求单个模块状态时的回调
     */
    public interface RequestCallback {
        void onResult(boolean isSuccess, String content);
    }

    /**
     * 获取模块状态
     */
    public static boolean isEnabled(GatekeeperEntry entry) {
        return GatekeeperCache.computeEnabled(entry);
    }

    /**
     * 网关设置
     * @param version app的版本号
     * @param mapversion 接口版本号
     * @param uid 用户id
     * @param env 环境标识(1:线上环境,2:预发环境,其他:测试环境)
     */
    public static void setConfig(final String version, String mapversion, String uid, int env) {
        // the environment's gateway (EnvConfig.GATEKEEPER_URL: the production, pre-release and
        // test hosts by the environment, a setting that can point elsewhere)
        final String baseUrl = com.lorvalix.base.config.EnvConfig.GATEKEEPER_URL;

        appVersion = version;
        mapiVersion = mapversion;
        GatekeeperClient.uid = uid;

        // Both URLs end in "?", so the request methods append their parameters directly with no
        // separator check.
        url = baseUrl + "/lbscontrol?";
        batchUrl = baseUrl + "/batchcontrol?";
    }

    /**
     * 从网关获取模块状态
     */
    public static void requestModule(GatekeeperEntry entry, RequestCallback callback) {
        // A null entry or an empty module name sends nothing, and the callback is never called.
        if (entry == null || TextUtils.isEmpty(entry.modelName)) {
            return;
        }

        // 模块名称 + 用户ID + 接口版本号 + APP版本号
        String param = "moduleName=" + entry.modelName + "&uid=" + uid + "&mapiVersion=" + mapiVersion + "&appVersion=" + appVersion;
        final String requestUrl = url + param;
        AppLogger.debug("Gatekeeper " + entry.modelName + " 请求参数：" + url);

        SdkProviders.getHttpClient().executeUrl(requestUrl, new ModuleGatekeeperCallback(entry, callback), "");
    }

    /**
     * 批量获取模块状态
     */
    public static void requestAllModules() {
        StringBuffer requestUrl = new StringBuffer(batchUrl);
        requestUrl.append("uid=").append(uid);
        requestUrl.append("&mapiVersion=").append(mapiVersion);
        requestUrl.append("&appVersion=").append(appVersion);
        requestUrl.append("&moduleNames=");

        // A null list sends nothing, and the URL built so far is discarded.
        final ArrayList entryList = GatekeeperEntry.getEntryList();
        if (entryList == null) {
            return;
        }

        GatekeeperEntry entry;
        // Remembers where the name list starts, so a comma is added only before the second and
        // later names. Skipped entries add nothing: names a, (empty), b give moduleNames=a,b.
        final int namesStart = requestUrl.length();
        for (int i = 0; i < entryList.size(); i++) {
            entry = (GatekeeperEntry) entryList.get(i);
            if (entry == null || TextUtils.isEmpty(entry.modelName)) {
                continue;
            }

            if (requestUrl.length() != namesStart) {
                requestUrl.append(",");
            }
            requestUrl.append(entry.modelName);

            // Copies the stored state into resultCache before the answer arrives, so
            // isEnabledCached returns that value until AllModulesGatekeeperCallback stores a new
            // one.
            boolean isEnabled = GatekeeperCache.computeEnabled(entry);
            if (GatekeeperCache.resultCache == null) {
                GatekeeperCache.resultCache = new HashMap<GatekeeperEntry, Boolean>();
            }
            GatekeeperCache.resultCache.put(entry, isEnabled);

        }

        AppLogger.debug("Gatekeeper AllModules 请求参数：" + requestUrl.toString());
        SdkProviders.getHttpClient().executeUrl(requestUrl.toString(), new AllModulesGatekeeperCallback(entryList), "");

    }

    /**
     * 获取缓存中模块状态，缓存不存在时直接计算
     */
    public static boolean isEnabledCached(GatekeeperEntry entry) {
        // A missing map and a missing key both fall back to the stored preference, the same value
        // isEnabled returns.
        if (GatekeeperCache.resultCache == null) {
            return GatekeeperCache.computeEnabled(entry);
        } else {
            Boolean cached = GatekeeperCache.resultCache.get(entry);
            return cached != null ? cached : GatekeeperCache.computeEnabled(entry);
        }
    }

}
