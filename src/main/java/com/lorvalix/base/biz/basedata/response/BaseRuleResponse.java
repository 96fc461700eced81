/*
 * Serializable response type for rule information, declaring the rule data as a single string
 * field.
 */
package com.lorvalix.base.biz.basedata.response;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 规则信息基本响应数据
 *
 */
public class BaseRuleResponse implements Serializable {

    /**
     * 规则信息
     */
    private String rule;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODI4");
    }

    public String getRule() {
        return null;
    }

    public void setRule(String rule) {
    }

}
