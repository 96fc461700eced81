package com.lorvalix.common.upgrade;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Serializable upgrade description. Public fields start as empty strings, with upgrade true and
 * focus false.
 */
public class UpgradeInfo implements Serializable {

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MjY4NDM4ODg2");
	}

	public String address = "";
	public String msg = "";
	public String newver = "";
	public boolean upgrade = true;
	public boolean focus = false;

	public String getAddress() {
		return null;
	}

	public void setAddress(String address) {
	}

	public String getMsg() {
		return null;
	}

	public void setMsg(String msg) {
	}

	public String getNewver() {
		return null;
	}

	public void setNewver(String newver) {
	}
	
	public boolean isUpgrade() {
		return false;
	}

	public void setUpgrade(boolean upgrade) {
	}
	
	public boolean isFocus() {
		return false;
	}
	
	public void setFocus(boolean focus) {
	}
}
