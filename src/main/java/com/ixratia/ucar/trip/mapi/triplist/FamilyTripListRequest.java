/*
 * Request object extending HttpMapiRequest that holds page size and page number as strings and an
 * order state as a nullable Integer, each set and read through a plain setter and getter.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 亲情号乘车人订单列表
 *
 */
public class FamilyTripListRequest extends HttpMapiRequest {

  private String    pageSize;
  
  private String    pageNo;

  private Integer orderState;

  static {
    // Runs once, when the class is first initialized, before any instance is built.
    ELibrary.getLibrary().i1("MjY4NDM4NjQ3");
  }

  @Override
  public String apiPath() {
    return null;
  }

  public String getPageSize() {
    return pageSize;
  }

  public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

  public String getPageNo() {
    return pageNo;
  }

  public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

  public Integer getOrderState() {
    return orderState;
  }

  public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

}
