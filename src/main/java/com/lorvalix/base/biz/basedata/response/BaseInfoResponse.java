/*
 * Serializable holder for the base-data payload, which is kept as a single string that the
 * accessor pair reads and writes directly.
 */
package com.lorvalix.base.biz.basedata.response;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 基础数据的响应
 *
 */
public class BaseInfoResponse implements Serializable {

    /**
     * 基础数据信息
     */
    private String info;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODI2");
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
