/*
 * Request object for the business car type plus service type list, built on HttpMapiRequest,
 * carrying the last-received time of that list as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 商务车车型+服务类型请求
 *
 */
public class BaseCarGroupServiceRequest extends HttpMapiRequest {

    /**
     * carGroupService列表最近一次返回carGroupService的返回时间，没有传0
     */
    private String carGroupServiceTs;

    static {
        // Runs once at class initialization, ahead of the first instance.
        ELibrary.getLibrary().i1("MjY4NDM4ODE2");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getCarGroupServiceTs() {
        return null;
    }

    public void setCarGroupServiceTs(String carGroupServiceTs) {
    }

}
