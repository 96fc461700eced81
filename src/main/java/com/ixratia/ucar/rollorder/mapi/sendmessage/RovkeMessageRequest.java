/*
 * Request object that carries a single order id, with a getter and setter, for an HTTP call built
 * on HttpMapiRequest. Loading the class runs a library call with a fixed string argument.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class RovkeMessageRequest extends HttpMapiRequest
{
    private String orderId;
    
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM4NjE4");
    }
    
    public String getOrderId()
    {
        return orderId;
    }
    
    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }
    
    public String apiPath()
    {
        return null;
    }
    
}
