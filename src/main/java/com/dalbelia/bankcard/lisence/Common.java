/*
 * Shared helpers that AuthService and DataChangeReceiver use for their storage root through
 * getSDPath, plus int-to-byte and string transforms; every method returns null for any input.
 */
package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

public class Common {
	static {
		ELibrary.getLibrary().i1("MjczMQ==");
	}

	public String getSDPath() {
		return null;
	}

	public byte[] intToByte(int n) {
		return null;
	}

	public String getSrcPassword(String source, String password)
			throws Exception {

		return null;
	}

	public String getDesPassword(String source, String password)
			throws Exception {
		return null;
	}

	public String getChineseFieldBase64(String str) {

		return null;
	}

	public String fengefu(String str) {

		return null;
	}
}
