package com.ixratia.login.mapi.verifycodework;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Response body for the verify-code call. All three public fields start as empty strings, not
 * null.
 */
public class VerifyCodeHttpResponse implements Serializable {
    public String verifyCodeMsg = "";
    public String verifyCode = "";
    public String channelNum = "";

    static {
        ELibrary.getLibrary().i1("MjM0NA==");
    }

    public String getVerifyCodeMsg() {
        return null;
    }

    public void setVerifyCodeMsg(String verifyCodeMsg) {
    }

    public String getVerifyCode() {
        return null;
    }

    public void setVerifyCode(String verifyCode) {
    }

    public String getChannelNum() {
        return null;
    }

    public void setChannelNum(String channelNum) {
    }
}
