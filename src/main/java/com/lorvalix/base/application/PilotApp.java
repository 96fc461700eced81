package com.lorvalix.base.application;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.edog.ELibrary;
import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.HostUrlModel;
import com.lorvalix.sdk.HostApplication;

import java.util.Calendar;

import unnamed.AddressInfo;
import unnamed.DefaultShareHelper;
import unnamed.DefaultTaskExecutor;
import unnamed.CachedDeviceIdentity;
import unnamed.VolleyHttpClientManager;
import unnamed.VolleyImageLoader;
import unnamed.JsonSerializer;
import unnamed.LaunchState;
import unnamed.LocationClientHolder;
import unnamed.AnalyticsMonitorManager;
import unnamed.CrashHandler;
import unnamed.NoOpGatekeeper;
import unnamed.NoopAuthManager;
import unnamed.NoopCryptoHelper;
import unnamed.PrefsHelper;
import unnamed.SdkProviders;
import unnamed.ServiceHolder;
import unnamed.UpdateManager;

/**
 * Application subclass of HostApplication whose static instance field exposes process-wide state:
 * resources, location and city configuration, and host URLs.
 * <p>
 * The host URLs are the {@link EnvConfig} fields: the environment chosen in the debug screen (prefs
 * "envflag") is reloaded at start, and a custom host (prefs "customhosturl") replaces the base URL.
 * The account, the city and the other user choices are kept in the app's preferences, so they
 * survive a restart.
 */
public class PilotApp extends HostApplication {

    public static PilotApp instance;
    private Resources appResources;
    private AssetManager assetManager;
    public LocationClientHolder appConfig;
    public AddressInfo cityConfig;
    public BaseCityInfo baseCityInfo;
    public HostUrlModel hostUrlModel;
    /**
     * Starts as an empty string rather than null, so callers can call string methods on it before
     * any value has been assigned.
     */
    public String deviceIdCache = "";
    /**
     * The city chosen for booking (same as baseCityInfo once a city is set).
     */
    public BaseCityInfo cityInfo;
    /**
     * The city currently shown (set with the booking city).
     */
    public BaseCityInfo currentCity;
    /**
     * The city list as last received (JSON), or null.
     */
    public String cityData;
    /**
     * The last location fix, or null before the first one.
     */
    public AddressInfo locationInfo;
    /**
     * The config data cached for the current environment; cleared when the environment changes.
     */
    public Object cachedConfig;

    // Preference keys of the state kept across restarts.
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_IS_LOGIN = "IsLogin";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_USER_TEL = "user_tel_title";
    private static final String KEY_SECRET_MODE = "isSecret";
    private static final String KEY_DYNAMIC_KEY = "dynamic_key";

    /** Minutes from now to the earliest bookable time when the server gave none. */
    private static final int DEFAULT_TIME_AFTER_MINUTES = 30;

    private static Account accountCache;
    private static String imageHost;
    private static String userAgent;
    private static boolean releaseMode = true;
    private static volatile boolean pendingLoad;

    static {
        // Runs once, when the class is first loaded and before any constructor or static method of
        // this class runs. The argument is passed through unchanged.
        ELibrary.getLibrary().i1("MjI5Mw==");
    }

    public static PilotApp getInstance() { return instance; }

    /**
     * The device id, computed once and then cached.
     */
    public static String getDeviceId_2() {
        PilotApp app = instance;
        if (app == null) {
            return CachedDeviceIdentity.getDeviceId();
        }
        if (TextUtils.isEmpty(app.deviceIdCache)) {
            String id = CachedDeviceIdentity.getDeviceId();
            app.deviceIdCache = id == null ? "" : id;
        }
        return app.deviceIdCache;
    }

    /** The application (same as getInstance). */
    public static PilotApp getApp() {
        return instance;
    }

    /** The application, which holds the current city. */
    public static PilotApp getCityState() {
        return instance;
    }

    /**
     * Declared final, so subclasses cannot change the debug answer for the application.
     */
    @Override
    public final boolean isDebug() {
        return EnvConfig.IS_DEBUG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsHelper.init(this);
        SdkProviders.SdkRegistry.setApplication(this);
        SdkProviders.SdkRegistry.setExecutor(new DefaultTaskExecutor());
        JsonSerializer.register();
        VolleyHttpClientManager.init();
        VolleyImageLoader.init();
        // a crash is kept as a log (the debug screen's crash logs) before the former handler gets it
        if (Thread.getDefaultUncaughtExceptionHandler() != CrashHandler.getInstance()) {
            CrashHandler.getInstance().defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        }
        reloadEnvironment();
        initServices();
        LaunchState.getInstance();
        deviceIdCache = getDeviceId_2();
        initCityInfo();
    }

    /**
     * Reloads the environment saved by the debug screen (prefs "envflag", the built developLevel
     * when none) and applies a saved custom host ("customhosturl") over the base URL.
     */
    private static void reloadEnvironment() {
        EnvConfig.developLevel = PrefsHelper.getInt("envflag", EnvConfig.developLevel);
        EnvConfig.reloadEnvConfig();
        String customHost = PrefsHelper.getString("customhosturl", "");
        if (customHost != null && customHost.startsWith("http://") && !customHost.equals("http://")) {
            EnvConfig.BASE_URL = customHost;
        }
    }

    /**
     * Installs the shared services so every ServiceLocator getter answers: each service's own init
     * first, then a default instance for any slot still empty.
     */
    private static void initServices() {
        AnalyticsMonitorManager.initSdk();
        NoopAuthManager.init();
        NoOpGatekeeper.init();
        if (ServiceHolder.analyticsTracker == null) {
            ServiceHolder.analyticsTracker = new AnalyticsMonitorManager();
        }
        if (ServiceHolder.cryptoHelper == null) {
            ServiceHolder.cryptoHelper = NoopCryptoHelper.getInstance();
        }
        if (ServiceHolder.permissionChecker == null) {
            ServiceHolder.permissionChecker = new NoopAuthManager();
        }
        if (ServiceHolder.updateListener == null) {
            ServiceHolder.updateListener = new UpdateManager();
        }
        if (ServiceHolder.gatekeeper == null) {
            ServiceHolder.gatekeeper = new NoOpGatekeeper();
        }
        if (ServiceHolder.shareHelper == null) {
            ServiceHolder.shareHelper = new DefaultShareHelper();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static void setDebugLogEnabled(boolean enabled) {
        EnvConfig.IS_DEBUG = enabled;
    }

    /**
     * Sets the release mode flag only; the debug switch (EnvConfig.IS_DEBUG) stays the build's.
     */
    public static void setReleaseMode(boolean release) {
        releaseMode = release;
    }

    /**
     * True on the first start of this app version (the guide is shown).
     */
    public static boolean isFirstLaunch() {
        return LaunchState.getInstance().isFirstOpen();
    }

    /**
     * The earliest use time of an order: the server's current time.
     */
    public static Calendar getStartTime() {
        return getServerTime();
    }

    /**
     * The earliest bookable time: the server's time plus the "timeAfter" minutes it gave at app
     * start (30 when it gave none).
     */
    public static Calendar getEndTime() {
        Calendar calendar = getServerTime();
        int minutes = DEFAULT_TIME_AFTER_MINUTES;
        String timeAfter = PrefsHelper.getString("timeAfter", "");
        if (!TextUtils.isEmpty(timeAfter)) {
            try {
                minutes = Integer.parseInt(timeAfter.trim());
            } catch (NumberFormatException e) {
                // keep the default
            }
        }
        calendar.add(Calendar.MINUTE, minutes);
        return calendar;
    }

    /**
     * The server's current time: the device clock corrected by the offset the server gave at app
     * start ("serverTimeOffset", ms). A new Calendar on each call.
     */
    public static Calendar getServerTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis() + PrefsHelper.getLongOrDefault("serverTimeOffset"));
        return calendar;
    }

    public static Calendar getCalendar() {
        return getServerTime();
    }

    public static Calendar getCurrentCalendar() {
        return getServerTime();
    }

    /**
     * The host (and port) of the base URL, e.g. "127.0.0.1:8080".
     */
    public static String getDomain() {
        return hostOf(getBaseUrl());
    }

    /**
     * The host of the current environment's own base URL, ignoring a custom host.
     */
    public static String getBaseDomain() {
        Object url = null;
        Class<?> env = EnvConfig.envClassOf(EnvConfig.developLevel);
        if (env != null) {
            try {
                url = env.getField("BASE_URL").get(null);
            } catch (Exception e) {
                url = null;
            }
        }
        return hostOf(url instanceof String ? (String) url : getBaseUrl());
    }

    /**
     * Points the base URL at a domain ("host[:port]"; "http://" is added when no scheme is given).
     */
    public static void setDomain(String domain) {
        setApiHost(domain);
    }

    public static String getApiHost() {
        return getDomain();
    }

    /**
     * Points the app's API requests at a host: "127.0.0.1:8080" or a full URL.
     */
    public static void setApiHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        setBaseUrl(host.contains("://") ? host : "http://" + host);
    }

    public static void setDefaultIp(String ip) {
        EnvConfig.DNS_BASE_IP = ip;
    }

    public static String getDefaultIp() {
        return EnvConfig.DNS_BASE_IP;
    }

    public static void setH5Host(String host) {
        setWebUrl(host);
    }

    public static void setImageHost(String host) {
        imageHost = host;
    }

    public static String getImageHost() {
        return imageHost;
    }

    public static String getH5Host() {
        return getH5BaseUrl();
    }

    /**
     * The base URL of the app's web pages; callers append a path such as "/app/questions".
     */
    public static String getH5BaseUrl() {
        return EnvConfig.WEB_URL;
    }

    public static void setPushToken(String token) {
        PrefsHelper.putString(KEY_PUSH_TOKEN, token);
    }

    public static String getPushToken() {
        return PrefsHelper.getString(KEY_PUSH_TOKEN, "");
    }

    /**
     * Sets the web pages' base URL (its callers append page paths to getChannelId()).
     */
    public static void setChannelId(String channelId) {
        setWebUrl(channelId);
    }

    /**
     * The web pages' base URL; callers append a page path, as in getChannelId() + "/app/questions".
     */
    public static String getChannelId() {
        return getH5BaseUrl();
    }

    public static void setUserAgent(String userAgent) {
        PilotApp.userAgent = userAgent;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /**
     * The base URL of the app's API requests.
     */
    public static String getBaseUrl() {
        return EnvConfig.BASE_URL;
    }

    public static void setBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            EnvConfig.BASE_URL = baseUrl;
        }
    }

    public static void setPushUrl(String pushUrl) {
        EnvConfig.PUSH_URL = pushUrl;
    }

    public static String getPushUrl() {
        return EnvConfig.PUSH_URL;
    }

    public static void setMonitorUrl(String monitorUrl) {
        EnvConfig.MONITOR_URL = monitorUrl;
    }

    public static String getMonitorUrl() {
        return EnvConfig.MONITOR_URL;
    }

    public static void setWebUrl(String webUrl) {
        EnvConfig.WEB_URL = webUrl;
    }

    public static String getWebUrl() {
        return EnvConfig.WEB_URL;
    }

    public static void setHttpsWebUrl(String httpsWebUrl) {
        EnvConfig.HTTPS_WEB_URL = httpsWebUrl;
    }

    public static String getHttpsWebUrl() {
        return EnvConfig.HTTPS_WEB_URL;
    }

    public static void setLbsUrl(String lbsUrl) {
        EnvConfig.LBS_URL = lbsUrl;
    }

    public static String getLbsUrl() {
        return EnvConfig.LBS_URL;
    }

    /**
     * Logged in when an account with an id is saved.
     */
    public static boolean isLoggedIn() {
        Account account = getAccount();
        return account != null && !TextUtils.isEmpty(account.id);
    }

    /**
     * The session's key (the dynamic key the server gave at login), "" when there is none.
     */
    public static String getToken() {
        return PrefsHelper.getString(KEY_DYNAMIC_KEY, "");
    }

    /**
     * Logs out: forgets the account and the session key.
     */
    public static void clearSession() {
        accountCache = null;
        PrefsHelper.remove(KEY_ACCOUNT);
        PrefsHelper.remove(KEY_DYNAMIC_KEY);
        PrefsHelper.putBoolean(KEY_IS_LOGIN, false);
    }

    /**
     * 1 when the user set a secret (password) login, else 2 (verify-code login).
     */
    public static int isSecret() {
        return PrefsHelper.getInt(KEY_SECRET_MODE, 2);
    }

    /**
     * True while the city list is being loaded.
     */
    public static boolean isPendingLoad() {
        return pendingLoad;
    }

    /**
     * The login state under the name its callers use (they open the login screen when it is false).
     */
    public static boolean isCityLoaded() {
        return isLoggedIn();
    }

    /**
     * Saves the logged-in account (null logs out).
     */
    public static void setAccount(Account account) {
        if (account == null) {
            clearSession();
            return;
        }
        accountCache = account;
        PrefsHelper.putString(KEY_ACCOUNT, JSON.toJSONString(account));
        PrefsHelper.putBoolean(KEY_IS_LOGIN, !TextUtils.isEmpty(account.id));
        if (!TextUtils.isEmpty(account.tel)) {
            PrefsHelper.putString(KEY_USER_TEL, account.tel);
        }
    }

    /**
     * Updates the saved account's name and phone number.
     */
    public static void saveAccountInfo(String name, String tel) {
        Account account = getAccount();
        if (account == null) {
            account = new Account();
        }
        if (name != null) {
            account.name = name;
        }
        if (tel != null) {
            account.tel = tel;
        }
        setAccount(account);
    }

    /**
     * Updates the saved account's country code and remembers it.
     */
    public static void saveCountryCode(String countryCode) {
        setCountryCode(countryCode);
        Account account = getAccount();
        if (account != null && countryCode != null) {
            account.countryCode = countryCode;
            setAccount(account);
        }
    }

    private static void reportEvent(String category, String action, String label, String value) {
        if (ServiceHolder.analyticsTracker != null && instance != null) {
            java.util.Map<String, String> attributes = new java.util.HashMap<String, String>();
            attributes.put("action", action);
            attributes.put("label", label);
            attributes.put("value", value);
            ServiceHolder.analyticsTracker.onEvent(instance, category, attributes);
        }
    }

    public static void saveUserPref(String key, String value) {
        PrefsHelper.putString(key, value);
    }

    public static void setCityName(String name) {
        PrefsHelper.putString(KEY_CITY_NAME, name);
        PilotApp app = instance;
        if (app != null && app.baseCityInfo != null && name != null) {
            app.baseCityInfo.city_name = name;
            app.baseCityInfo.showCityName = name;
        }
    }

    public static void setCityCode(String code) {
        PrefsHelper.putString(KEY_CITY_CODE, code);
    }

    /**
     * Declared final, like getCityName, so subclasses cannot replace how the city code is read.
     */
    public final String getCityCode() {
        return PrefsHelper.getString(KEY_CITY_CODE, "");
    }

    /**
     * Restores the saved city (id and name) as the booking city; nothing when none is saved.
     */
    public static void initCityInfo() {
        PilotApp app = instance;
        if (app == null) {
            return;
        }
        pendingLoad = true;
        try {
            int cityId = getCityId();
            if (cityId > 0) {
                BaseCityInfo city = new BaseCityInfo();
                city.cityId = String.valueOf(cityId);
                city.city_name = PrefsHelper.getString(KEY_CITY_NAME, "");
                city.showCityName = city.city_name;
                app.baseCityInfo = city;
                app.cityInfo = city;
                app.currentCity = city;
            }
        } finally {
            pendingLoad = false;
        }
    }

    @Override
    public AssetManager getAssets() {
        return assetManager != null ? assetManager : super.getAssets();
    }

    @Override
    public Resources getResources() {
        return appResources != null ? appResources : super.getResources();
    }

    /**
     * The logged-in account, or null.
     */
    public static Account getAccount() {
        if (accountCache == null) {
            String json = PrefsHelper.getString(KEY_ACCOUNT, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    accountCache = JSON.parseObject(json, Account.class);
                } catch (RuntimeException e) {
                    accountCache = null;
                }
            }
        }
        return accountCache;
    }

    public final String getCityName() {
        if (baseCityInfo != null && !TextUtils.isEmpty(baseCityInfo.city_name)) {
            return baseCityInfo.city_name;
        }
        return PrefsHelper.getString(KEY_CITY_NAME, "");
    }

    public static void setCityId(int cityId) {
        PrefsHelper.putInt(KEY_CITY_ID, cityId);
        PilotApp app = instance;
        if (app != null) {
            if (app.baseCityInfo == null) {
                app.baseCityInfo = new BaseCityInfo();
            }
            app.baseCityInfo.cityId = String.valueOf(cityId);
            app.cityInfo = app.baseCityInfo;
            app.currentCity = app.baseCityInfo;
        }
    }

    /**
     * The saved city id, 0 when none.
     */
    public static int getCityId() {
        return PrefsHelper.getInt(KEY_CITY_ID, 0);
    }

    public static void setCountryCode(String countryCode) {
        PrefsHelper.putString(KEY_COUNTRY_CODE, countryCode);
    }

    public static String getCountryCodeValue() {
        return PrefsHelper.getString(KEY_COUNTRY_CODE, "");
    }

    private static String hostOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return url;
        }
        return uri.getPort() > 0 ? host + ":" + uri.getPort() : host;
    }
}
