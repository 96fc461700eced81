/*
 * Serializable holder for an app upgrade notice: an address, a message, a new version string and
 * two flags, each reachable both as a public field and through a getter and setter.
 */
package com.lorvalix.common.upgrade;

import com.edog.ELibrary;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODg2");
	}

	/**
	 * Strings start empty rather than null, upgrade starts true and focus starts false.
	 */
	public String address = "";
	public String msg = "";
	public String newver = "";
	public boolean upgrade = true;
	public boolean focus = false;

	public String getAddress() {
	    return address;
	}

	public void setAddress(String address) {
	    this.address = address;
	}

	public String getMsg() {
	    return msg;
	}

	public void setMsg(String msg) {
	    this.msg = msg;
	}

	public String getNewver() {
	    return newver;
	}

	public void setNewver(String newver) {
	    this.newver = newver;
	}
	
	public boolean isUpgrade() {
	    return upgrade;
	}

	public void setUpgrade(boolean upgrade) {
	    this.upgrade = upgrade;
	}
	
	public boolean isFocus() {
	    return focus;
	}
	
	public void setFocus(boolean focus) {
	    this.focus = focus;
	}
}
