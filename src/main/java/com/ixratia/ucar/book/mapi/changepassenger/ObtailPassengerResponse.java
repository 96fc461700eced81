/*
 * Holds one passenger record as a Serializable bean whose fields are all Strings, read and written
 * only through plain getters and setters. The no-argument constructor gives each field an empty
 * string except modifyTime, which starts as "1". A freshly built instance therefore returns no
 * null from any getter until a setter is passed null.
 */
package com.ixratia.ucar.book.mapi.changepassenger;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 乘车人对象
 */

public class ObtailPassengerResponse implements Serializable {
    static {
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
     * Defaults live here rather than at the declarations, so a field added without a line here
     * starts as null instead of empty.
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
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
