/*
 * Request that sends an order id and an open flag to the rollorder/tcarupdatepositionswitch path.
 */
package com.ixratia.tcar.rollorder.mapi.positionswitch;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UpdatePositionSwitchRequest extends HttpMapiRequest {
    private String orderid;
    /**
     * The flag is kept as a String rather than a boolean, and this class neither parses nor checks
     * its value.
     */
    private String isOpen;

    static {
        ELibrary.getLibrary().i1("MjM4Mw==");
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
        return "rollorder/tcarupdatepositionswitch";
    }
}
