/*
 * Carries the id of the order to settle offline, as an HttpMapiRequest subclass.
 */
package com.ixratia.ucar.rollorder.mapi.payoffline;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class PayOfflineRequest extends HttpMapiRequest {
    /**
     * Public as well as wrapped by accessors, so it can be written either way.
     */
    public String orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjEx");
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
