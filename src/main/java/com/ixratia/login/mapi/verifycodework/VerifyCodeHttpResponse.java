/*
 * Serializable bean with the same three string fields as the valid-code reply: message, code and
 * channel number, each with a getter and setter. A static block runs ELibrary's i1 once, when the
 * class loads.
 */
package com.ixratia.login.mapi.verifycodework;

import com.edog.ELibrary;

import java.io.Serializable;

public class VerifyCodeHttpResponse implements Serializable {
    /**
     * Fields start as empty strings, so the getters return null only if a setter stored null.
     */
    public String verifyCodeMsg = "";
    public String verifyCode = "";
    public String channelNum = "";

    static {
        ELibrary.getLibrary().i1("MjM0NA==");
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
