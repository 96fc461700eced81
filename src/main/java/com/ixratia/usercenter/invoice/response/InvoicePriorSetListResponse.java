/*
 * Holds the list of saved InvoicePriorSetInfo entries, plus two separate string lists for ids and
 * names.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.InvoicePriorSetInfo;

public class InvoicePriorSetListResponse implements Serializable {
	
    private static final long serialVersionUID = 1L;
	/**
	 * Both lists start empty and have no setters; the getters hand out the live lists for callers
	 * to fill directly, and nothing here keeps them in step with defaultList.
	 */
	private List<String> defaultIds = new ArrayList<>();
    private List<String> defaultNames = new ArrayList<>();
    ArrayList<InvoicePriorSetInfo> defaultList;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzAx");
    }

    public ArrayList<InvoicePriorSetInfo> getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(ArrayList<InvoicePriorSetInfo> defaultList) {
        this.defaultList = defaultList;
    }

    public List<String> getDefaultIds() {
        return defaultIds;
    }

    public List<String> getDefaultNames() {
        return defaultNames;
    }
}
