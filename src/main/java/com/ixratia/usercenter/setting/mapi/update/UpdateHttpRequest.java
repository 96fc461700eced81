/*
 * Request to the setting/update endpoint that carries one app version string, which is null until
 * setAppVersion is called or the public field is written.
 */
package com.ixratia.usercenter.setting.mapi.update;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UpdateHttpRequest extends HttpMapiRequest {
    public String appVersion;

    static {
        ELibrary.getLibrary().i1("MjU5NQ==");
    }

    @Override
    public String apiPath() {
        return "setting/update";
    }

    public void setAppVersion(String str) {
        this.appVersion = str;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
