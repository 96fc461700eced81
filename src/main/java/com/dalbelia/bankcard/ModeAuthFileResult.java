package com.dalbelia.bankcard;

/**
 * What a mode authorisation file grants: the device/card number it was issued for, the
 * recognition types it allows, and the end date of each. Nothing is granted until a file is read.
 */
public class ModeAuthFileResult {
	public String devCode = "";
	public String cardNo = "";
	public String[] typeArr = new String[0];
	public String[] dateArr = new String[0];
	public String version = "";

	/** True only when the file names the type and its end date has not passed. */
	public boolean isTypeAuthorized(String type) {
		if (type == null || typeArr == null) {
			return false;
		}
		for (int i = 0; i < typeArr.length; i++) {
			if (type.equals(typeArr[i])) {
				String end = dateArr != null && i < dateArr.length ? dateArr[i] : null;
				return end != null && com.dalbelia.bankcard.lisence.DalbeliaAuthOperateTools.DateDifference(end) >= 0;
			}
		}
		return false;
	}
}
