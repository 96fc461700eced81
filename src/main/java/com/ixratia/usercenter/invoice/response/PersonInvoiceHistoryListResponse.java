/*
 * Wraps the list of PersonInvoiceItemInfo entries for an invoice history listing. The list is null
 * until set and is handed out by reference, so edits made through the getter change this response.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonInvoiceHistoryListResponse implements Serializable {
	
    private static final long serialVersionUID = 1L;
	ArrayList<PersonInvoiceItemInfo> invoiceList;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzAz");
    }

    public ArrayList<PersonInvoiceItemInfo> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(ArrayList<PersonInvoiceItemInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
