/*
 * Response gathering a wallet summary: integer status and counts, descriptive strings, and the
 * same three member money fields that the member-money response holds. It is a plain holder with
 * one getter and setter per field, with no validation or derived values; Serializable lets it pass
 * through Java serialization.
 */
package com.ixratia.usercenter.wallet.mapi.myuserwallet;

import com.edog.ELibrary;

import java.io.Serializable;

public class MyWalletResponse implements Serializable {

    static {
        // Runs once at class initialization, before any of the accessors below can be
        // called.
        ELibrary.getLibrary().i1("MjY4NDM4NzUw");
    }

    /**
     * Integer code with no meaning defined here; it defaults to 0 when never set.
     */
    private int creditCardStatus;
    /**
     * Counts default to 0, so a value that was never set can't be told apart from a real zero.
     */
    private int couponCount;
    private int invitationCount;
    /**
     * Text fields and money amounts from here on are null until their setters run.
     */
    private String defaultAccountName;
    private String creditCardDesc;
    private String freshUserDesc;
    //综合账户余额
    private String memberAccountRemainMoney;
    /**
     * Kept as strings, as in the member-money response, so numeric use needs parsing.
     */
    private String memberAvailableMoney;
    private String memberAccountMoney;
    /**
     * Descriptions are stored as they were set; nothing here formats them.
     */
    private String depositDesc;
    private String frozenDesc;

    public int getCreditCardStatus() {
        return creditCardStatus;
    }

    public void setCreditCardStatus(int creditCardStatus) {
        this.creditCardStatus = creditCardStatus;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Returns the stored count unchanged; nothing here ties it to the size of any invitation list.
     */
    public int getInvitationCount() {
        return invitationCount;
    }

    public void setInvitationCount(int invitationCount) {
        this.invitationCount = invitationCount;
    }

    public String getDefaultAccountName() {
        return defaultAccountName;
    }

    public void setDefaultAccountName(String defaultAccountName) {
        this.defaultAccountName = defaultAccountName;
    }

    public String getCreditCardDesc() {
        return creditCardDesc;
    }

    public void setCreditCardDesc(String creditCardDesc) {
        this.creditCardDesc = creditCardDesc;
    }

    public String getFreshUserDesc() {
        return freshUserDesc;
    }

    public void setFreshUserDesc(String freshUserDesc) {
        this.freshUserDesc = freshUserDesc;
    }

    public String getMemberAccountRemainMoney() {
        return memberAccountRemainMoney;
    }

    public void setMemberAccountRemainMoney(String memberAccountRemainMoney) {
        this.memberAccountRemainMoney = memberAccountRemainMoney;
    }

    public String getMemberAvailableMoney() {
        return memberAvailableMoney;
    }

    public void setMemberAvailableMoney(String memberAvailableMoney) {
        this.memberAvailableMoney = memberAvailableMoney;
    }

    public String getMemberAccountMoney() {
        return memberAccountMoney;
    }

    public void setMemberAccountMoney(String memberAccountMoney) {
        this.memberAccountMoney = memberAccountMoney;
    }

    public String getDepositDesc() {
        return depositDesc;
    }

    public void setDepositDesc(String depositDesc) {
        this.depositDesc = depositDesc;
    }

    public String getFrozenDesc() {
        return frozenDesc;
    }

    public void setFrozenDesc(String frozenDesc) {
        this.frozenDesc = frozenDesc;
    }
}
