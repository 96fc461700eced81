/*
 * Carries the inputs for querying a PayPal payment's outcome: PayPal's payment id, the local
 * recharge record id, the pay mode and the company id. PayPalActivity fills all four in one
 * setParams call after PaymentActivity confirms, then sends the request through
 * MapiRequestDispatcher.
 */
package com.lorvalix.basecommon.pay.paytype.paypal;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * PayPal支付结果查询请求的Mapi
 */
public class PayPalQueryRequest extends HttpMapiRequest {
	private String paymentId;// paypal请求id
	private String recordId;// 本地充值生成的纪录id
	/**
	 * Boxed, so setPayMode can store null, while setParams always stores a value because it takes
	 * an int.
	 */
	private Integer payMode;//支付模式
	private String companyId;//企业ID

	@Override
	public String apiPath() {
		return null;
	}

	public void setParams(String paymentId, String recordId,int payMode,String companyId) {
		this.paymentId = paymentId;
		this.recordId = recordId;
		this.payMode = payMode;
		this.companyId = companyId;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

	public Integer getPayMode() {
		return payMode;
	}

	public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	static {
		ELibrary.getLibrary().i1("MjY2OQ==");
	}
}
