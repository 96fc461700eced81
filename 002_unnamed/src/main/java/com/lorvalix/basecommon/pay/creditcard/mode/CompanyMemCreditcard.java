package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Fields are public, so they can be read and written directly as well as through the accessors.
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
	/**
	 * The accessors mirror the public fields one to one.
	 */
	public String getBindId() {
		return null;
	}
	public void setBindId(String bindId) {}
	public String getBankName() {
		return null;
	}
	public void setBankName(String bankName) {}
	public String getBankAbbr() {
		return null;
	}
	public void setBankAbbr(String bankAbbr) {}
	public String getCardNo() {
		return null;
	}
	public void setCardNo(String cardNo) {
	}
}
