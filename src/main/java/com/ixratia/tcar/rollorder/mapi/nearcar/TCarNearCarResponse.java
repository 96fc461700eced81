/*
 * Result of the nearby-car lookup: a car count plus a list of TCarNearCarListItem entries.
 */
package com.ixratia.tcar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.model.TCarNearCarListItem;

import java.io.Serializable;
import java.util.ArrayList;

public class TCarNearCarResponse implements Serializable {
    /**
     * carNumber is set separately from carList, so nothing here keeps it equal to the list's size.
     */
    public int carNumber;
    /**
     * No list is created by default, so getCarList returns null until setCarList is called.
     */
    public ArrayList<TCarNearCarListItem> carList;

    static {
        ELibrary.getLibrary().i1("MjM4Mg==");
    }

    public int getCarNumber() {
        return carNumber;
    }
    public void setCarNumber(int carNumber) {
        this.carNumber = carNumber;
    }
    public ArrayList<TCarNearCarListItem> getCarList() {
        return carList;
    }
    public void setCarList(ArrayList<TCarNearCarListItem> carList) {
        this.carList = carList;
    }
}
