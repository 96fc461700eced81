/*
 * Certification query result built on BaseEntry, holding a name, an identification number and a
 * status code.
 */
package com.lorvalix.basecommon.pay.common.mapi.certification;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class QueryCertificationResponse extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY5");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifyNo() {
        return identifyNo;
    }

    public void setIdentifyNo(String identifyNo) {
        this.identifyNo = identifyNo;
    }

    public Integer getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(Integer certStatus) {
        this.certStatus = certStatus;
    }

    private String name;
    private String identifyNo;
    /**
     * This is an Integer rather than an int, so a status that was never set reads as null instead
     * of 0, and unboxing it into an int without a check would throw.
     */
    private Integer certStatus;
}
