/*
 * Request object for the cancel-fee call; it extends HttpMapiRequest and carries only an order id,
 * which is read and written through its accessors.
 */
package com.ixratia.ucar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CancelFeeRequest extends HttpMapiRequest {

    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjA0");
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
