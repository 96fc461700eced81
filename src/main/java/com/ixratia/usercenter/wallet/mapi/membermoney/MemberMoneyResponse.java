/*
 * Response holding three member money amounts as strings, with a getter and setter for each and no
 * parsing or arithmetic.
 */
package com.ixratia.usercenter.wallet.mapi.membermoney;

import com.edog.ELibrary;

import java.io.Serializable;

public class MemberMoneyResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ5");
    }

    /**
     * Amounts stay as text exactly as they were set, so any numeric use needs parsing by the
     * caller, and each is null until its setter runs.
     */
    private String memberAvailableMoney;
    private String memberAccountRemainMoney;
    private String memberAccountMoney;

    public String getMemberAccountMoney() {
        return memberAccountMoney;
    }

    public void setMemberAccountMoney(String memberAccountMoney) {
        this.memberAccountMoney = memberAccountMoney;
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
}
