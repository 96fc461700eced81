/*
 * Carries a company's cost center list as OptionData entries.
 */
package com.ixratia.ucar.book.companyoptions.mapi.CostCenter;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.OptionData;

import java.io.Serializable;
import java.util.ArrayList;

public class CostCenterResponse implements Serializable {
    /**
     * 成本中心列表
     */
    private ArrayList<OptionData> costCenters;

    static {
        ELibrary.getLibrary().i1("MjQyMg==");
    }

    /**
     * Returns the stored list directly; it stays null until setCostCenters is called.
     */
    public ArrayList<OptionData> getCostCenters() {
        return costCenters;
    }

    public void setCostCenters(ArrayList<OptionData> costCenters) {
        this.costCenters = costCenters;
    }

}
