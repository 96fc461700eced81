/*
 * Request object extending HttpMapiRequest whose only data is an order id string, null until
 * setOrderId is called.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 订单栏目-订单(企业)删除
 *
 */
public class OrderDeleteRequest extends HttpMapiRequest {
  
  private String  orderId;

  static {
    // Runs once, at class initialization.
    ELibrary.getLibrary().i1("MjY4NDM4NjQ4");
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
