/*
 * Request object for the country dialing code list, built on HttpMapiRequest, carrying a string
 * that marks the last code list received.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 
 * 区号列表请求
 */
public class BaseCountryCodeRequest extends HttpMapiRequest {

    static {
        // Runs once at class initialization, before the first request of this type.
        ELibrary.getLibrary().i1("MjY4NDM4ODE4");
    }

    @Override
    public String apiPath() {
        return null;
    }

    /** countryCode列表最近一次返回时间filemd5，没有传0 */
    private String countryCodeTs;

    public String getCountryCodeTs() {
        return null;
    }

    public void setCountryCodeTs(String countryCodeTs) {
    }

}
