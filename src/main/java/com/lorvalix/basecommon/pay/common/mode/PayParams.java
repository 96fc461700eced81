/*
 * Carries the inputs of one payment. bankcardInfo starts as a blank BankcardInfoEntry, so it is
 * non-null unless a caller assigns null. payType is set by neither constructor and stays 0 until
 * assigned.
 */
package com.lorvalix.basecommon.pay.common.mode;

import com.lorvalix.base.mode.BaseEntry;

public class PayParams extends BaseEntry {
	private static final long serialVersionUID = 1L;
	//支付类型
	public int payType;

	/**
	 * Stays 101 with the no-argument constructor; the seven-argument constructor overwrites it.
	 */
	public int rechargeType = 101;

	//模式 100 账户余额执行充值，101 第三方支付执行充值，102 优惠券模式执行充值..........................................

	public boolean isEnough = true;
	public BankcardInfoEntry bankcardInfo = new BankcardInfoEntry();
	public double payAmount;
	public String orderId;
	public String mobile;
	public int payMode;
	public String companyId;

	public PayParams(int rechargeType, double payAmount, String orderId, String mobile, int payMode, String companyId, boolean isEnough) {
		this.rechargeType = rechargeType;
		this.payAmount = payAmount;
		this.orderId = orderId;
		this.mobile = mobile;
		this.payMode = payMode;
		this.companyId = companyId;
		this.isEnough = isEnough;
	}

	public PayParams() {
	}
}
