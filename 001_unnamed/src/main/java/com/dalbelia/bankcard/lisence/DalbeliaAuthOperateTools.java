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

	public static int DateDifference(String dateString) {
		return 0;
	}
}
