/*
 * Holds the query for one company's settle center list: the company id, a code filter and paging
 * values, sent at the path apiPath returns. Unlike the cost center and project number requests, it
 * has no createOrderFlag.
 */
package com.ixratia.ucar.book.companyoptions.mapi.SettleCenter;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SettleCenterRequest extends HttpMapiRequest {

    private String companyId;
    private String code;
    /**
     * Boxed Integer, so paging can be left null when it is never set.
     */
    private Integer pageNo;
    private Integer pageSize;

    static {
        ELibrary.getLibrary().i1("MjQyNQ==");
    }

    @Override
    public String apiPath() {
        return "companyoptions/settlecenter";
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
