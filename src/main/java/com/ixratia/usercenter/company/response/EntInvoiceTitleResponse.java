/*
 * List response whose rows are EntInvoiceTitleInfo objects, plus a count that is stored
 * separately.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;

public class EntInvoiceTitleResponse extends BaseListHttpResponse {
    static {
        ELibrary.getLibrary().i1("MjU0Mg==");
    }

    /**
     * Hands the base class the very same invoiceTitleList object, raw-typed; it is null until the
     * list is set.
     */
    @Override
    public ArrayList getList() {
        return invoiceTitleList;
    }

    public ArrayList<EntInvoiceTitleInfo> invoiceTitleList;

    public ArrayList<EntInvoiceTitleInfo> getInvoiceTitleList() {
        return invoiceTitleList;
    }

    public void setInvoiceTitleList(ArrayList<EntInvoiceTitleInfo> invoiceTitleList) {
        this.invoiceTitleList = invoiceTitleList;
    }

    /**
     * Set on its own and never computed from the list's size, so the two can differ.
     */
    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
