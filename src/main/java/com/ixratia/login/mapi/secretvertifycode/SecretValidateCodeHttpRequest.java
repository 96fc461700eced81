/*
 * Requests a validation code for a mobile number and country code, with type selecting the
 * set-password or forgot-password case; the strings default to empty.
 */
package com.ixratia.login.mapi.secretvertifycode;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretValidateCodeHttpRequest extends HttpMapiRequest {

	public String mobile = "";

	public String countryCode = "";

	/**
	 * With no initializer, an unset type is 0.
	 */
	public int type; // 对应type，0设置密码，1忘记密码

	static {
		ELibrary.getLibrary().i1("MjMzNw==");
	}

	@Override
	public String apiPath() {
		return "login/secretvalidatecode";
	}

	public String getMobile() {
		return mobile;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
