/*
 * Serializable result of setting the payment method, holding one integer status that starts at 0
 * until it is set.
 */
package com.ixratia.usercenter.more.mapi.paymethod;

import com.edog.ELibrary;

import java.io.Serializable;

public class SetPaymentMethodHttpResponse implements Serializable {

    public int status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE2");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
