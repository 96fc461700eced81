/*
 * Serializable wrapper around a list of CouponsEntry items; the getter returns the stored list
 * itself, which is null until setList is called.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponListOrderResponse implements Serializable { // 订单优惠券列表返回

    private ArrayList<CouponsEntry> list;// 优惠券

    static {
        ELibrary.getLibrary().i1("MjUwNA==");
    }

    public ArrayList<CouponsEntry> getList() {
        return list;
    }

    public void setList(ArrayList<CouponsEntry> list) {
        this.list = list;
    }
}
