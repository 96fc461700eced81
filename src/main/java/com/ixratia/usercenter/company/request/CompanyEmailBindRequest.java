/*
 * Request that carries a mobile number and a company mailbox address, aimed at the
 * "mycompany/companyembind" path.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 绑定企业邮箱
 *
 */

public class CompanyEmailBindRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzMg==");
    }

    /**
     * 手机号码
     */
    private String mobile = "";
    /**
     * 企业邮箱添加
     */
    private String companyMail = "";

    /**
     * Both fields start as empty strings, so the getters return "" rather than null when nothing
     * was set.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompanyMail() {
        return companyMail;
    }

    public void setCompanyMail(String companyMail) {
        this.companyMail = companyMail;
    }

    @Override
    public String apiPath() {
        return "mycompany/companyembind";
    }
}
