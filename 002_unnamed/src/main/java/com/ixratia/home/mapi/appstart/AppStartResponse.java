package com.ixratia.home.mapi.appstart;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 类描述：app开屏页
 */
public class AppStartResponse implements Serializable {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMxMA==");
    }

    /**
     * Boxed Long, so it is null when the field is absent.
     */
    private Long date;

    /**
     * Boxed Boolean with three states: true, false, or null when absent. Unboxing null throws
     * NullPointerException.
     */
    private Boolean encrypty;
    private String defaultIp;
    /**
     * Held as text, so it must be parsed before use as a number of seconds.
     */
    private String countDownSec;
    private String website;
    private String servicePhone;
    private String timeAfter;

    public AppStartResponse() {

    }

    public String getTimeAfter() {
        return null;
    }

    public void setTimeAfter(String timeAfter) {
    }

    public String getServicePhone() {
        return null;
    }

    public void setServicePhone(String servicePhone) {
    }

    public String getWebsite() {
        return null;
    }

    public void setWebsite(String website) {
    }

    public String getCountDownSec() {
        return null;
    }

    public void setCountDownSec(String countDownSec) {
    }

    public String getDefaultIp() {
        return null;
    }

    public void setDefaultIp(String defaultIp) {
    }

    public Long getDate() {
        return null;
    }

    public void setDate(Long date) {
    }

    public Boolean getEncrypty() {
        return null;
    }

    public void setEncrypty(Boolean encrypty) {
    }
}
