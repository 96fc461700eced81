package com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Deletes one balance history record (of the company account when companyId is set).
 */
public class DeleteMemberBanlanceRequest extends HttpMapiRequest {
    private String id;
    private String companyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
