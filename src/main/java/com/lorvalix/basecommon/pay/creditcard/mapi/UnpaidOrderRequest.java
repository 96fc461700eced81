/*
 * Request object for the unpaid-order query, carrying only a company id and a pay mode that
 * callers set through the setters.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UnpaidOrderRequest extends HttpMapiRequest {
	static {ELibrary.getLibrary().i1("MjY2Mw==");}
	private String companyId;
	/**
	 * Boxed, so it stays null until setPayMode is called, and unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer payMode;

	@Override
	public String apiPath() {
		return null;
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
