/*
 * Request object built on HttpMapiRequest with an order id and the same boxed isNewOrModify
 * Integer that SendMessageRequest carries. Both fields start null and are read back unchanged
 * through their getters.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class VerifyFrequencyRequest extends HttpMapiRequest {
    private String orderId;
    private Integer isNewOrModify;

    static {
        ELibrary.getLibrary().i1("MjQ5Mg==");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getIsNewOrModify() {
        return this.isNewOrModify;
    }

    public void setIsNewOrModify(Integer isNewOrModify) {
        this.isNewOrModify = isNewOrModify;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
