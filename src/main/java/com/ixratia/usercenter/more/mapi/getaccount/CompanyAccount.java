/*
 * Serializable value object for one account, holding a name, an id, a type and a default-display
 * flag, each with a getter and setter. The fields are also public, so callers can read or write
 * them directly; name and id start empty, type starts at -1 and the flag starts false.
 */
package com.ixratia.usercenter.more.mapi.getaccount;

import com.edog.ELibrary;

import java.io.Serializable;

public class CompanyAccount implements Serializable {
	public String accountName = "";
	public int accountType = -1;
	public boolean isDefaultDisplay = false;
	public String accountId = "";

	static {
		ELibrary.getLibrary().i1("MjU4NA==");
	}

	public  String getAccountName() {
		return accountName;
	}
	public  void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public int getAccountType() {
		return accountType;
	}
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
	public boolean getIsDefaultDisplay() {
		return isDefaultDisplay;
	}
	public void setIsDefaultDisplay(boolean isDefaultDisplay) {
		this.isDefaultDisplay = isDefaultDisplay;
	}

}
