package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Member profile; sex and uploadStatus are plain int codes, and tel is paired with a separate
 * countryCode.
 */
public class MemberInfoResponse implements Serializable {
    private String countryCode;
    private boolean isCompany;
    private String name;
    private String picUrl;
    private int sex;
    private String tel;
    private int uploadStatus;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM5");
    }

    public String getName() {
        return null;
    }

    public void setName(String str) {
    }

    public int getSex() {
        return 0;
    }

    public void setSex(int i) {
    }

    public String getTel() {
        return null;
    }

    public void setTel(String str) {
    }

    /**
     * The getter follows the isX form while the setter is named setIsCompany.
     */
    public boolean isCompany() {
        return false;
    }

    public void setIsCompany(boolean z) {
    }

    public String getPicUrl() {
        return null;
    }

    public void setPicUrl(String str) {
    }

    public int getUploadStatus() {
        return 0;
    }

    public void setUploadStatus(int i) {
    }

    public String getCountryCode() {
        return null;
    }

    public void setCountryCode(String str) {
    }
}
