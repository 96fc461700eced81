/*
 * Every method returns a fixed result without reading its arguments: the int checks give 0 and the
 * rest give null. Nothing assigns endDateStringFromDateAuthFile. Loading the class calls
 * ELibrary.getLibrary().i1 once with a fixed string.
 */
package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

import org.w3c.dom.DOMException;

public class DateAuthFileOperate {

	private String endDateStringFromDateAuthFile;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTg3");
	}

	public int getOldDateAuth(String cardNo, String goodsNo, String dateAuthFilePath) {
		return 0;
	}

	private String[] readOldDateAuthFile(String dateAuthFilePath) {
		return null;
	}

	public int verifyOldDateAuthFile(String cardNo, String goodsNo) {
		return 0;
	}

	public int getDateAuth(String cardNo,String goodsNo,
			String dateAuthFilePath,String deviceInfo) {
		return 0;
	}

	public int verifyDateAuthFile(String cardNo,String goodsNo,String deviceInfo) {
		return 0;
	}

	private NewDateAuthFileResult getDateAuthFileStrings(String dateAuthFilePath) throws DOMException, Exception {
		return null;
	}

	/**
	 * Returns a boxed Boolean, here null, so unboxing the result into a boolean throws
	 * NullPointerException.
	 */
	public static Boolean judgeDateAuthFileBoolean(String dateAuthFilePath) {
		return null;
	}
	
	public String getEndDateString(){
		return null;
	}
}
