package com.ixratia.usercenter.defaultpay.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * One account inside an account type. The two flags are primitives, so an unset entry reads false,
 * never null.
 */
public class AccountEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU0NQ==");
    }

    public String accountId;
    public String accountName;
    public boolean isDefault;
    public boolean isMemberPay;
    public String otherDesc;

    public String getAccountId() {
        return null;
    }

    public void setAccountId(String accountId) {

    }

    public String getAccountName() {
        return null;
    }

    public void setAccountName(String accountName) {

    }

    /**
     * Uses getIs/setIs names, so the field name and accessor name stay matched.
     */
    public boolean getIsDefault() {
        return false;
    }

    public void setIsDefault(boolean aDefault) {

    }

    public boolean getIsMemberPay() {
        return false;
    }

    public void setIsMemberPay(boolean memberPay) {

    }

    public String getOtherDesc() {
        return null;
    }

    public void setOtherDesc(String otherDesc) {

    }
}
