/*
 * Serializable holder for a single invoice preview message.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class EntInvoicePrviewResponse implements Serializable {

    /**
     * A public field, so it can be read or written directly as well as through the accessors.
     */
    public String invoiceMsg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njcy");
    }

    public String getInvoiceMsg() {
        return invoiceMsg;
    }

    public void setInvoiceMsg(String invoiceMsg) {
        this.invoiceMsg = invoiceMsg;
    }
}
