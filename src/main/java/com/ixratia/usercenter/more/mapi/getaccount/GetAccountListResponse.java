/*
 * Serializable holder for the list of CompanyAccount entries returned by the account list call.
 */
package com.ixratia.usercenter.more.mapi.getaccount;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAccountListResponse implements Serializable {

    /**
     * Keeping this fixed at 1L keeps the serialized form readable across builds, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The list is null until setList is called. getList returns this same reference, so callers
     * that change it change the response.
     */
    private ArrayList<CompanyAccount> list;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzEx");
    }

    public ArrayList<CompanyAccount> getList() {
        return list;
    }

    public void setList(ArrayList<CompanyAccount> list) {
        this.list = list;
    }
}
