/*
 * Holds the parsed push-message list reply; getList hands the accountBalanceList field to the list
 * base class, so that field is what gets paged and shown.
 */
package com.ixratia.usercenter.message.mapi.pushmessage;

import com.edog.ELibrary;
import com.ixratia.usercenter.message.mode.PushMessageCenter;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;

public class PushMessageResponse extends BaseListHttpResponse {
	public ArrayList<PushMessageCenter> accountBalanceList;

	static {
		ELibrary.getLibrary().i1("MjU4MQ==");
	}

	/**
	 * Returns the field as it is, which stays null until something sets it.
	 */
	@Override
	public ArrayList<PushMessageCenter> getList() {
		return accountBalanceList;
	}

	public ArrayList<PushMessageCenter> getAccountBalanceList() {
		return accountBalanceList;
	}

	public void setAccountBalanceList(ArrayList<PushMessageCenter> accountBalanceList) {
		this.accountBalanceList = accountBalanceList;
	}

}
