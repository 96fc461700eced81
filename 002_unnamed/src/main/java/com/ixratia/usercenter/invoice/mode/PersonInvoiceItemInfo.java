package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * One invoice entry. No field has an initializer, so strings start null and numbers start at 0,
 * unlike the models that default strings to empty.
 */
public class PersonInvoiceItemInfo implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjU2NQ==");
    }

    public int invoiceStatus;
    public int invoiceType;
    public String invoiceTime;
    public String invoiceAmount;
    public String invoiceId;
    public String invoiceStatusDesc;
    public int invoiceMode;
    /**
     * A numeric id kept separate from the string invoiceId.
     */
    public long id;

    public int getInvoiceStatus() {
        return 0;
    }

    public void setInvoiceStatus(int invoiceStatus) {

    }

    public int getInvoiceType() {
        return 0;
    }

    public void setInvoiceType(int invoiceType) {

    }

    public String getInvoiceTime() {
        return null;
    }

    public void setInvoiceTime(String invoiceTime) {

    }

    public String getInvoiceAmount() {
        return null;
    }

    public void setInvoiceAmount(String invoiceAmount) {

    }

    public String getInvoiceId() {
        return null;
    }

    public void setInvoiceId(String invoiceId) {

    }

    public String getInvoiceStatusDesc() {
        return null;
    }

    public void setInvoiceStatusDesc(String invoiceStatusDesc) {

    }

    public int getInvoiceMode() {
        return 0;
    }

    public void setInvoiceMode(int invoiceMode) {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {

    }
}
