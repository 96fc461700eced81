package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Cancel request for one order: order id, a reason text with its id, and a free remark.
 */
public class TCarCancelOrderRequest extends HttpMapiRequest {

    private String orderId;
    private String desc;
    private String descId;
    private String remark;

    static {
        // Runs once, when the class is first initialized, before any instance is used.
        ELibrary.getLibrary().i1("MjM3Nw==");
    }

    public String getOrderId() {
        return null;
    }
    public void setOrderId(String orderId){
        
    }
    public String getDesc() {
        return null;
    }
    public void setDesc(String desc){
        
    }
    public String getDescId() {
        return null;
    }
    public void setDescId(String descId){
        
    }
    public String getRemark() {
        return null;
    }
    public void setRemark(String remark){
        
    }

    @Override
    public String apiPath() {
        return null;
    }
}
