/*
 * Carries a validation code to a fixed verify path, together with mobile, device token, country
 * code, imei and a type that selects the set-password or forgot-password case. Only validatecode
 * starts as empty; the other strings stay null until their setters run, and type is 0 until it is
 * set.
 */
package com.ixratia.login.mapi.secretvertifycode;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretVertifyCodeHttpRequest extends HttpMapiRequest {

    /**
     * The only string with an initializer, so it never reads null unless null is passed to
     * setValidatecode.
     */
    public String validatecode = "";
    public String mobile;
    public String deviceToken;
    public String countryCode;
    public String imei;

    public int type; // 对应type，0设置密码，1忘记密码

    static {
        ELibrary.getLibrary().i1("MjM0MA==");
    }
    @Override
    public String apiPath() {
        // Fixed path, independent of type.
        return "login/secretvertifycode";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValidatecode() {
        return validatecode;
    }

    public void setValidatecode(String validatecode) {
        this.validatecode = validatecode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
