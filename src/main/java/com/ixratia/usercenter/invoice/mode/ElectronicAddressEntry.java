/*
 * Data entry, built on BaseEntry, that pairs one address string with an array of order id strings.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class ElectronicAddressEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU2MA==");
    }

    public String address;
    /**
     * Both fields are public and also have accessors; orderId starts null, and the setter stores
     * the caller's array rather than a copy.
     */
    public String[] orderId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String[] getOrderId() {
        return orderId;
    }

    public void setOrderId(String[] orderId) {
        this.orderId = orderId;
    }
}
