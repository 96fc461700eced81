/*
 * Patch lookup request that adds only the app version name to HttpMapiRequest.
 */
package com.lorvalix.patch.controller;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class PatchRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk3");
    }

    public String apiPath() {
        return null;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    private String appVersion;


}
