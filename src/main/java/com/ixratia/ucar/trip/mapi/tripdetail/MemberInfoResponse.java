/*
 * Serializable member profile holding the name, sex, phone number, country code, picture URL,
 * upload status and whether the member is a company. Each field has a plain getter and setter.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

public class MemberInfoResponse implements Serializable {
    private String countryCode;
    private boolean isCompany;
    private String name;
    private String picUrl;
    /**
     * sex and uploadStatus are ints whose values are not defined here, and both read 0 until set.
     */
    private int sex;
    private String tel;
    private int uploadStatus;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM5");
    }

    public String getName() {
        return name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int i) {
        this.sex = i;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String str) {
        this.tel = str;
    }

    /**
     * The boolean getter is named isCompany while its setter is setIsCompany.
     */
    public boolean isCompany() {
        return isCompany;
    }

    public void setIsCompany(boolean z) {
        this.isCompany = z;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String str) {
        this.picUrl = str;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int i) {
        this.uploadStatus = i;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String str) {
        this.countryCode = str;
    }
}
