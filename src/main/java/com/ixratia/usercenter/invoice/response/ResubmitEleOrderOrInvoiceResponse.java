/*
 * Holds one resend message string in a serializable object; it stays null until its setter is
 * called.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class ResubmitEleOrderOrInvoiceResponse implements Serializable {
    private String reSendMsg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzA0");
    }

    public String getReSendMsg() {
        return reSendMsg;
    }

    public void setReSendMsg(String reSendMsg) {
        this.reSendMsg = reSendMsg;
    }
}
