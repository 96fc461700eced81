/*
 * Serializable model with three strings (message, code and channel number), each with a public
 * field and a getter and setter. A static block runs ELibrary's i1 once, when the class loads.
 */
package com.ixratia.login.model;

import com.edog.ELibrary;

import java.io.Serializable;

public class VerifyCodeInfo implements Serializable {
    /**
     * Defaults of "" keep the getters non-null until a setter stores null.
     */
    public String verifyCodeMsg = "";
    public String verifyCode = "";
    public String channelNum = "";

    static {
        ELibrary.getLibrary().i1("MjM0NQ==");
    }

    public String getVerifyCodeMsg() {
        return verifyCodeMsg;
    }

    public void setVerifyCodeMsg(String str) {
        verifyCodeMsg = str;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }
}
