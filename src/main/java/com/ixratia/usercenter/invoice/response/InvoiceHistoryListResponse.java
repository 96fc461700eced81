/*
 * Wraps the list of EntInvoiceItemInfo entries for an invoice history listing; the field is
 * package-private, so code in the same package can reach it without the accessors.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceHistoryListResponse implements Serializable {
	
    private static final long serialVersionUID = 1L;
	ArrayList<EntInvoiceItemInfo> invoiceList;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njk5");
    }

    public ArrayList<EntInvoiceItemInfo> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(ArrayList<EntInvoiceItemInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
