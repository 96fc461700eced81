package com.ixratia.usercenter.invoice.request;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 个人开票历史列表, one page (pageNo from 1) of pageSize rows.
 */
public class InvoiceHistoryListRequest extends HttpMapiRequest {

    /**
     * Rows asked for per page.
     */
    public static final int PageSize = 15;

    private Integer pageNo;
    private Integer pageSize;

    @Override
    public String apiPath() {
        return "invoice/historylist";
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
