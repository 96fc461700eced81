/*
 * Request object for base text information, built on HttpMapiRequest, carrying the time of the
 * last text list received as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 基础信息Text请求
 *
 */
public class BaseTextRequest extends HttpMapiRequest {

    /**
     * text列表最近一次返回text的返回时间，没有传0
     */
    private String textTs;

    static {
        // Runs once at class initialization.
        ELibrary.getLibrary().i1("MjY4NDM4ODI1");
    }

    @Override
    public String apiPath() {
        return null;
    }

    /**
     * Returns the field as stored by setTextTs, or null if it was never set.
     */
    public String getTextTs() {
        return textTs;
    }

    public void setTextTs(String textTs) {
        this.textTs = textTs;
    }

}
