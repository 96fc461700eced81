/*
 * Serializable result of a company email binding call, carrying a numeric status and a message.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class CompanyEmailBindResponse implements Serializable {
    /**
     * An int, so a response without a status reads as 0.
     */
    private int status;
    private String msg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY3");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
