/*
 * Holds one account as a data entry: its ID, display name, whether it is the default, whether it
 * is member-pay, and an extra description. The fields are public and also reachable through getter
 * and setter pairs, which read and write those same fields with no checks.
 */
package com.ixratia.usercenter.defaultpay.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class AccountEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU0NQ==");
    }

    public String accountId;
    public String accountName;
    /**
     * Plain primitive, so an entry where this is never set reads as not default rather than null.
     */
    public boolean isDefault;
    public boolean isMemberPay;
    public String otherDesc;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }

    public boolean getIsMemberPay() {
        return isMemberPay;
    }

    public void setIsMemberPay(boolean memberPay) {
        this.isMemberPay = memberPay;
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }
}
