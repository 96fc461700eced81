/*
 * Takes version, path and type strings: verifyVersionAuthFile and getVersionAuthFile return 0, and
 * the two string methods return null for any input.
 */
package com.dalbelia.bankcard;

import com.edog.ELibrary;

import org.w3c.dom.DOMException;

public class VersionAuthFileOperate {
	static {
		ELibrary.getLibrary().i1("MjcyMw==");
	}

	public int verifyVersionAuthFile(String cardPath, String blackFile,
			String idFile, String type) {

		return 0;
	}

	public int getVersionAuthFile(String version, String blackFile,
			String idFile, String type, String cardPath) {
		int flag = 0;
		return flag;
	}

	public String getVersionStringByType(String intToString) {
		return null;
	}

	/**
	 * Declares checked exceptions, so any caller added in this class must catch or rethrow
	 * Exception.
	 */
	private VersionAuthFileResult getVersionAuthFileStrings(String xmlString)
			throws DOMException, Exception {
		return null;
	}
}
