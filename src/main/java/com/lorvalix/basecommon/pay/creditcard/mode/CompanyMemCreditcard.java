/*
 * Serializable holder for the card bound to a company member, exposing each value both as a public
 * field and through a getter and setter pair that read and write that same field.
 */
package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * changing members changes it and makes older serialized copies unreadable.
 */
public class CompanyMemCreditcard  implements Serializable{
	static {ELibrary.getLibrary().i1("MjY2NQ==");}
	/** 大额银行卡ID */
	public String bindId;
	/** 银行名称 */
	public String bankName;
	/** 银行名称缩写 */
	public String bankAbbr;
	/** 银行卡后四位 */
	public String cardNo;
	public String getBindId() {
		return bindId;
	}
	public void setBindId(String bindId) {
        this.bindId = bindId;
    }
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
        this.bankName = bankName;
    }
	public String getBankAbbr() {
		return bankAbbr;
	}
	public void setBankAbbr(String bankAbbr) {
        this.bankAbbr = bankAbbr;
    }
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
