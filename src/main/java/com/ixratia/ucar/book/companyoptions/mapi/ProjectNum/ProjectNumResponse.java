/*
 * Carries a company's project number list as OptionData entries.
 */
package com.ixratia.ucar.book.companyoptions.mapi.ProjectNum;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.OptionData;

import java.io.Serializable;
import java.util.ArrayList;

public class ProjectNumResponse implements Serializable {
    /**
     * 项目编号列表
     */
    private ArrayList<OptionData> projectNums;

    static {
        ELibrary.getLibrary().i1("MjQyNA==");
    }

    /**
     * Returns the stored list directly; it stays null until setProjectNums is called.
     */
    public ArrayList<OptionData> getProjectNums() {
        return projectNums;
    }

    public void setProjectNums(ArrayList<OptionData> projectNums) {
        this.projectNums = projectNums;
    }

}
