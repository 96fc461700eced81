package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.creditcard.mode.CreditCardInfo;

/**
 * Request for binding a card. It carries the card number, CVV2, expiry and the holder's identity
 * fields.
 */
public class BindCreditcardRequest extends HttpMapiRequest {
	static {ELibrary.getLibrary().i1("MjY2MA==");}
	private String bankAbbr;
	private String cardName;
	private String cardNo;
	private String cvv2;
	private String identityCard;
	private String identityType;
	private String cardMobile;
	/**
	 * Expiry month and year are held as separate strings, not as a date.
	 */
	private String month;
	private String year;
	private String verifycode;
	private String token;
	private String recordId;
	private String companyId;
	/**
	 * Boxed, so pay mode can stay unset (null) when the caller gives none.
	 */
	private Integer payMode;

	/**
	 * Overrides the base hook to return true for this request, unlike the other requests here,
	 * which keep the default.
	 */
	@Override
	public boolean secreted() {
		return true;
	}

	@Override
	public String apiPath() {
		return null;
	}

	/**
	 * Two overloads fill the request from either a payment parameter set or a card record.
	 */
	public void setParams(PayParams payParams){}

	
	public void setParams(CreditCardInfo creditCard){}

	public String getBankAbbr() {
		return null;
	}

	public void setBankAbbr(String bankAbbr) {
	}

	public String getCardName() {
		return null;
	}

	public void setCardName(String cardName) {
	}

	public String getCardNo() {
		return null;
	}

	public void setCardNo(String cardNo) {
	}

	public String getCvv2() {
		return null;
	}

	public void setCvv2(String cvv2) {
	}

	public String getIdentityCard() {
		return null;
	}

	public void setIdentityCard(String identityCard) {
	}

	public String getIdentityType() {
		return null;
	}

	public void setIdentityType(String identityType) {
	}

	public String getCardMobile() {
		return null;
	}

	public void setCardMobile(String cardMobile) {
	}

	public String getMonth() {
		return null;
	}

	public void setMonth(String month) {
	}

	public String getYear() {
		return null;
	}

	public void setYear(String year) {
	}

	public String getVerifycode() {
		return null;
	}

	public void setVerifycode(String verifycode) {
	}

	public String getToken() {
		return null;
	}

	public void setToken(String token) {
	}

	public String getRecordId() {
		return null;
	}

	public void setRecordId(String recordId) {
	}

	public String getCompanyId() {
		return null;
	}

	public void setCompanyId(String companyId) {
	}

	public Integer getPayMode() {
		return null;
	}

	public void setPayMode(Integer payMode) {
	}

}
