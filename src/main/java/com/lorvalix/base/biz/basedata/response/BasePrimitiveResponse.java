/*
 * Serializable holder for three independent strings: base data info, rule info and text. Each
 * accessor pair reads and writes only its own field. Any field that was never set reads back as
 * null, because unset String fields default to null.
 */
package com.lorvalix.base.biz.basedata.response;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 基础信息基本响应数据
 *
 */
public class BasePrimitiveResponse implements Serializable {

    /**
     * 基础数据信息
     */
    private String info;

    /**
     * 规则信息
     */
    private String rule;

    /**
     * 日志参数信息
     */
    private String text;

    static {
        // Runs once when the class is initialized, before any response object is created.
        ELibrary.getLibrary().i1("MjY4NDM4ODI3");
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
