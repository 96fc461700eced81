/*
 * Serializable result of a patch lookup: an upgrade strategy number, a patch version and a
 * download URL. Until set, the strategy is 0 and the strings are null.
 */
package com.lorvalix.patch.controller;

import com.edog.ELibrary;

import java.io.Serializable;

public class PatchInfoResponse implements Serializable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODk2");
	}

	public int getUpgradeStrategy() {
	    return upgradeStrategy;
	}

	public void setUpgradeStrategy(int upgradeStrategy) {
	    this.upgradeStrategy = upgradeStrategy;
	}

	private int upgradeStrategy;

	public String getPatchVersion() {
	    return patchVersion;
	}

	public void setPatchVersion(String patchVersion) {
	    this.patchVersion = patchVersion;
	}

	private String patchVersion;

	public String getDownloadUrl() {
	    return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
	    this.downloadUrl = downloadUrl;
	}

	private String downloadUrl;

}
