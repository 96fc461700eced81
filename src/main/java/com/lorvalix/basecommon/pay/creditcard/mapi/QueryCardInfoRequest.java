/*
 * Request object for a card-info query that holds a card number, a company id, a source code and a
 * pay mode, each set through its own setter.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class QueryCardInfoRequest extends HttpMapiRequest{
	static {ELibrary.getLibrary().i1("MjY2Mg==");}
	
	private String cardNo;
	
	private String companyId;
	
	/**
	 * source and payMode are boxed Integers that start as null, so their getters return null when
	 * never set and unboxing that result to int throws NullPointerException.
	 */
	private Integer source;
	
	private Integer payMode;

	@Override
	public String apiPath() {
		return null;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
        this.source = source;
    }

	public Integer getPayMode() {
		return payMode;
	}

	public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

}
