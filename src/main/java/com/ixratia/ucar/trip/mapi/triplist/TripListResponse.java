/*
 * Response holding a list of TripListItemEntry items and an unfinished-order count, filled and
 * read through setters and getters. The list stays null until setOrderItemResults is called and
 * the count defaults to 0; the class is marked Serializable, so an instance serializes as long as
 * every stored entry does.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 订单栏目-订单列表
 * 响应类
 *
 */
public class TripListResponse implements Serializable {

    /**
     * 订单列表
     */
    private ArrayList<TripListItemEntry> orderItemResults;

    /**
     * 未完成订单数
     */
    private int unfinishedOrderCount;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjUx");
    }

    public ArrayList<TripListItemEntry> getOrderItemResults() {
        return orderItemResults;
    }

    public void setOrderItemResults(ArrayList<TripListItemEntry> orderItemResults) {
        this.orderItemResults = orderItemResults;
    }

    public int getUnfinishedOrderCount() {
        return unfinishedOrderCount;
    }

    public void setUnfinishedOrderCount(int unfinishedOrderCount) {
        this.unfinishedOrderCount = unfinishedOrderCount;
    }


}
