/*
 * Serializable holder for base text data as one string, with an accessor pair that reads and
 * writes that field directly.
 */
package com.lorvalix.base.biz.basedata.response;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 基础信息Text返回数据
 *
 */
public class BaseTextResponse implements Serializable {

    /**
     * 日志参数信息
     */
    private String text;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODI5");
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
