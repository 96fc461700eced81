/*
 * Groups accounts under one account type: the type's numeric ID and description, the accounts of
 * that type, and whether the type is the default. The TYPE_ constants give the three ID values 1,
 * 2 and 3 that accountTypeId can be compared against.
 */
package com.ixratia.usercenter.defaultpay.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class AccountTypeEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU0Ng==");
    }

    public static final int TYPE_PERSON = 1;
    public static final int TYPE_COMPANY = 2;
    public static final int TYPE_FAMILY = 3;
    public int accountTypeId;
    public String accountTypeDesc;
    /**
     * Null until set; the getter and setter pass the same list reference through, so changes a
     * caller makes to the returned list are seen by this entry as well.
     */
    public ArrayList<AccountEntry> accountList;
    public boolean isDefault;

    public int getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(int accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public ArrayList<AccountEntry> getAccountList() {
        return accountList;
    }

    public void setAccountList(ArrayList<AccountEntry> accountList) {
        this.accountList = accountList;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }
}
