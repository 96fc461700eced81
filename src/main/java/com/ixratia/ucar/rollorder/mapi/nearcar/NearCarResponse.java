/*
 * Wraps one DispatchNearByCarList and exposes its short-minutes value, car count and item list
 * through accessors that read and write that shared object directly. A change made through one
 * accessor is therefore seen by the others and by getList.
 */
package com.ixratia.ucar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.DispatchNearByCarList;

import java.io.Serializable;
import java.util.List;

/**
 * 附近车辆
 */

public class NearCarResponse implements Serializable {

    /**
     * 附近司机图标列表数据
     */
    public DispatchNearByCarList list = new DispatchNearByCarList();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjEw");
    }

    public Integer getShortMinutes() {
        return list.shortMinutes;
    }

    public void setShortMinutes(Integer shortMinutes) {
        // A null input is stored as 0, so getShortMinutes returns 0 afterwards, not null.
        list.shortMinutes = shortMinutes == null ? 0 : shortMinutes;
    }

    public int getCarNumber() {
        return list.carNumber;
    }

    public void setCarNumber(int carNumber) {
        list.carNumber = carNumber;
    }

    public DispatchNearByCarList getList() {
        return list;
    }

    public void setList(DispatchNearByCarList list) {
        // Swaps the wrapped object, so later accessor calls read the new one; the delegating
        // accessors need it to be non-null.
        this.list = list;
    }

    public List<DispatchNearByCarList.Item> getCarList() {
        return list.items;
    }

    public void setCarList(List<DispatchNearByCarList.Item> carList) {
        list.items = carList;
    }

    public DispatchNearByCarList getNearByCarList() {
        return list;
    }

}
