/*
 * Serializable response holding a boxed shortMinutes and a list of nearby car items, read and
 * written through getters and setters.
 */
package com.ixratia.tcar.book.mapi.nearcar;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Nearby car response
 *
 */
public class NearTcarHttpResponse implements Serializable {

    /**
     * Boxed, so null means the value was never set, not zero.
     */
    private Integer shortMinutes;

    /**
     * Starts as an empty list. The getter returns the live list, so callers' changes affect this
     * object, and the setter can replace it with null.
     */
    private ArrayList<NearTcarItem> carList = new ArrayList<NearTcarItem>();

    static {
        ELibrary.getLibrary().i1("MjM3MQ==");
    }

    public Integer getShortMinutes() {
        return shortMinutes;
    }

    public void setShortMinutes(Integer shortMinutes) {
        this.shortMinutes = shortMinutes;
    }

    public ArrayList<NearTcarItem> getCarList() {
        return carList;
    }

    public void setCarList(ArrayList<NearTcarItem> carList) {
        this.carList = carList;
    }

}
