package com.ixratia.usercenter.company.request;

import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 * 企业发票抬头列表, paged by the list loader. auditStatus filters the titles by review state
 * (2: approved); entId is the company.
 */
public class EntInvoiceTitleRequest extends BaseListHttpRequest {

    /**
     * Rows asked for per page.
     */
    public static final int PageSize = 15;

    private Integer pageNo = 1;
    private Integer pageSize = PageSize;
    private Integer auditStatus;
    private String entId;

    @Override
    public String apiPath() {
        return "mycompany/invoicetitlelist";
    }

    @Override
    public void setPageParams(int page) {
        this.pageNo = page;
        this.pageSize = PageSize;
    }

    @Override
    public int getItemsPerPage() {
        return PageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
