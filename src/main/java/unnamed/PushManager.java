/*
 * Runs one process-wide push client from static state. init resolves the host, app name, app
 * version, device id and log flag, creates the PushClient with a PushCallbackImpl listener on its
 * first call, then starts it. stop tears the client down so the next init builds a new one.
 * setConfig only counts if it is called before init, because only init reads the config.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lorvalix.push.PushConfig;
import com.lorvalix.push.core.CoreEngine;

/**
 * 推送管理器：应用层直接调用，简化连接、运行与配置。
 */
public final class PushManager {

    /**
     * Defaults that init overwrites in place, so each later init passes the previous result as the
     * fallback value.
     */
    private static boolean debug = false;
    private static String pushHost = "netmanagertest.example/netmanager";
    private static String appName = "ucs";
    private static String appVersion = "800211";
    private static PushClient engine = null;
    private static PushConfig pushConfig = null;
    private static String deviceId = null;

    /**
     * 根据 PushConfig 或默认配置初始化 PushClient 并启动，同时设置日志开关与 Listener。
     */
    public static synchronized void init(Context context) {
        if (pushConfig == null) {
            // Without a host config, each setting goes through DeviceIdentifier.buildDeviceKey
            // with its name and current value, and debug logging turns on only when that lookup
            // yields exactly "true".
            pushHost = DeviceIdentifier.buildDeviceKey(context, "pushHost", pushHost);
            appName = DeviceIdentifier.buildDeviceKey(context, "appName", appName);
            appVersion = DeviceIdentifier.buildDeviceKey(context, "appVersion", appVersion);
            PushLog.setDebug(DeviceIdentifier.buildDeviceKey(context, "debug", "false").equals("true"));
            deviceId = PushManager.getDeviceId(context);
        } else {
            // With a config, a non-empty config value wins, and a null or empty one falls back to
            // the same lookup as above.
            pushHost = TextUtils.isEmpty(pushConfig.getPushHost()) ? DeviceIdentifier.buildDeviceKey(context, "pushHost", pushHost) : pushConfig.getPushHost();
            appName = TextUtils.isEmpty(pushConfig.getAppName()) ? DeviceIdentifier.buildDeviceKey(context, "appName", appName) : pushConfig.getAppName();
            appVersion = TextUtils.isEmpty(pushConfig.getAppVersion()) ? DeviceIdentifier.buildDeviceKey(context, "appVersion", appVersion) : pushConfig.getAppVersion();
            deviceId = TextUtils.isEmpty(pushConfig.getDeviceId()) ? PushManager.getDeviceId(context) : pushConfig.getDeviceId();
            PushLog.setDebug(TextUtils.isEmpty(pushConfig.getPushHost()) ? DeviceIdentifier.buildDeviceKey(context, "debug", "false").equals("true") : pushConfig.isDebug());
        }
        // The client is built once from the settings resolved at that moment; while it exists,
        // later init calls only call start again, and changed settings do not reach it.
        if (engine == null) {
            engine = PushClient.create(context, pushHost, deviceId, appName, appVersion);
            engine.listener = new PushCallbackImpl(context);
        }
        engine.start();
    }

    /**
     * 停止并清空客户端。
     */
    public static synchronized void stop() {
        if (engine != null) {
            engine.stop();
            engine = null;
        }
    }

    /**
     * 供宿主注入自定义配置。
     */
    public static void setConfig(PushConfig config) {
        pushConfig = config;
    }
    
    /**
     * 获取 deviceId，首次生成后保存到 SharedPreferences。
     */
    public static synchronized String getDeviceId(Context context) {
        // The id is stored per package (for example under com.example.app.deviceId) in the private
        // pushEngine preferences, and commit writes synchronously so a second call finds the same
        // id.
        String key = context.getPackageName() + ".deviceId";
        SharedPreferences preferences = context.getSharedPreferences("pushEngine", Context.MODE_PRIVATE);
        String id = preferences.getString(key, null);
        PushLog.debug("====PushEngine.getSharedDeviceId= " + id);
        if (TextUtils.isEmpty(id)) {
            id = DeviceIdentifier.getDeviceId(context);
            PushLog.debug("====PushEngine.getDeviceId= " + id);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, id);
            editor.commit();
        }
        return id;
    }

    /**
     * 查询 PushClient 是否处于运行状态。
     */
    public static boolean isConnected() {
        return engine != null ? engine.isRunning() : false;
    }

    /**
     * 指定心跳等级。
     */
    public static void setHeartLevel(CoreEngine.HEART_LEVEL level) {
        // With no client the level is dropped and not kept for a later client.
        if (engine != null) {
            engine.setHeartLevel(level);
        }
    }

}
