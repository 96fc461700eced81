/*
 * Holds the query for one company's car purpose list: the company id, a name filter and paging
 * values, sent at the path apiPath returns. Each field stays null until its setter is called.
 */
package com.ixratia.ucar.book.companyoptions.mapi.CarPurpose;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CarPurposeRequest extends HttpMapiRequest {

    private String companyId;
    /**
     * This request filters by name, while the cost center, project number and settle center
     * requests filter by code.
     */
    private String name;
    /**
     * Boxed Integer, so paging can be left unset as null instead of defaulting to 0.
     */
    private Integer pageNo;
    private Integer pageSize;

    static {
        ELibrary.getLibrary().i1("MjQxOQ==");
    }

    @Override
    public String apiPath() {
        return "companyoptions/carpurpose";
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
