/*
 * Sends an order id and an on/off value for the address-change switch, as an HttpMapiRequest
 * subclass.
 */
package com.ixratia.ucar.rollorder.mapi.positionswitch;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 地址更换开关
 */
public class UpdatePositionSwitchRequest extends HttpMapiRequest {
    private String orderid;
    /**
     * Held as a string, not a boolean, and stored as passed, so any text or null is accepted.
     */
    private String isOpen;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjE1");
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
