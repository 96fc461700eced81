package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

public class DalbeliaAuthOperateTools {

	static {
		// Runs once when the class first initializes, ahead of any static decode or date helper
		// here.
		ELibrary.getLibrary().i1("MjY4NDM4OTky");
	}

	public static String decodeBase64StringWithSecretKey(String authString, String key) {
		return null;
	}
	// 无密钥
	public static String decodeStringWithNoKey(String authString) throws Exception {
        return null;
    }

	public static int accordTypeDateNumber(String type, String[] typeArr, String[] typeArray,
			String[] dateArr1) {
		return 0;
	}

	/**
	 * Days from today to the end date ("yyyy-MM-dd" or "yyyyMMdd"): negative once it has passed; an
	 * empty or unreadable date counts as expired (-1).
	 */
	public static int DateDifference(String dateString) {
		if (dateString == null) {
			return -1;
		}
		String digits = dateString.trim().replace("-", "").replace("/", "");
		try {
			java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
			format.setLenient(false);
			java.util.Date end = format.parse(digits);
			java.util.Date today = format.parse(format.format(new java.util.Date()));
			return (int) ((end.getTime() - today.getTime()) / (24L * 60 * 60 * 1000));
		} catch (java.text.ParseException e) {
			return -1;
		}
	}
}
