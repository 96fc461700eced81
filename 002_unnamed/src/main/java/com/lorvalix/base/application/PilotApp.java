package com.lorvalix.base.application;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.edog.ELibrary;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.HostUrlModel;
import com.lorvalix.sdk.HostApplication;

import java.util.Calendar;

import unnamed.AddressInfo;
import unnamed.LocationClientHolder;

/**
 * Application subclass of HostApplication whose static instance field exposes process-wide state:
 * resources, location and city configuration, and host URLs.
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

    static {
        // Runs once, when the class is first loaded and before any constructor or static method of
        // this class runs. The argument is passed through unchanged.
        ELibrary.getLibrary().i1("MjI5Mw==");
    }

    public static PilotApp getInstance() { return null; }
    public static String getDeviceId_2() { return null; }

    /**
     * Declared final, so subclasses cannot change the debug answer for the application.
     */
    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void attachBaseContext(Context base) {
    }

    public static void setDebugLogEnabled(boolean enabled) {
    }

    public static void setReleaseMode(boolean release) {
    }

    public static boolean isFirstLaunch() {
        return false;
    }

    public static Calendar getStartTime() {
        return null;
    }

    public static Calendar getEndTime() {
        return null;
    }

    public static Calendar getServerTime() {
        return null;
    }

    public static String getDomain() {
        return null;
    }

    public static String getBaseDomain() {
        return null;
    }

    public static void setDomain(String domain) {
    }

    public static String getApiHost() {
        return null;
    }

    public static void setApiHost(String host) {
    }

    public static void setDefaultIp(String ip) {
    }

    public static String getDefaultIp() {
        return null;
    }

    public static void setH5Host(String host) {
    }

    public static void setImageHost(String host) {
    }

    public static String getH5Host() {
        return null;
    }

    public static void setPushToken(String token) {
    }

    public static void setChannelId(String channelId) {
    }

    public static String getChannelId() {
        return null;
    }

    public static void setUserAgent(String userAgent) {
    }

    public static String getBaseUrl() {
        return null;
    }

    public static boolean isLoggedIn() {
        return false;
    }

    public static String getToken() {
        return null;
    }

    public static void clearSession() {
    }

    public static boolean isCityLoaded() {
        return false;
    }

    public static void setAccount(Account account) {
    }

    private static void reportEvent(String category, String action, String label, String value) {
    }

    public static void saveUserPref(String key, String value) {
    }

    public static void setCityName(String name) {
    }

    public static void setCityCode(String code) {
    }

    /**
     * Declared final, like getCityName, so subclasses cannot replace how the city code is read.
     */
    public final String getCityCode() {
        return null;
    }

    public static void initCityInfo() {
    }

    @Override
    public AssetManager getAssets() {
        return null;
    }

    @Override
    public Resources getResources() {
        return null;
    }

    public static Account getAccount() {
        return null;
    }

    public final String getCityName() {
        return null;
    }

    public static void setCityId(int cityId) {
    }

    public static int getCityId() {
        return 0;
    }

    public static void setCountryCode(String countryCode) {
    }

    public static String getCountryCodeValue() {
        return null;
    }
}
