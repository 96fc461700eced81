/*
 * Serializable response holding a list of account types, reachable through the public field or the
 * getter and setter; the getter returns the stored list itself, which is null until set.
 */
package com.ixratia.usercenter.defaultpay.mapi;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.mode.AccountTypeEntry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 账户列表响应
 *
 */
public class AccountListResponse implements Serializable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4Njc1");
	}

	/**
	 * 账户列表
	 */
	public ArrayList<AccountTypeEntry> getAccountTypeList() {
		return accountTypeList;
	}
	public void setAccountTypeList(ArrayList<AccountTypeEntry> accountTypeList) {
		this.accountTypeList = accountTypeList;
	}

	public ArrayList<AccountTypeEntry> accountTypeList;

}
