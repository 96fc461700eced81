/*
 * Holds the query for one company's project number list: the company id, a code filter, paging
 * values and createOrderFlag, sent at the path apiPath returns. Its fields mirror the cost center
 * request field for field; only the path differs.
 */
package com.ixratia.ucar.book.companyoptions.mapi.ProjectNum;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class ProjectNumRequest extends HttpMapiRequest {

    private String companyId;
    private String code;
    private Integer pageNo;
    /**
     * Boxed Integer that stays null unless setCreateOrderFlag is called; the values it accepts are
     * not defined here.
     */
    private Integer createOrderFlag;
    private Integer pageSize;

    static {
        ELibrary.getLibrary().i1("MjQyMw==");
    }

    @Override
    public String apiPath() {
        return "companyoptions/projectnum";
    }

    public Integer getCreateOrderFlag() {
        return createOrderFlag;
    }

    public void setCreateOrderFlag(Integer createOrderFlag) {
        this.createOrderFlag = createOrderFlag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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
