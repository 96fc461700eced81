package com.ixratia.login.model;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Model with the same three verify-code fields as the responses. Each starts as an empty string.
 */
public class VerifyCodeInfo implements Serializable {
    public String verifyCodeMsg = "";
    public String verifyCode = "";
    public String channelNum = "";

    static {
        ELibrary.getLibrary().i1("MjM0NQ==");
    }

    public String getVerifyCodeMsg() {
        return null;
    }

    public void setVerifyCodeMsg(String str) {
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
