/*
 * Request object for the full city service data, built on HttpMapiRequest, carrying the time of
 * the last city service data received.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 请求全量城市服务数据信息
 *
 */
public class BaseCitysServiceRequest extends HttpMapiRequest {

    /**
     * cityService最近一次返回cityService的返回时间，没有传0
     */
    private String cityTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODE3");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getCityTs() {
        return null;
    }

    public void setCityTs(String cityTs) {
    }

}
