/*
 * Names the order to transfer by its id, held as a string, in an HttpMapiRequest subclass.
 */
package com.ixratia.ucar.rollorder.mapi.rollorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 转单接口
 */
public class RollorderRequest extends HttpMapiRequest {

    private String orderId;

    static {
        // Runs once when the class is loaded.
        ELibrary.getLibrary().i1("MjY4NDM4NjE2");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
