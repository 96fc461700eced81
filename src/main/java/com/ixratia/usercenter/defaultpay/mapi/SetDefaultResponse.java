/*
 * Serializable response carrying a single message string, reachable through the public field or
 * the getter and setter.
 */
package com.ixratia.usercenter.defaultpay.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 提交支付账户设置
 *
 */
public class SetDefaultResponse implements Serializable {

	public String message;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4Njc2");
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
