/*
 * Serializable result of an electronic order send call, holding a status and a message.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class EntElectronicOrderSendResponse implements Serializable {
    /**
     * Status is a String here, not an int, so callers compare it as text.
     */
    private String status;
    private String msg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY5");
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
