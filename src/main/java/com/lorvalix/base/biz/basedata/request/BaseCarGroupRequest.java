/*
 * Request object for the service car group list, built on HttpMapiRequest, carrying the time of
 * the last car group list received.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 服务车型分组请求
 *
 */
public class BaseCarGroupRequest extends HttpMapiRequest {

    /**
     * carGroup列表最近一次返回carGroup的返回时间，没有传0
     */
    private String carGroupTs;

    static {
        // Runs once when the class is initialized, before any instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4ODE1");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getCarGroupTs() {
        return null;
    }

    public void setCarGroupTs(String carGroupTs) {
    }

}
