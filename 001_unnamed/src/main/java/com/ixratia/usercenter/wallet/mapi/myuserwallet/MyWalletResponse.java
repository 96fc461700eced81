package com.ixratia.usercenter.wallet.mapi.myuserwallet;

import com.edog.ELibrary;

import java.io.Serializable;

public class MyWalletResponse implements Serializable {

    static {
        // Runs once at class initialization, before any of the native accessors below can be
        // called.
        ELibrary.getLibrary().i1("MjY4NDM4NzUw");
    }

    /**
     * Counts and status are primitive ints, so they read 0 when never set. The string fields read
     * null instead.
     */
    private int creditCardStatus;
    private int couponCount;
    private int invitationCount;
    private String defaultAccountName;
    private String creditCardDesc;
    private String freshUserDesc;
    //综合账户余额
    private String memberAccountRemainMoney;
    /**
     * Money amounts are strings, as in MemberMoneyResponse, so parse them before comparing or
     * summing.
     */
    private String memberAvailableMoney;
    private String memberAccountMoney;
    private String depositDesc;
    private String frozenDesc;

    public native int getCreditCardStatus();

    public native void setCreditCardStatus(int creditCardStatus);

    public native int getCouponCount();

    public native void setCouponCount(int couponCount);

    public native int getInvitationCount();

    public native void setInvitationCount(int invitationCount);

    public native String getDefaultAccountName();

    public native void setDefaultAccountName(String defaultAccountName);

    public native String getCreditCardDesc();

    public native void setCreditCardDesc(String creditCardDesc);

    public native String getFreshUserDesc();

    public native void setFreshUserDesc(String freshUserDesc);

    public native String getMemberAccountRemainMoney();

    public native void setMemberAccountRemainMoney(String memberAccountRemainMoney);

    public native String getMemberAvailableMoney();

    public native void setMemberAvailableMoney(String memberAvailableMoney);

    public native String getMemberAccountMoney();

    public native void setMemberAccountMoney(String memberAccountMoney);

    public native String getDepositDesc();

    public native void setDepositDesc(String depositDesc);

    public native String getFrozenDesc();

    public native void setFrozenDesc(String frozenDesc);
}
