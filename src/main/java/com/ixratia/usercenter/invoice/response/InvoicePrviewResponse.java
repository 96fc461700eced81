/*
 * Holds a single invoice preview message string, null until its setter is called, in a
 * serializable value object.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class InvoicePrviewResponse implements Serializable {
    private String invoiceMsg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzAy");
    }

    public String getInvoiceMsg() {
        return invoiceMsg;
    }

    public void setInvoiceMsg(String invoiceMsg) {
        this.invoiceMsg = invoiceMsg;
    }
}
