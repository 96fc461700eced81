/*
 * Carries the order id and activity id for the order share commit request; both are plain strings
 * with getters and setters and stay null until set.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class OrderShareCommitRequest extends HttpMapiRequest { // 订单分享提交请求

  private String orderId; // 订单Id
  private String activityId; // 活动Id

  static {
    ELibrary.getLibrary().i1("MjUwNw==");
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

  public String getActivityId() {
    return activityId;
  }

  public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

}
