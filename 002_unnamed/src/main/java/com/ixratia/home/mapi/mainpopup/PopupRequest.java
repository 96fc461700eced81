package com.ixratia.home.mapi.mainpopup;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：首页弹框接口
 */
public class PopupRequest extends HttpMapiRequest {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMxOA==");
    }

    private String deviceNo;
    private String cityName;
    private String imei;
    private String mac;
    private String channelId;
    /**
     * A numeric version kept apart from the text appVersion below. The two are separate fields.
     */
    private Integer version;
    private String appVersion;
    private String deviceModel;
    /**
     * Boxed, so null (unset) is distinct from false. Unboxing null throws.
     */
    private Boolean isFirstOpen;
    /**
     * Image dimensions are boxed and remain null unless set.
     */
    private Integer imageWidth;
    private Integer imageHeight;

    public PopupRequest() {

    }

    public Boolean getIsFirstOpen() {
        return null;
    }

    public void setIsFirstOpen(Boolean isFirstOpen) {
    }

    public String getAppVersion() {
        return null;
    }

    public void setAppVersion(String appVersion) {
    }

    public String getCityName() {
        return null;
    }

    public void setCityName(String cityName) {
    }

    public String getImei() {
        return null;
    }

    public void setImei(String imei) {
    }

    public Integer getVersion() {
        return null;
    }

    public void setVersion(Integer version) {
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

    public String getDeviceModel() {
        return null;
    }

    public void setDeviceModel(String deviceModel) {
    }

    public String getDeviceNo() {
        return null;
    }

    public void setDeviceNo(String deviceNo) {
    }

    public Integer getImageWidth() {
        return null;
    }

    public void setImageWidth(Integer imageWidth) {
    }

    public Integer getImageHeight() {
        return null;
    }

    public void setImageHeight(Integer imageHeight) {
    }

    @Override
    public String apiPath() {
        return null;
    }

}
