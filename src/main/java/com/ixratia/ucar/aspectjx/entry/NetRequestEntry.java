/*
 * Saved record of one network request: URL, duration, status code, retry count and byte counts
 * sent and received, all fixed at construction with no setters. It extends BaseSavedEntry and
 * overrides its notification, JSON and perf code hooks. A private helper takes a perf key plus the
 * core request values.
 */
package com.ixratia.ucar.aspectjx.entry;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

public class NetRequestEntry extends BaseSavedEntry {
    static {
        ELibrary.getLibrary().i1("MjQxMg==");
    }
    private String mRequestUrl;
    /**
     * Boxed Long, so a null duration passed to the constructor is stored as null instead of
     * failing on unboxing.
     */
    private Long mDuration;
    private int mStatusCode;
    private int mRetryTimes;
    private int mUpBytesSize;
    private int mDownBytesSize;


    public NetRequestEntry(String requestUrl, Long duration, int statusCode, int retryTimes, int upBytesSize, int downBytesSize) {
        this.mRequestUrl = requestUrl;
        this.mDuration = duration;
        this.mStatusCode = statusCode;
        this.mRetryTimes = retryTimes;
        this.mUpBytesSize = upBytesSize;
        this.mDownBytesSize = downBytesSize;
    }


    /**
     * 获取Lcoalnotification展示数据
     *
     * @return String
     */
    @Override
    public String getJsonStringForNotification() {
        return null;
    }

    /**
     * 获取存入数据库中的Json数据
     *
     * @return String
     */
    @Override
    public String getJsonString() {
        return null;
    }

    /**
     * 转化数据类型成json
     *
     * @return String
     */
    private String changeEntryToJson(String perfKey, String requestUrl, Long duration, int statusCode, int retryTimes) {
        return null;
    }

    @Override
    public String getPerfCode() {
        return null;
    }


}
