/*
 * Request object for the driver label list, built on HttpMapiRequest, carrying the time of the
 * last driver label list received as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 司机标签列表请求
 *
 */
public class BaseDriverLabelRequest extends HttpMapiRequest {

    /**
     * DriverLabel列表最近一次返回DriverLabel的返回时间，没有传0
     */
    private String driverLabelTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODE5");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getDriverLabelTs() {
        return null;
    }

    public void setDriverLabelTs(String driverLabelTs) {
    }

}
