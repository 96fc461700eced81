/*
 * Holds one company invoice record: when it was requested, its amount, its id, its progress as
 * both a code and a display text, and its type, mode and numeric id. Every field is public and
 * also has a getter and setter that read or write it directly, so both routes see the same value.
 * Implementing Serializable lets the object travel wherever Java serialization is used.
 */
package com.ixratia.usercenter.company.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class EntInvoiceItemInfo implements Serializable {
    static {
        // Runs once when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjUzMA==");
    }

    /**
     * 发票申请时间
     */
    public String invoiceTime;
    /**
     * 开票金额
     */
    public String invoiceAmount;
    /**
     * 发票Id
     */
    public String invoiceId;
    /**
     * 开票进度描述
     */
    public String invoiceStatusDesc;
    /**
     * 开票进度
     */
    public int invoiceStatus;
    /**
     * 发票类型
     */
    public int invoiceType;
    /**
     * 发票模式
     */
    public int invoiceMode;
    /**
     * Plain long that stays 0 until set, separate from the string invoiceId.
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
