package com.ixratia.usercenter.company.request;

import com.ixratia.usercenter.invoice.request.ElectronicOrderListRequest;

/**
 * 企业电子行程单可选订单列表: the personal list request plus the company id.
 */
public class EntElectronicOrderListRequest extends ElectronicOrderListRequest {

    private String entId;

    @Override
    public String apiPath() {
        return "mycompany/electronicorderlist";
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
