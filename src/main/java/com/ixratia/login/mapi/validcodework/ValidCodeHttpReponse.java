/*
 * Holds three strings (a message, a code and a channel number) as a Serializable bean with public
 * fields and matching getters and setters. A static block runs ELibrary's i1 once, when the class
 * loads.
 */
package com.ixratia.login.mapi.validcodework;

import com.edog.ELibrary;

import java.io.Serializable;

public class ValidCodeHttpReponse implements Serializable {
    /**
     * Each field starts as an empty string, so a getter returns null only after a setter has
     * stored null.
     */
    public String verifyCodeMsg = "";
    public String verifyCode = "";
    public String channelNum = "";

    static {
        ELibrary.getLibrary().i1("MjM0MQ==");
    }

    public String getVerifyCodeMsg() {
        return verifyCodeMsg;
    }

    public void setVerifyCodeMsg(String verifyCodeMsg) {
        this.verifyCodeMsg = verifyCodeMsg;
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
