/*
 * Request for the "mycompany/mempersonbalances" path that carries a single company id.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 请求更新企业成员余额
 */

public class CompanyMemMoneyRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzNA==");
    }

    /**
     * 企业Id
     */
    private String companyId;

    /**
     * companyId has no initial value, so this returns null until setCompanyId is called.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public String apiPath() {
        return "mycompany/mempersonbalances";
    }
}
