/*
 * Declares file and string encryption helpers; encryptFiles returns 0 and every other method
 * returns null for any input.
 */
package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

import java.io.File;

public class EncryptFile {
	static {
		// Runs once when the class is first initialized, before any method here is called.
		ELibrary.getLibrary().i1("MjczMw==");
	}

	public int encryptFiles(String password, File files, String file) {
		int flag = 0;
		return flag;
	}

	private String getSeed(String file) {
		return null;
	}

	public byte[] intToByte(int n) {
		return null;
	}

	public String getChineseFieldBase64(String str) {
		return null;
	}

	public String encryptString(String str, String password) {
		return null;
	}
}
