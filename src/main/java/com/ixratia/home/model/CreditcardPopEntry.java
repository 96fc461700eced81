package com.ixratia.home.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class CreditcardPopEntry extends BaseEntry {
	/**
	 * Both fields start as empty strings, not null; the setters store whatever they get, null
	 * included.
	 */
	public String msg = "";
	
	public String code = "";

	static {
		ELibrary.getLibrary().i1("MjMyNA==");
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
}
