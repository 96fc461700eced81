package com.dalbelia.bankcard.lisence;

/**
 * What a date authorisation file holds: the card and goods numbers it was issued for, the device
 * it is bound to, and its end date ("yyyy-MM-dd").
 */
public class NewDateAuthFileResult {
	public String cardNo = "";
	public String goodsNo = "";
	public String deviceInfo = "";
	public String endDate = "";
}
