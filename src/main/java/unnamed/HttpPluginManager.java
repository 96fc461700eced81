/*
 * Sets up HttpPlugin's host-to-IP mapping. init registers the plugin with the app context, debug
 * flag and log listener, adds a default mapping from the base URL's host to the root IP, then asks
 * the host-url navigator endpoint for the mapping list. The root IP comes from a saved preference,
 * falling back to the configured DNS base IP, and saveRootIp overwrites that preference.
 * retryRefreshMapping advances a static counter that first retries against the root IP, then
 * against the base host, then only records failure. enabled is only stored and returned here.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.BaseEnvConfig;
import com.lorvalix.base.config.EnvConfig;
import com.ixratia.ucar.httpplugin.common.MappingModel;

import org.json.JSONObject;

public final class HttpPluginManager {
    /**
     * Counts calls to retryRefreshMapping; the code here never resets it.
     */
    private static int retryCount = 0;
    private static boolean enabled = false;
    private static HttpLogListener hostListener = new DefaultHostListener();
    /**
     * Handed out by getResultListener; DefaultResultListener ignores what it receives.
     */
    private static MappingListener resultListener = new DefaultResultListener();

    /**
     * 解析主机和IP的映射关系
     *
     * @param object 映射数据
     * @return 映射关系，domain或ip为空时返回null
     */
    static MappingModel parseMapping(JSONObject object) {
        // optString gives an empty string for a missing key, so a missing domain or ip ends in the
        // null return below.
        String domain = object.optString("domain");
        String ip = object.optString("ip");
        String port = object.optString("port");
        if (TextUtils.isEmpty(domain) || TextUtils.isEmpty(ip)) {
            return null;
        }
        // 非80/443端口时带上端口号
        if (!TextUtils.isEmpty(port) && !port.equals("80") && !port.equals("443")) {
            return new MappingModel(domain + ":" + port, ip + ":" + port);
        }
        return new MappingModel(domain, ip);
    }

    static void postSaveRootIp(String ip) {
        // Passes the ip to a RootIpTask on the background executor instead of running on the
        // caller's thread.
        SdkProviders.getExecutor().executeBackground(new RootIpTask(ip));
    }

    static void saveRootIp(String ip) {
        AppLogger.debug("Httpplugin save rootIp:" + ip);
        // Stored under "rootIp", the key getRootIp reads first, so later lookups use this value
        // over the configured one.
        PrefsHelper.putString("rootIp", ip);
    }

    static MappingListener getResultListener() {
        return resultListener;
    }

    /**
     * 设置是否开启
     *
     * @param enable 是否开启
     */
    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * 判断是否开启
     *
     * @return true开启，false关闭
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void init() {
        // 初始化HttpPlugin
        HttpPlugin.init(PilotApp.getContext());
        HttpPlugin.setDebug(BaseEnvConfig.IS_DEBUG);
        HttpPlugin.setLogger(hostListener);

        // 添加默认的主机映射
        String baseHost = getBaseHost();
        String rootIp = getRootIp();
        // Maps the base URL's host, scheme removed, to the root IP so requests to that host go to
        // the IP.
        HttpPlugin.addMapping(new MappingModel(baseHost, rootIp));

        // 请求主机和IP的映射关系
        requestMapping(getRootIp());
    }

    /**
     * 请求主机和IP的映射关系
     */
    private static void requestMapping(String host) {
        // 拼接接口完整的url
        String url = buildRequestUrl(host);
        AppLogger.debug("HttpPlugin request: " + url);
        SdkProviders.getHttpClient().executeUrl(url, new MappingCallback(), "");
    }

    /**
     * 拼接接口完整的url
     *
     * @param host 主机地址
     * @return url
     */
    private static String buildRequestUrl(String host) {
        // 开启https时，该接口用https请求
        boolean https = ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.normalHttpsEntry);

        String urlHeader;
        String realUrl = "extrainfo/hosturlnavigator";
        if (https) {
            // https协议，不带端口
            String domain = host.contains(":")
                    ? host.substring(0, host.indexOf(':')) // 去除端口号
                    : host;
            urlHeader = "https://" + domain + "/";
        } else {
            // http协议+端口
            urlHeader = "http://" + host + "/";
        }

        return urlHeader + realUrl;
    }

    /**
     * 获取BaseUrl主机地址
     *
     * @return 主机地址
     */
    private static String getBaseHost() {
        // 去掉http/https
        String baseHost = EnvConfig.BASE_URL;
        // The cut always drops the first 7 or 8 characters, so the scheme has to lead the string;
        // any path after the host stays in the result.
        if (baseHost.contains("http://")) {
            baseHost = baseHost.substring(7); // http://长度为7
        } else if (baseHost.contains("https://")) {
            baseHost = baseHost.substring(8); // https://长度为8
        }
        return baseHost;
    }

    /**
     * 获取rootIp
     *
     * @return rootIp
     */
    private static String getRootIp() {
        // 去掉http/https
        String rootIp = EnvConfig.DNS_BASE_IP;
        if (rootIp.contains("http://")) {
            rootIp = rootIp.substring(7); // http://长度为7
        } else if (rootIp.contains("https://")) {
            rootIp = rootIp.substring(8); // https://长度为8
        }

        // A saved rootIp preference wins over the configured IP.
        String localRootIp = PrefsHelper.getString("rootIp", rootIp);

        return localRootIp;
    }

    /**
     * 重新请求映射关系：前三次用rootIp，之后三次改用域名
     */
    static void retryRefreshMapping() {
        retryCount++;
        AppLogger.debug("refreshMappingRetry time:" + retryCount);
        // Example: calls 1 to 3 retry against the root IP; calls 4 to 6 record a retry event,
        // register the domain-based URL as direct and retry against the base host; call 7 and
        // later only record the failure event.
        if (retryCount <= 3) {
            requestMapping(getRootIp());
        } else if (retryCount > 3 && retryCount <= 6) {
            ServiceLocator.getAnalyticsTracker().trackEvent(AppContext.getContext(), "http_plugin_retry_by_domain");
            HttpPlugin.addDirectUrls(new String[]{buildRequestUrl(getBaseHost())});
            requestMapping(getBaseHost());
        } else {
            ServiceLocator.getAnalyticsTracker().trackEvent(AppContext.getContext(), "http_plugin_retry_failed");
        }
    }
}
