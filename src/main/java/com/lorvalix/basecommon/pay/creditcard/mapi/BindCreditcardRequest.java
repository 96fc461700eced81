/*
 * Carries the card details for a credit-card bind call as an HttpMapiRequest. Its fourteen fields
 * are filled from a PayParams, from a flat CreditCardInfo, or one by one through the setters. With
 * a PayParams, company and pay mode come from the params object and the card data from its nested
 * bankcardInfo. Both setParams overloads write the same fields, so whichever runs last decides
 * their values. A null argument to either overload leaves every field as it was.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.creditcard.mode.CreditCardInfo;

public class BindCreditcardRequest extends HttpMapiRequest {
	static {ELibrary.getLibrary().i1("MjY2MA==");}
	/**
	 * Card fields start as null and stay null until a setParams overload or a setter fills them;
	 * nothing in this class checks their format or length.
	 */
	private String bankAbbr;
	private String cardName;
	private String cardNo;
	private String cvv2;
	private String identityCard;
	private String identityType;
	private String cardMobile;
	private String month;
	private String year;
	private String verifycode;
	private String token;
	private String recordId;
	private String companyId;
	/**
	 * Boxed Integer, so it starts as null and getPayMode returns null until a value is copied in
	 * or set.
	 */
	private Integer payMode;

	/**
	 * The answer is fixed at true for every instance; no field or argument changes it.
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
	 * Copies from a PayParams; a null argument returns at once and leaves all fields untouched.
	 */
	public void setParams(PayParams payParams) {
		if (payParams == null) {
			return;
		}
		// Company id and pay mode are read from the params object itself, so they are set even
		// when bankcardInfo is null.
		this.companyId = payParams.companyId;
		this.payMode = payParams.payMode;
		// Each card field checks bankcardInfo for null on its own line; when it is null, all
		// twelve card fields are overwritten with null, clearing values set earlier by a setter or
		// the other overload.
		this.bankAbbr = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.bankAbbr;
		this.cardName = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.cardName;
		this.cardNo = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.cardNo;
		this.cvv2 = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.cvv2;
		this.identityCard = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.identityCard;
		this.identityType = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.identityType;
		this.cardMobile = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.cardMobile;
		this.month = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.month;
		this.year = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.year;
		// The source field is spelled verifyCode here but lands in verifycode, the same field the
		// CreditCardInfo overload fills from its own verifycode.
		this.verifycode = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.verifyCode;
		this.token = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.token;
		this.recordId = payParams.bankcardInfo == null ? null : payParams.bankcardInfo.recordId;
	}

	
	/**
	 * Copies all fourteen fields straight from a flat CreditCardInfo, company id and pay mode
	 * included; a null argument returns at once, but null fields inside creditCard do overwrite
	 * the current values.
	 */
	public void setParams(CreditCardInfo creditCard) {
		if (creditCard == null) {
			return;
		}
		this.bankAbbr = creditCard.bankAbbr;
		this.cardName = creditCard.cardName;
		this.cardNo = creditCard.cardNo;
		this.cvv2 = creditCard.cvv2;
		this.identityCard = creditCard.identityCard;
		this.identityType = creditCard.identityType;
		this.cardMobile = creditCard.cardMobile;
		this.month = creditCard.month;
		this.year = creditCard.year;
		this.verifycode = creditCard.verifycode;
		this.token = creditCard.token;
		this.recordId = creditCard.recordId;
		this.companyId = creditCard.companyId;
		this.payMode = creditCard.payMode;
	}

	public String getBankAbbr() {
		return bankAbbr;
	}

	public void setBankAbbr(String bankAbbr) {
        this.bankAbbr = bankAbbr;
    }

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
        this.cardName = cardName;
    }

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

	public String getCvv2() {
		return cvv2;
	}

	public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

	public String getIdentityCard() {
		return identityCard;
	}

	public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

	public String getCardMobile() {
		return cardMobile;
	}

	public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
        this.month = month;
    }

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
        this.year = year;
    }

	public String getVerifycode() {
		return verifycode;
	}

	public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
        this.token = token;
    }

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	public Integer getPayMode() {
		return payMode;
	}

	public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

}
