/*
 * Two methods take a string and return a ModeAuthFileResult, both null for any input, and main is
 * empty.
 */
package com.dalbelia.bankcard;

import com.edog.ELibrary;

public class ModeAuthFileOperate {
	static {
		ELibrary.getLibrary().i1("MjcyMQ==");
	}

	public ModeAuthFileResult ReadAuthFile(String xmlString) {
		ModeAuthFileResult mafr = null;
		return mafr;
	}

	public ModeAuthFileResult testReadAuthFile(String SNSTR) {
		ModeAuthFileResult mafr = null;
		return mafr;
	}

	public static void main(String[] args) {

	}
}
