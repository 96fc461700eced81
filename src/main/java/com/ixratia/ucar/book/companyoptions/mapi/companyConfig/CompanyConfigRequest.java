/*
 * Requests one company's booking option configuration, identified only by companyId, at the path
 * apiPath returns.
 */
package com.ixratia.ucar.book.companyoptions.mapi.companyConfig;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CompanyConfigRequest extends HttpMapiRequest {

    /**
     * 企业ID
     */
    private String companyId;

    static {
        ELibrary.getLibrary().i1("MjQyNw==");
    }

    @Override
    public String apiPath() {
        return "companyoptions/companyconfig";
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

}
