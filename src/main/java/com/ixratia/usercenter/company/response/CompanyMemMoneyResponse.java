/*
 * Serializable holder for a member's account money figures and a frozenDesc text, with plain
 * accessors for each.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class CompanyMemMoneyResponse implements Serializable {

    /**
     * Amounts are kept as strings exactly as received. Nothing here parses them, so callers must
     * convert them before any arithmetic and must handle null or non-numeric text.
     */
    private String memberAccountMoney;
    private String memberAccountRemainMoney;
    private String memberAvailableMoney;
    /**
     * Free text kept alongside the amounts; like them, it is null until set.
     */
    private String frozenDesc;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY4");
    }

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

    public String getFrozenDesc() {
        return frozenDesc;
    }

    public void setFrozenDesc(String frozenDesc) {
        this.frozenDesc = frozenDesc;
    }
}
