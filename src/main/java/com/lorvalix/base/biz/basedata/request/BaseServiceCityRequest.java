/*
 * Request object for service city information, built on HttpMapiRequest, carrying the time of the
 * last service city list received.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 服务城市请求信息
 *
 */
public class BaseServiceCityRequest extends HttpMapiRequest {

    /**
     * serviceCity列表最近一次返回serviceCity的返回时间，没有传0
     */
    private String serviceCityTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODI0");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getServiceCityTs() {
        return null;
    }

    public void setServiceCityTs(String serviceCityTs) {
    }

}
