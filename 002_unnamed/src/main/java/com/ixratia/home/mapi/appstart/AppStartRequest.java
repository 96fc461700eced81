package com.ixratia.home.mapi.appstart;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：开屏页
 */
public class AppStartRequest extends HttpMapiRequest {
    static {
        // Runs once, when the class is first initialized and before any instance is built.
        ELibrary.getLibrary().i1("MjMwOQ==");
    }

    private String imei;

    private String appVersion;

    private String mac;

    private String channelId;

    /**
     * Boxed, so it stays null until set. It is separate from appVersion, which is text.
     */
    private Integer version;

    public AppStartRequest() {

    }

    public String getImei() {
        return null;
    }

    public void setImei(String imei) {
    }

    public String getAppVersion() {
        return null;
    }

    public void setAppVersion(String appVersion) {
    }

    public String getMac() {
        return null;
    }

    public void setMac(String mac) {
    }

    public String getChannelId() {
        return null;
    }

    public void setChannelId(String channelId) {
    }

    public Integer getVersion() {
        return null;
    }

    public void setVersion(Integer version) {
    }

    @Override
    public String apiPath() {
        return null;
    }

}
