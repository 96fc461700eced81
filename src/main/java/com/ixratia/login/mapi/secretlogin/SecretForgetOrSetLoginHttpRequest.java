/*
 * Bundles the fields sent to the endpoint that either sets a password or resets a forgotten one,
 * with type choosing between the two: device details, mobile number, country code, the new
 * password, a validation code and a device token. Strings default to empty except deviceToken,
 * which stays null until it is set, and version and type default to 0. All fields are public and
 * are also reachable through getters and setters, and apiPath reports one fixed path for both
 * cases.
 */
package com.ixratia.login.mapi.secretlogin;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretForgetOrSetLoginHttpRequest extends HttpMapiRequest{
    public String flag = "";
    // 唯一标识
    public String imei = "";
    // 验证码
    public String validatecode = "";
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

    public String mobile = "";

    public String password = "";

    /**
     * Unlike the other string fields this has no initializer, so a request built without
     * setDeviceToken carries null here.
     */
    public String deviceToken;
    /**
     * Being an int with no initializer, it stays 0 until setType is called, so an unset request
     * carries the set-password value noted beside it.
     */
    public int type; // 对应type，0设置密码，1忘记密码
    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setImei(final String imei) {
        this.imei = imei;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getValidatecode() {
        return validatecode;
    }

    public void setValidatecode(String validatecode) {
        this.validatecode = validatecode;
    }

    @Override
    public String apiPath() {
        // One path serves both the set and forget cases; type, not the path, tells them apart.
        return "login/secretforgetorsetlogin";
    }

    static {
        // Runs once at class initialization; the string argument is fixed for this class.
        ELibrary.getLibrary().i1("MjMzMA==");
    }
}
