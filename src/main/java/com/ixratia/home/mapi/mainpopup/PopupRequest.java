/*
 * Request for the home-page popup endpoint home/mainpopup, carrying device identity, city, build
 * version, a first-open flag and image dimensions. Every field is an object type with no default,
 * so each stays null until its setter is called. The class only holds values, and sending the
 * request is left to the inherited HttpMapiRequest code.
 */
package com.ixratia.home.mapi.mainpopup;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：首页弹框接口
 */
public class PopupRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjMxOA==");
    }

    private String deviceNo;
    private String cityName;
    private String imei;
    private String mac;
    private String channelId;
    /**
     * Integer version, kept separately from the text appVersion, and each is set independently.
     */
    private Integer version;
    private String appVersion;
    private String deviceModel;
    /**
     * Boxed, so it has three states: true, false, or null when never set.
     */
    private Boolean isFirstOpen;
    /**
     * Width and height are separate boxed values that nothing keeps paired, so setting only one
     * leaves the other null.
     */
    private Integer imageWidth;
    private Integer imageHeight;

    public PopupRequest() {

    }

    public Boolean getIsFirstOpen() {
        return isFirstOpen;
    }

    public void setIsFirstOpen(Boolean isFirstOpen) {
        this.isFirstOpen = isFirstOpen;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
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

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public String apiPath() {
        return "home/mainpopup";
    }

}
