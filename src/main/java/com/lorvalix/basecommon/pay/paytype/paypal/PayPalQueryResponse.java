/*
 * Serializable query result holding an int payStatus and a message string in package-visible
 * fields with plain accessors; they read 0 and null until set.
 */
package com.lorvalix.basecommon.pay.paytype.paypal;

import com.edog.ELibrary;

import java.io.Serializable;

public class PayPalQueryResponse implements Serializable {

    int payStatus;
    String message;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc5");
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
