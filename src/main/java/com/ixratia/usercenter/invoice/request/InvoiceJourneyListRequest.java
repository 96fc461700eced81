package com.ixratia.usercenter.invoice.request;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 查询可开发票行程列表. Either trimOrderId (an order id filter) or type (the pay mode: 1 normal,
 * 4 special) is set, never both; pageNo starts at 1.
 */
public class InvoiceJourneyListRequest extends HttpMapiRequest {

    /**
     * Rows asked for per page.
     */
    public static final int PageSize = 15;

    private Integer pageNo;
    private Integer pageSize;
    private Integer type;
    private String trimOrderId;

    @Override
    public String apiPath() {
        return "invoice/journeylist";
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTrimOrderId() {
        return trimOrderId;
    }

    public void setTrimOrderId(String trimOrderId) {
        this.trimOrderId = trimOrderId;
    }
}
