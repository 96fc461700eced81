/*
 * Request object for rule information, built on HttpMapiRequest, carrying the time of the last
 * rules list received.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 规则信息请求
 *
 */
public class BaseRuleRequest extends HttpMapiRequest {

    /**
     * rules列表最近一次返回rules的返回时间，没有传0
     */
    private String ruleTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODIz");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getRuleTs() {
        return null;
    }

    public void setRuleTs(String ruleTs) {
    }

}
