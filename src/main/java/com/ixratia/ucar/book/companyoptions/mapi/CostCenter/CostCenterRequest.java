/*
 * Holds the query for one company's cost center list: the company id, a code filter, paging values
 * and createOrderFlag, sent at the path apiPath returns. Unlike the car purpose request, it
 * filters by code rather than by name and also carries createOrderFlag.
 */
package com.ixratia.ucar.book.companyoptions.mapi.CostCenter;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CostCenterRequest extends HttpMapiRequest {

    private String companyId;
    private String code;
    private Integer pageNo;
    /**
     * Boxed Integer that stays null unless setCreateOrderFlag is called; the values it accepts are
     * not defined in this class.
     */
    private Integer createOrderFlag;
    private Integer pageSize;

    static {
        ELibrary.getLibrary().i1("MjQyMQ==");
    }

    @Override
    public String apiPath() {
        return "companyoptions/costcenter";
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

    public Integer getCreateOrderFlag() {
        return createOrderFlag;
    }

    public void setCreateOrderFlag(Integer createOrderFlag) {
        this.createOrderFlag = createOrderFlag;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
