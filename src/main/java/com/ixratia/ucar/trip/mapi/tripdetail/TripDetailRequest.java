/*
 * Carries one order id on an HttpMapiRequest subclass whose apiPath() returns null; the id is
 * private, reachable only through its getter and setter, and null until set.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TripDetailRequest extends HttpMapiRequest {

    // Initializes this class through the native ELibrary
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQ0");
    }

    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;
}
