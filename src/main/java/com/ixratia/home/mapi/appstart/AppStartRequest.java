/*
 * Request body for the app-start endpoint. Callers fill in device and build identifiers through
 * the setters, and apiPath names the endpoint for the inherited HttpMapiRequest code. Each field
 * stays null until its setter runs, and nothing in this class checks the values.
 */
package com.ixratia.home.mapi.appstart;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：开屏页
 */
public class AppStartRequest extends HttpMapiRequest {
    static {
        // Runs once, when the class is first loaded, before any instance is built.
        ELibrary.getLibrary().i1("MjMwOQ==");
    }

    private String imei;

    private String appVersion;

    private String mac;

    private String channelId;

    /**
     * Boxed, so an unset version stays null rather than reading as 0.
     */
    private Integer version;

    public AppStartRequest() {

    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public String apiPath() {
        // Returns the same relative path for every instance, whatever the fields hold.
        return "home/appstart";
    }

}
