/*
 * Carries a company's settle center list as OptionData entries.
 */
package com.ixratia.ucar.book.companyoptions.mapi.SettleCenter;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.OptionData;

import java.io.Serializable;
import java.util.ArrayList;

public class SettleCenterResponse implements Serializable {
    /**
     * 结算中心列表
     */
    private ArrayList<OptionData> settleCenters;

    static {
        ELibrary.getLibrary().i1("MjQyNg==");
    }

    /**
     * Returns the stored list directly; it stays null until setSettleCenters is called.
     */
    public ArrayList<OptionData> getSettleCenters() {
        return settleCenters;
    }

    public void setSettleCenters(ArrayList<OptionData> settleCenters) {
        this.settleCenters = settleCenters;
    }

}
