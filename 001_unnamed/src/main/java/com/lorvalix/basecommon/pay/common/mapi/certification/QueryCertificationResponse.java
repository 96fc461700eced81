package com.lorvalix.basecommon.pay.common.mapi.certification;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class QueryCertificationResponse extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY5");
    }

    public String getName() {
        return null;
    }

    public void setName(String name) {
    }

    public String getIdentifyNo() {
        return null;
    }

    public void setIdentifyNo(String identifyNo) {
    }

    public Integer getCertStatus() {
        return null;
    }

    public void setCertStatus(Integer certStatus) {
    }

    private String name;
    private String identifyNo;
    /**
     * Boxed Integer, so it may be null. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer certStatus;
}
