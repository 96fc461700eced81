/*
 * Carries a mobile number, a device token and a validation code to a fixed check endpoint; all
 * three fields start as null because none has an initializer.
 */
package com.ixratia.login.mapi.secretlogincheck;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretLoginCheckHttpRequest extends HttpMapiRequest{
    static {
        // Runs once on class initialization, before the fields of any instance are set.
        ELibrary.getLibrary().i1("MjMzMw==");
    }
    public String mobile;
    public String deviceToken;
    public String validatecode;

    @Override
    public String apiPath() {
        // Constant path, the same for every instance.
        return "login/secretlogincheck";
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

    public void setValidatecode(String validatecode) {
        this.validatecode = validatecode;
    }

    public String getValidatecode() {
        return validatecode;
    }
}
