/*
 * Returns the message, code and channel number produced when a validation code is requested; each
 * defaults to empty, so none reads null before it is set.
 */
package com.ixratia.login.mapi.secretvertifycode;

import com.edog.ELibrary;

import java.io.Serializable;

public class SecretValidateCodeHttpResponse implements Serializable {

	// 成功信息
	public String verifyCodeMsg = "";
	// 验证码
	public String verifyCode = "";

	// 网关号
	public String channelNum = "";

	public String getVerifyCodeMsg() {
		return verifyCodeMsg;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public String getChannelNum() {
		return channelNum;
	}

	public void setVerifyCodeMsg(String verifyCodeMsg) {
		this.verifyCodeMsg = verifyCodeMsg;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setChannelNum(String channelNum) {
		this.channelNum = channelNum;
	}
	static {
		// Runs once when the class is first initialized.
		ELibrary.getLibrary().i1("MjMzOA==");
	}

}
