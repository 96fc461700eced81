/*
 * Request that carries a recipient email and an array of order ids, and supplies the
 * electronicordersend endpoint path.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 电子发票开票查询已开订单
 */
public class ElectronicOrderSendRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU2Nw==");
    }

    /**
     * Both fields are private and start null, and setOrderId stores the caller's array rather than
     * a copy.
     */
    private String email;
    private String[] orderId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String[] getOrderId() {
        return orderId;
    }

    public void setOrderId(String[] orderId) {
        this.orderId = orderId;
    }

    @Override
    public String apiPath() {
        return "invoice/electronicordersend";
    }
}
