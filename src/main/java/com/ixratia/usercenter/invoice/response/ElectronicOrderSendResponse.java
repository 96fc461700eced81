/*
 * Holds a status string and a message string returned for an electronic order send; both stay null
 * until their setters are called.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class ElectronicOrderSendResponse implements Serializable {
    private String msg;
    private String status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njk2");
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
