package com.ixratia.ucar.book.mapi.changepassenger;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 乘车人对象
 */

public class ObtailPassengerResponse implements Serializable {
    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjQzOA==");
    }

    private String id;
    private String passengerName;
    private String passengerMobile;
    private String countryCode;
    private String memberId;
    private String modifyTime;
    private String status;

    /**
     * Every string starts non-null, so a fresh instance carries empty values instead of nulls.
     * modifyTime is the only exception and starts as "1" rather than empty.
     */
    public ObtailPassengerResponse() {
        id = "";
        passengerName = "";
        passengerMobile = "";
        countryCode = "";
        memberId = "";
        modifyTime = "1";
        status = "";
    }

    public String getId() {
        return null;
    }

    public void setId(String id) {
    }

    public String getPassengerName() {
        return null;
    }

    public void setPassengerName(String passengerName) {
    }

    public String getPassengerMobile() {
        return null;
    }

    public void setPassengerMobile(String passengerMobile) {
    }

    public String getCountryCode() {
        return null;
    }

    public void setCountryCode(String countryCode) {
    }

    public String getMemberId() {
        return null;
    }

    public void setMemberId(String memberId) {
    }

    public String getModifyTime() {
        return null;
    }

    public void setModifyTime(String modifyTime) {
    }

    public String getStatus() {
        return null;
    }

    public void setStatus(String status) {
    }
}
