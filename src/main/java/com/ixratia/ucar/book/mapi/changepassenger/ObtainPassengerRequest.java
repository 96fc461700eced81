/*
 * Describes a paged request for earlier passengers, sent to the path that apiPath returns, with
 * the page number and page size carried as ints.
 */
package com.ixratia.ucar.book.mapi.changepassenger;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 获取历史乘车人
 */

public class ObtainPassengerRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQzOQ==");
    }

    private int pageNo;

    /**
     * Starts equal to PAGE_SIZE (15) but is a separate value: setPageSize changes only this
     * instance field, never the constant, and no range check is applied.
     */
    private int pageSize = 15;
    public static final int PAGE_SIZE = 15;

    public ObtainPassengerRequest() {

    }

    @Override
    public String apiPath() {
        return "book/obtainpassenger";
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
