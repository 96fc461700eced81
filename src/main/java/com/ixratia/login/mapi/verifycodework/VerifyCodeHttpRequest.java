/*
 * Request type whose apiPath() override returns the fixed relative path login/verifycode, with
 * three strings: mobile, type and country code. Each field starts empty and has a plain getter and
 * setter. A static block runs ELibrary's i1 once, when the class loads.
 */
package com.ixratia.login.mapi.verifycodework;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class VerifyCodeHttpRequest extends HttpMapiRequest {
    /**
     * Empty initial values mean an unset field reads as "" rather than null.
     */
    public String mobile = "";
    public String type = "";
    public String countryCode = "";

    static {
        ELibrary.getLibrary().i1("MjM0Mw==");
    }

    @Override // com.lorvalix.base.mapi.HttpMapiRequest
    public String apiPath() {
        return "login/verifycode";
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
