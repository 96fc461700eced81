package com.ixratia.usercenter.wallet.mapi.membermoney;

import com.edog.ELibrary;

import java.io.Serializable;

public class MemberMoneyResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ5");
    }

    /**
     * Amounts are kept as strings, not numbers, and are null if never set. Parse them before any
     * arithmetic.
     */
    private String memberAvailableMoney;
    private String memberAccountRemainMoney;
    private String memberAccountMoney;

    public native String getMemberAccountMoney();

    public native void setMemberAccountMoney(String memberAccountMoney);

    public native String getMemberAccountRemainMoney();

    public native void setMemberAccountRemainMoney(String memberAccountRemainMoney);

    public native String getMemberAvailableMoney();

    public native void setMemberAvailableMoney(String memberAvailableMoney);
}
