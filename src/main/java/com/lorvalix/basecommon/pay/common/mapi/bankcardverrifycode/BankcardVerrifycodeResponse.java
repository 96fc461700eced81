/*
 * Holds three strings, token, recordId and msg, with plain getters and setters.
 */
package com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode;

import com.edog.ELibrary;

import java.io.Serializable;

public class BankcardVerrifycodeResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY4");
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Each field stays null until its setter runs, and nothing here validates, trims or links one
     * value to another.
     */
    private String token;
    private String recordId;
    private String msg;
}
