/*
 * Paged request for vip/mileagelist. setPageParams stores a page number in pageNo and sets
 * pageSize to the PAGESIZE string, while getItemsPerPage reports that same size as an int, so the
 * two views of the page size stay equal. month is an extra field that starts at 0.
 */
package com.ixratia.usercenter.vip.mapi.mileagelist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;

public class MileageListRequest extends BaseListHttpRequest {

    @Override
    public int getItemsPerPage() {
        // Parses PAGESIZE on every call, so "15" gives 15; a non-numeric constant would throw
        // NumberFormatException here.
        return Integer.parseInt(PAGESIZE);
    }

    public static final String PAGESIZE = "15";

    private Integer pageNo;
    /**
     * Null until setPageParams or setPageSize runs.
     */
    public String pageSize;
    public Integer month = 0;

    static {
        ELibrary.getLibrary().i1("MjYwNg==");
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public void setPageParams(int page) {
        this.pageNo = page;
        this.pageSize = PAGESIZE;
    }

    @Override
    public String apiPath() {
        return "vip/mileagelist";
    }
}
