package com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or renaming members changes the default one
 * and stops older streams from reading back.
 */
public class BankcardVerrifycodeResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY4");
    }

    public String getToken() {
        return null;
    }

    public void setToken(String token) {
    }

    public String getRecordId() {
        return null;
    }

    public void setRecordId(String recordId) {
    }

    public String getMsg() {
        return null;
    }

    public void setMsg(String msg) {
    }

    private String token;
    private String recordId;
    private String msg;
}
