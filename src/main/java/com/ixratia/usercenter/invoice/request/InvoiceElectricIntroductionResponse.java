/*
 * Holds one introduction text string in a serializable value object; the field is public and can
 * also be reached through its getter and setter.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;

import java.io.Serializable;

public class InvoiceElectricIntroductionResponse implements Serializable {
    public String introduction;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njky");
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
