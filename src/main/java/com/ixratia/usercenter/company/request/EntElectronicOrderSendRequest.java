/*
 * Request for "mycompany/electronicemail" that carries an email address, a company id and an array
 * of order ids.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntElectronicOrderSendRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzNQ==");
    }

    private String email;
    private String entId;
    private String[] orderId;

    @Override
    public String apiPath() {
        return "mycompany/electronicemail";
    }

    public String[] getOrderId() {
        return orderId;
    }

    /**
     * Stores the caller's array itself, not a copy, so later edits to that array show up in this
     * request.
     */
    public void setOrderId(String[] orderId) {
        this.orderId = orderId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
