package com.lorvalix.patch.controller;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Serializable response carrying the strategy, the patch version and the download url.
 * upgradeStrategy defaults to 0.
 */
public class PatchInfoResponse implements Serializable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODk2");
	}

	public int getUpgradeStrategy() {
		return 0;
	}

	public void setUpgradeStrategy(int upgradeStrategy) {

	}

	private int upgradeStrategy;

	public String getPatchVersion() {
		return null;
	}

	public void setPatchVersion(String patchVersion) {

	}

	private String patchVersion;

	public String getDownloadUrl() {
		return null;
	}

	public void setDownloadUrl(String downloadUrl) {

	}

	private String downloadUrl;

}
