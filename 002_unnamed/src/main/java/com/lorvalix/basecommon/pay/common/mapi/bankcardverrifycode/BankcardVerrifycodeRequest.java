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
	 * Overload for binding a new card. Per the field notes, month runs 1-12, year is two digits
	 * and an identityType of 1 means an ID card.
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
			String		companyId) {}

	/**
	 * Overload for a card that is already bound. The card is named by bindId, so no card number,
	 * holder, expiry or CVV2 is passed.
	 */
	public void setParams (
			String		bindId,
			String		money,
			String		type,
			int         payMode,
			String		companyId) {}

	public String getBankAbbr() { return null; }

	public void setBankAbbr(String bankAbbr) {}

	public String getCardName() { return null; }

	public void setCardName(String cardName) {}

	public String getCardNo() { return null; }

	public void setCardNo(String cardNo) {}

	public String getCvv2() { return null; }

	public void setCvv2(String cvv2) {}

	public String getIdentityCard() { return null; }

	public void setIdentityCard(String identityCard) {}

	public String getCardMobile() { return null; }

	public void setCardMobile(String cardMobile) {}

	public String getMonth() { return null; }

	public void setMonth(String month) {}

	public String getYear() { return null; }

	public void setYear(String year) {}

	public String getType() { return null; }

	public void setType(String type) {}

	public String getMoney() { return null; }

	public void setMoney(String money) {}

	public String getIdentityType() { return null; }

	public void setIdentityType(String identityType) {}

	public String  getBindId() { return null; }

	public void 	setBindId(String bindId) {}

	public String getCompanyId() { return null; }

	public void setCompanyId(String companyId) {}

	public Integer getPayMode() { return null; }

	public void setPayMode(Integer payMode) {}

	// ----------------------------------------

	@Override
	public boolean secreted() {
		// Always true, because this request carries the card number, CVV2 and ID number.
		return true;
	}

	@Override
	public String apiPath() {
		return null;
	}

}
