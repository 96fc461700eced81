/*
 * Holds a boolean flag and a number string that describe electronic invoice availability.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class ElecInvoiceAvailableResponse implements Serializable {
    /**
     * Primitive boolean, so it reads false until set; a missing value cannot be told apart from an
     * explicit false.
     */
    private boolean elecInvoiceFlag;
    private String elecInvoiceNum;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njk1");
    }

    public boolean isElecInvoiceFlag() {
        return elecInvoiceFlag;
    }

    public void setElecInvoiceFlag(boolean elecInvoiceFlag) {
        this.elecInvoiceFlag = elecInvoiceFlag;
    }

    public String getElecInvoiceNum() {
        return elecInvoiceNum;
    }

    public void setElecInvoiceNum(String elecInvoiceNum) {
        this.elecInvoiceNum = elecInvoiceNum;
    }
}
