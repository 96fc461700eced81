/*
 * Holds the bank card details needed to request a card-binding verification code, as an
 * HttpMapiRequest subclass. Callers fill it either through the long setParams for a card entered
 * by hand or through the short one for an already bound card identified by bindId, or field by
 * field through the setters. Neither overload clears the fields the other sets. So a reused
 * instance keeps card data from an earlier call.
 */
package com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 绑定银行卡获取验证码
 * 
 */
public class BankcardVerrifycodeRequest extends HttpMapiRequest 
{
 	//bankName 		银行名称  （短名称）
 	private String bankAbbr;
	//cardName  	姓名
	private String cardName;
 	//cordNo 		卡号
	private String cardNo;
 	//cvv2 		信用卡安全码  
	private String cvv2;
    //identityCard 	身份证号
	private String identityCard; 
    //cardMobile 	银行预留手机号
	private String cardMobile; 
    //month 		1-12 
	private String month;
    //year 		17 -18  
	private String year;
	//type			账号类型	
	private String type;
	//money			金额，单位元   
	private String money;
	//identityType	证件类型;  1身份证;  非1 非请求证件类型   
	private String identityType;
    //bindId          绑定id
    private String bindId;
	//companyId 		公司id
	private String companyId;
	//payMode            设备类型  C端设备（0 联动移动端，1 联动WEB，2 联动微信，3 联动IOS, -1 微信支付宝老接口sdk）
	//B端设备（14，15，20）
	private Integer payMode;

 	static { ELibrary.getLibrary().i1("MjY1Mg=="); }

	/**
	 * Fills everything except type. The parameter order (identityType before money) differs from
	 * the field order, and all arguments are Strings. A swapped argument still compiles and is
	 * sent in the wrong field.
	 */
	public void setParams (
			String		bankAbbr,
			String 		cardName,
			String		cardNo,
			String		cvv2,
			String		identityCard,
			String		cardMobile,
			String		month,
			String		year,
			String		identityType,
			String		money,
			String      bindId,
			int         payMode,
			String		companyId) {
		this.bankAbbr = bankAbbr;
		this.cardName = cardName;
		this.cardNo = cardNo;
		this.cvv2 = cvv2;
		this.identityCard = identityCard;
		this.cardMobile = cardMobile;
		this.month = month;
		this.year = year;
		this.identityType = identityType;
		this.money = money;
		this.bindId = bindId;
		// The int is boxed, so after either setParams overload getPayMode returns a non-null
		// value.
		this.payMode = payMode;
		this.companyId = companyId;
	}

	/**
	 * Bound-card variant: only the binding id, amount, account type, pay mode and company are set.
	 * The card number, name, ID and cvv2 fields keep whatever they held before.
	 */
	public void setParams (
			String		bindId,
			String		money,
			String		type,
			int         payMode,
			String		companyId) {
		this.bindId = bindId;
		this.money = money;
		this.type = type;
		this.payMode = payMode;
		this.companyId = companyId;
	}

	public String getBankAbbr() { return bankAbbr; }

	public void setBankAbbr(String bankAbbr) {
        this.bankAbbr = bankAbbr;
    }

	public String getCardName() { return cardName; }

	public void setCardName(String cardName) {
        this.cardName = cardName;
    }

	public String getCardNo() { return cardNo; }

	public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

	public String getCvv2() { return cvv2; }

	public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

	public String getIdentityCard() { return identityCard; }

	public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

	public String getCardMobile() { return cardMobile; }

	public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

	public String getMonth() { return month; }

	public void setMonth(String month) {
        this.month = month;
    }

	public String getYear() { return year; }

	public void setYear(String year) {
        this.year = year;
    }

	public String getType() { return type; }

	public void setType(String type) {
        this.type = type;
    }

	public String getMoney() { return money; }

	public void setMoney(String money) {
        this.money = money;
    }

	public String getIdentityType() { return identityType; }

	public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

	public String  getBindId() { return bindId; }

	public void 	setBindId(String bindId) {
        this.bindId = bindId;
    }

	public String getCompanyId() { return companyId; }

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	/**
	 * Returns null if neither setParams overload nor setPayMode has run. Unboxing that into an int
	 * throws NullPointerException.
	 */
	public Integer getPayMode() { return payMode; }

	public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

	// ----------------------------------------

	@Override
	public boolean secreted() {
		return true;
	}

	@Override
	public String apiPath() {
		return null;
	}

}
