package com.ixratia.tcar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.model.TCarNearCarListItem;

import java.io.Serializable;
import java.util.ArrayList;

public class TCarNearCarResponse implements Serializable {
    /**
     * carNumber is not derived from carList's size here, and carList starts null while carNumber
     * starts at 0.
     */
    public int carNumber;
    public ArrayList<TCarNearCarListItem> carList;

    static {
        ELibrary.getLibrary().i1("MjM4Mg==");
    }

    public int getCarNumber() {
        return 0;
    }
    public void setCarNumber(int carNumber){
        
    }
    public ArrayList<TCarNearCarListItem> getCarList() {
        return null;
    }
    public void setCarList(ArrayList<TCarNearCarListItem> carList){
        
    }
}
