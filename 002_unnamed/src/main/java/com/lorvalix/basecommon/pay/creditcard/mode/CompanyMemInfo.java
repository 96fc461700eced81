package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * Money amounts and the bind flags are strings, not numbers or booleans. Parse them before doing
 * arithmetic, and compare the flags by value.
 */
public class CompanyMemInfo  extends  BaseEntry {
	static {ELibrary.getLibrary().i1("MjY2Ng==");}
	/**大额银行卡信息*/
	public CompanyMemCreditcard creditCard;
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

	public CompanyMemCreditcard getCreditCard() {
		return null;
	}
	public void setCreditCard(CompanyMemCreditcard creditCard) {
	}
	public String getEntMemberMoney() {
		return null;
	}
	public void setEntMemberMoney(String entMemberMoney) {}
	public String getIsBindCard() {
		return null;
	}
	public void setIsBindCard(String isBindCard) {}
	public String getIsBindEmail() {
		return null;
	}
	public void setIsBindEmail(String isBindEmail) {
	}
	public String getEmail() {
		return null;
	}
	public void setEmail(String email) {
	}
	public String getMonthEnableMoney() {
		return null;
	}
	public void setMonthEnableMoney(String monthEnableMoney) {
	}
	public String getMonthTotalMoney() {
		return null;
	}
	public void setMonthTotalMoney(String monthTotalMoney) {
	}

}
