package com.ixratia.usercenter.company.mode;

import com.lorvalix.base.mode.BaseEntry;

/**
 * 企业对象
 */

public class CompanyInfo extends BaseEntry {
    /**
     * 是否为默认企业
     */
    public boolean isDefault;
    /**
     * 企业Id
     */
    public String companyId;
    /**
     * 企业名
     */
    public String companyName;
    /**
     * 当前登陆的企业
     * 支付方式
     */
    public int payMode;

}
