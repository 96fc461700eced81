/*
 * Holds a page of InvoiveOrderItemInfo entries, plus a static helper that clears the isChecked
 * flag of every entry in a list in place.
 */
package com.ixratia.usercenter.invoice.response;

import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceJourneyListResponse implements Serializable {
	
    private static final long serialVersionUID = 1L;
	private ArrayList<InvoiveOrderItemInfo> orderList;
    /**
     * Static and not final, so an assignment anywhere changes the value for all code that reads
     * it.
     */
    public static int PageSize = 15;

    public ArrayList<InvoiveOrderItemInfo> getOrderList() {
        return this.orderList;
    }

    public void setOrderList(ArrayList<InvoiveOrderItemInfo> orderList) {
        this.orderList = orderList;
    }

    /**
     * Works in place and returns the same list: each field is assigned from the same element, so
     * only isChecked changes, and it is set to false on every item. An empty list is returned
     * untouched; a null list or a null element throws NullPointerException.
     */
    public static ArrayList<InvoiveOrderItemInfo> onParser(ArrayList<InvoiveOrderItemInfo> orderList) {
        if (orderList.size() > 0) {
            int size = orderList.size();
            for (int i = 0; i < size; i++) {
                InvoiveOrderItemInfo item = orderList.get(i);
                item.orderAmountDesc = orderList.get(i).orderAmountDesc;
                item.orderAmount = orderList.get(i).orderAmount;
                item.mayOrderAmountDesc = orderList.get(i).mayOrderAmountDesc;
                item.mayOrderAmount = orderList.get(i).mayOrderAmount;
                item.orderTime = orderList.get(i).orderTime;
                item.startAddress = orderList.get(i).startAddress;
                item.endAddress = orderList.get(i).endAddress;
                item.passengerName = orderList.get(i).passengerName;
                item.orderId = orderList.get(i).orderId;
                item.passengerTel = orderList.get(i).passengerTel;
                item.isShowEndPoint = orderList.get(i).isShowEndPoint;
                item.isChecked = false;
            }
        }
        return orderList;
    }
}
