/*
 * Serializable holder for the app-start reply, where each property is a plain field with a getter
 * and setter. Every field is a boxed type or a String, so any value the reply omits stays null.
 * countDownSec and timeAfter are held as text, so a caller that needs a number must parse them and
 * handle null or non-numeric input.
 */
package com.ixratia.home.mapi.appstart;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 类描述：app开屏页
 */
public class AppStartResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxMA==");
    }

    /**
     * Boxed Long, so it may be null, and unboxing it directly into a long would then throw
     * NullPointerException.
     */
    private Long date;

    private Boolean encrypty;
    private String defaultIp;
    private String countDownSec;
    private String website;
    private String servicePhone;
    private String timeAfter;

    public AppStartResponse() {

    }

    public String getTimeAfter() {
        return timeAfter;
    }

    public void setTimeAfter(String timeAfter) {
        this.timeAfter = timeAfter;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getCountDownSec() {
        return countDownSec;
    }

    public void setCountDownSec(String countDownSec) {
        this.countDownSec = countDownSec;
    }

    public String getDefaultIp() {
        return defaultIp;
    }

    public void setDefaultIp(String defaultIp) {
        this.defaultIp = defaultIp;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    /**
     * Returns a Boolean that may be null, and using it directly in an if test unboxes it and
     * throws when no value was set.
     */
    public Boolean getEncrypty() {
        return encrypty;
    }

    public void setEncrypty(Boolean encrypty) {
        this.encrypty = encrypty;
    }
}
