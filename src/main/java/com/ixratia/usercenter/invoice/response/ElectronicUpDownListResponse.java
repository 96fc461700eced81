/*
 * Pairs an address string with an array of order ids; the array is passed in and handed out by
 * reference, without copying.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class ElectronicUpDownListResponse implements Serializable {
    private String address;
    private String[] orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njk3");
    }

    public String[] getOrderId() {
        return orderId;
    }

    public void setOrderId(String[] orderId) {
        this.orderId = orderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
