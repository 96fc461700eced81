/*
 * Serializable record for one invoice in a person's invoice list. It holds numeric status, type
 * and mode codes, the invoice time and amount as strings, a string invoice id, a status
 * description and a separate long id, each with a getter and setter.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class PersonInvoiceItemInfo implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjU2NQ==");
    }

    /**
     * The status and type codes are ints that default to 0 when unset, and the readable status is
     * kept apart in invoiceStatusDesc, so code that changes one must also change the other.
     */
    public int invoiceStatus;
    public int invoiceType;
    public String invoiceTime;
    /**
     * The amount is a string here, while InvoiveOrderItemInfo keeps its amounts as ints.
     */
    public String invoiceAmount;
    public String invoiceId;
    public String invoiceStatusDesc;
    /**
     * The mode is a plain int that defaults to 0; no values are defined in this class.
     */
    public int invoiceMode;
    /**
     * A primitive long that defaults to 0, alongside the string invoiceId; the two are set
     * independently.
     */
    public long id;

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceStatusDesc() {
        return invoiceStatusDesc;
    }

    public void setInvoiceStatusDesc(String invoiceStatusDesc) {
        this.invoiceStatusDesc = invoiceStatusDesc;
    }

    public int getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(int invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
