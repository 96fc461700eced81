/*
 * Request type whose apiPath() override returns the fixed relative path login/validcode, with one
 * mobile field that has a getter and a setter.
 */
package com.ixratia.login.mapi.validcodework;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class ValidCodeHttpRequest extends HttpMapiRequest {
    /**
     * mobile has no initializer, so getMobile returns null until setMobile is called.
     */
    public String mobile;

    static {
        ELibrary.getLibrary().i1("MjM0Mg==");
    }

    @Override // com.lorvalix.base.mapi.HttpMapiRequest
    public String apiPath() {
        return "login/validcode";
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
