/*
 * Keeps the same paging and unfinished-order fields as TCARTripListRequest through getters and
 * setters. Unlike that class, it is not declared Serializable here, so only a superclass could
 * make it serializable.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TripListRequest extends HttpMapiRequest {
    /**
     * Nothing in this class writes this value into pageSize, so the caller has to set the string
     * form, such as "15".
     */
    public static final int PAGE_SIZE = 15;

    /**
     * Both paging fields start null until their setters are called.
     */
    private String pageSize;
    private String pageNo;

    /**
     * 未完成的订单 0-取消未支付，1-存在未完成单
     */
    private int unfinishedOrderCount;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjUxMg==");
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
