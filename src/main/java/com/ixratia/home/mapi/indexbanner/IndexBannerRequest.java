/*
 * Carousel request for home/indexbanner whose only parameter is a boxed version code, null until
 * setVersionCode is called.
 */
package com.ixratia.home.mapi.indexbanner;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：轮播图请求
 */
public class IndexBannerRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjMxNg==");
    }

    private Integer versionCode;

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String apiPath() {
        return "home/indexbanner";
    }
}
