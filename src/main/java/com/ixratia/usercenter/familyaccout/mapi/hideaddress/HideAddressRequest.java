/*
 * Request bound to the familyaccount/hideaddress path, carrying a family account id and an
 * isVisible value. Both are plain fields that stay null until their setters are called.
 */
package com.ixratia.usercenter.familyaccout.mapi.hideaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 是否显示地址
 */
public class HideAddressRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njgw");
    }

    /**
     * 家庭账户ID
     */
    public String getFamilyAccountId() {
        return familyAccountId;
    }

    public void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    public Integer getIsVisible() {
        return isVisible;
    }

    /**
     * isVisible is an Integer rather than a Boolean, and any integer value is stored without
     * checking.
     */
    public void setIsVisible(Integer isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public String apiPath() {
        return "familyaccount/hideaddress";
    }

    private String familyAccountId;
    private Integer isVisible;

}
