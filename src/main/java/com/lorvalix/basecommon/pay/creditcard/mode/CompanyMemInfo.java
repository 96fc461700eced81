/*
 * Holds a company member's account state: the bound card as a nested CompanyMemCreditcard, card
 * and email binding flags, the email, and several money values kept as strings. Every field is
 * public and also reachable through a getter and setter with no checks, so both routes see the
 * same value.
 */
package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class CompanyMemInfo  extends  BaseEntry {
	static {ELibrary.getLibrary().i1("MjY2Ng==");}
	/**大额银行卡信息*/
	public CompanyMemCreditcard creditCard;
	/**
	 * Kept as a String like the other money fields here, so any sum or comparison needs the caller
	 * to parse it first.
	 */
	public String entMemberMoney;
	/** 是否关联银行卡 */
	public String isBindCard;
	/** 是否关联邮箱 */
	public String isBindEmail;
	/**Email*/
	public String email;
	/**月结额度*/
	public String monthEnableMoney;
	/**月结总额度*/
	public String monthTotalMoney;

	/**
	 * Returns the nested card object as stored, which is null when none has been set.
	 */
	public CompanyMemCreditcard getCreditCard() {
		return creditCard;
	}
	/**
	 * Stores the reference itself, so later changes to the passed CompanyMemCreditcard show
	 * through this object.
	 */
	public void setCreditCard(CompanyMemCreditcard creditCard) {
        this.creditCard = creditCard;
    }
	public String getEntMemberMoney() {
		return entMemberMoney;
	}
	public void setEntMemberMoney(String entMemberMoney) {
        this.entMemberMoney = entMemberMoney;
    }
	/**
	 * The binding flags are strings, not booleans, so callers must compare text; this class does
	 * not fix which values mean bound.
	 */
	public String getIsBindCard() {
		return isBindCard;
	}
	public void setIsBindCard(String isBindCard) {
        this.isBindCard = isBindCard;
    }
	public String getIsBindEmail() {
		return isBindEmail;
	}
	public void setIsBindEmail(String isBindEmail) {
        this.isBindEmail = isBindEmail;
    }
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
        this.email = email;
    }
	public String getMonthEnableMoney() {
		return monthEnableMoney;
	}
	public void setMonthEnableMoney(String monthEnableMoney) {
        this.monthEnableMoney = monthEnableMoney;
    }
	public String getMonthTotalMoney() {
		return monthTotalMoney;
	}
	public void setMonthTotalMoney(String monthTotalMoney) {
        this.monthTotalMoney = monthTotalMoney;
    }

}
