/*
 * Holds the paging values and the unfinished-order count for a trip-list request as mutable fields
 * that callers fill in through setters before the request is sent. PAGE_SIZE gives a fixed page
 * length of 15. Because the class is Serializable, its field values can be written out with
 * standard Java serialization.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.io.Serializable;

// 行程列表
public class TCARTripListRequest extends HttpMapiRequest implements Serializable {
    /**
     * The class never copies this into pageSize, so a caller must set that field itself, for
     * example setPageSize(String.valueOf(PAGE_SIZE)) gives "15".
     */
    public static final int PAGE_SIZE = 15;

    /**
     * The paging values are strings rather than ints, so an unset page reads as null instead of 0.
     */
    private String pageSize;

    private String pageNo;

    /**
     * 未完成的订单 0-取消未支付，1-存在未完成单
     */
    private int unfinishedOrderCount;

    static {
        // Runs once, when the class is first initialized and before any instance exists.
        ELibrary.getLibrary().i1("MjUxMQ==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public int getUnfinishedOrderCount() {
        return unfinishedOrderCount;
    }

    public void setUnfinishedOrderCount(int unfinishedOrderCount) {
        this.unfinishedOrderCount = unfinishedOrderCount;
    }
}
