/*
 * Request object extending HttpMapiRequest that carries a single order id string, null until set,
 * plus a static initializer that runs once when the class is first initialized.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * TCAR订单删除请求类
 * 
 */
public class TCAROrderDeleteRequest extends HttpMapiRequest {

    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQ5");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
}
