/*
 * Serializable reply for the nearby-car query, holding a list of car items and a boxed minutes
 * value that stays null until set.
 */
package com.ixratia.ucar.book.mapi.nearcar;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description 附近可用车辆
 */
public class NearCarResponse implements Serializable
{
    static {
        ELibrary.getLibrary().i1("MjQ1MA==");
    }

    private Integer shortMinutes;
    /**
     * Starts as an empty list, but the setter stores whatever reference it is given, including
     * null, without copying it.
     */
    private ArrayList<NearCarItem> carList = new ArrayList<>();

    public Integer getShortMinutes()
    {
        return shortMinutes;
    }

    public void setShortMinutes(Integer shortMinutes)
    {
        this.shortMinutes = shortMinutes;
    }

    public ArrayList<NearCarItem> getCarList()
    {
        return carList;
    }

    public void setCarList(ArrayList<NearCarItem> carList)
    {
        this.carList = carList;
    }
}
