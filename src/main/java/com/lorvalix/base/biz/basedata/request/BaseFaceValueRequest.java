/*
 * Request object for the face value list, built on HttpMapiRequest, carrying the time of the last
 * face value list received as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 面值列表请求
 *
 */
public class BaseFaceValueRequest extends HttpMapiRequest {

    /**
     * faceValue列表最近一次返回faceValue的返回时间，没有传0
     */
    private String faceValueTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODIw");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getFaceValueTs() {
        return null;
    }

    public void setFaceValueTs(String faceValueTs) {
    }

}
