/*
 * Request for "mycompany/companyquit" that carries the id of the company to leave and a pay mode.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 退出企业请求
 */

public class QuitCompanyRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU0MQ==");
    }

    /**
     * 企业Id
     */
    private String companyId = "";
    /**
     * 退出企业时的支付方式
     */
    private int payMode;

    /**
     * companyId starts as "" and payMode as 0, so the getters return those values when nothing was
     * set.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    @Override
    public String apiPath() {
        return "mycompany/companyquit";
    }
}
