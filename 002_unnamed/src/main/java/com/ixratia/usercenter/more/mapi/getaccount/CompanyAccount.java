package com.ixratia.usercenter.more.mapi.getaccount;

import com.edog.ELibrary;

import java.io.Serializable;

public class CompanyAccount implements Serializable {
	public String accountName = "";
	/**
	 * Account type starts at -1 and the default-display flag starts false; name and id start as
	 * empty strings rather than null.
	 */
	public int accountType = -1;
	public boolean isDefaultDisplay = false;
	public String accountId = "";

	static {
		ELibrary.getLibrary().i1("MjU4NA==");
	}

	public  String getAccountName() {
		return null;
	}
	public  void setAccountName(String accountName) {
	}
	public String getAccountId() {
		return null;
	}
	public void setAccountId(String accountId) {
	}

	public int getAccountType() {
		return 0;
	}
	public void setAccountType(int accountType) {
	}
	public boolean getIsDefaultDisplay() {
		return false;
	}
	public void setIsDefaultDisplay(boolean isDefaultDisplay) {
	}

}
