/*
 * Collects a member identification result into a CertificationUserMode: the constructor creates
 * one instance, each setter writes one value into it, and getCertificationUserMode returns that
 * same instance.
 */
package com.ixratia.usercenter.vip.mapi.memberIdentification;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.mode.CertificationUserMode;

import java.io.Serializable;

/**
 * 验证返回结果
 *
 */
public class MemberIdentificationResponse implements Serializable {

	public CertificationUserMode certificationUserMode;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzM0");
	}

	/**
	 * Creating the mode here lets every setter write into it without a null check, as long as the
	 * public field is not reassigned to null.
	 */
	public MemberIdentificationResponse() {
		certificationUserMode = new CertificationUserMode();
	}

	public void setResCode(final int resCode) {
		certificationUserMode.resCode = resCode;
	}

	public void setErrorMsg(final String errorMsg) {
		certificationUserMode.errorMsg = errorMsg;
	}

	public void setStatus(final int status) {
		certificationUserMode.setStatus(status);
	}

	public void setStatusDesc(final String statusDesc) {
		certificationUserMode.setStatusDesc(statusDesc);
	}

	public void setRealName(final String realName) {
		certificationUserMode.setRealName(realName);
	}

	public void setIdentityCard(final String identityCard) {
		certificationUserMode.setIdentityCard(identityCard);
	}

	/**
	 * Returns the live object held in the field, so setters called afterwards still change what
	 * the caller holds.
	 */
	public CertificationUserMode getCertificationUserMode() {
		return certificationUserMode;
	}

}
