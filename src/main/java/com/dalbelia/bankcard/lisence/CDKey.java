/*
 * Each instance method returns a fixed result (null, or false from checkjhm) and ignores its
 * arguments. Loading the class calls ELibrary.getLibrary().i1 once.
 */
package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

public class CDKey {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTg1");
	}

	public String eo(String CDKey, String CardNo) {
		return null;
	}

	public String cdKey(String sn, String CardNo) {
		return null;
	}

	public boolean checkjhm(String CardNo, String code, String goodsCardNo) {
		return false;
	}
	
	public String Base64(byte data[]){
		return null;
	}
}
