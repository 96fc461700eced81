/*
 * Carries the car purpose list returned for a company as OptionData entries.
 */
package com.ixratia.ucar.book.companyoptions.mapi.CarPurpose;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.OptionData;

import java.io.Serializable;
import java.util.ArrayList;

public class CarPurposeResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 用车目的列表
     */
    private ArrayList<OptionData> purposes;

    static {
        ELibrary.getLibrary().i1("MjQyMA==");
    }

    /**
     * Returns the stored list itself, not a copy; it stays null until setPurposes is called.
     */
    public ArrayList<OptionData> getPurposes() {
        return purposes;
    }

    public void setPurposes(ArrayList<OptionData> purposes) {
        this.purposes = purposes;
    }

}
