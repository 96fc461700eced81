/*
 * Describes a password login request. It has the same device, app and verify-code fields as
 * LoginHttpRequest, plus mobile, password and a device token, and is sent to a fixed path returned
 * by apiPath. Every string defaults to empty except deviceToken, which is null until it is set,
 * and version defaults to 0.
 */
package com.ixratia.login.mapi.secretlogin;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretLoginHttpRequest extends HttpMapiRequest {

    static {
        // Executes once when the class is first initialized, so it has run before any instance of
        // this request is created.
        ELibrary.getLibrary().i1("MjMzMQ==");
    }
    @Override
    public String apiPath() {
        // Fixed relative path; it does not vary with mobile, password or any other field.
        return "login/secretlogin";
    }

    // 标志
    public String flag = "";
    // 唯一标识
    public String imei = "";
    // 验证码
    public String verifycode = "";
    // androidAPK
    public String androidAPK = "";
    // mac地址
    public String mac = "";
    // 版本号
    public int version = 0;
    // 渠道号
    public String channelId = "";
    // 设备型号
    public String deviceModel = "";
    // 生成的设备的唯一ID
    public String deviceNo = "";

    public String countryCode = "";

    /**
     * Mobile number paired with the password; it defaults to empty, so an unset value is never
     * null.
     */
    public String mobile = "";

    /**
     * Holds the password exactly as given to setPassword; nothing in this class transforms it
     * before it is read back.
     */
    public String password = "";

    /**
     * No initializer, so this reads null rather than empty when setDeviceToken is never called.
     */
    public String deviceToken;

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setImei(final String imei) {
        this.imei = imei;
    }

    public void setVerifycode(final String verifycode) {
        this.verifycode = verifycode;
    }

    public void setAndroidAPK(String androidAPK) {
        this.androidAPK = androidAPK;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getImei() {
        return this.imei;
    }

    public String getVerifycode() {
        return this.verifycode;
    }

    public String getAndroidAPK() {
        return androidAPK;
    }

    public String getMac() {
        return mac;
    }

    public int getVersion() {
        return version;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

}
