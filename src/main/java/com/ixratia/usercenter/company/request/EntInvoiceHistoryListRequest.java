package com.ixratia.usercenter.company.request;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 企业开票历史列表, one page (pageNo from 1) of pageSize rows for the company entId.
 */
public class EntInvoiceHistoryListRequest extends HttpMapiRequest {

    /**
     * Rows asked for per page.
     */
    public static final int PageSize = 15;

    private Integer pageNo;
    private Integer pageSize;
    private String entId;

    @Override
    public String apiPath() {
        return "mycompany/invoicehistorylist";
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

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
