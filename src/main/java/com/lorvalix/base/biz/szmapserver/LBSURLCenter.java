/*
 * Maps each location-service function to its request path template and declares helpers for
 * building a request URL from a parameter map.
 */
package com.lorvalix.base.biz.szmapserver;

import com.edog.ELibrary;

import java.util.HashMap;

public final class LBSURLCenter {
    // 访问URL方式
    public enum eLBSFuncID {
        E_LBS_REGEO_CODE,//逆地址
        E_LBS_NEAR_SEARCH,// 周边
        E_LBS_KEYWORD_SEARCH,// 关键词
        /**
         * Count marker: its ordinal, 3, sizes the template array. New function IDs must be
         * declared above it and given a template, or their slot stays null.
         */
        E_LBS_FUNC_ID_MAX
    }

    // 各功能对应的请求路径，按eLBSFuncID的序号存放
    private String[] urlTemplates = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM3");
    }

    public LBSURLCenter() {
        // Length 3, so the indices run from 0 to 2, one per real function.
        urlTemplates = new String[eLBSFuncID.E_LBS_FUNC_ID_MAX.ordinal()];
        // Each template ends with '?', ready for a query of the key=value&key2=value2 form.
        urlTemplates[eLBSFuncID.E_LBS_REGEO_CODE.ordinal()] = "ucarlbsservice/v1/inverseGeography?";
        urlTemplates[eLBSFuncID.E_LBS_NEAR_SEARCH.ordinal()] = "ucarlbsservice/v1/nearSearch?";
        urlTemplates[eLBSFuncID.E_LBS_KEYWORD_SEARCH.ordinal()] = "ucarlbsservice/v1/keywordSearch?";
    }

    final String buildFuncUrl(eLBSFuncID funcID) {
        return null;
    }

    public final String buildRequestUrl(HashMap<String, Object> params) {
        return null;
    }
    /**
     * 构造请求的query部分
     *
     * 构造结果例子如下
     *
     * key=value&key2=value2&key3=value3
     *
     * @param params
     *            请求的参数
     * @return query串
     */
    public static String buildQueryString(HashMap<String, Object> params) {
        return null;
    }
}
