/*
 * Serializable holder for the sections of one invoice record: invoice, logistics, receiving,
 * journey and remark data. Each section is kept as key/value entries with a description string
 * beside it. EntInvoiceHistoryInfoResponse.onParser fills it through the setters.
 */
package com.ixratia.usercenter.company.mode;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntInvoiceInfoItem implements Serializable {
    /**
     * Starts the four main section lists empty, so a fresh item returns empty lists instead of
     * null. The setters replace them outright, so after a setter is given null the getter returns
     * null.
     */
    public EntInvoiceInfoItem(){
        invoiceInfo = new ArrayList<>();
        logisticsInfo = new ArrayList<>();
        receiveInfo = new ArrayList<>();
        journeyInfo = new ArrayList<>();
    }

    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class changes, as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = -1L;
    public List<InvoiceInfoItemKV> invoiceInfo;
    public String invoiceInfoDesc;
    public List<InvoiceInfoItemKV> logisticsInfo;
    public String logisticsInfoDesc;
    public List<InvoiceInfoItemKV> receiveInfo;
    public String receiveInfDesc;
    public List<List<InvoiceInfoItemKV>> jInfo;
    /**
     * Each inner list is one group of key/value entries, so the journey section can hold several
     * groups.
     */
    public List<List<InvoiceInfoItemKV>> journeyInfo;
    public String journeyInfoDesc;
    public InvoiceInfoItemKV remarkInfo;
    public String remarkDesc;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY1");
    }


    public String getInvoiceInfoDesc() {
        return invoiceInfoDesc;
    }

    public void setInvoiceInfoDesc(String invoiceInfoDesc) {
        this.invoiceInfoDesc = invoiceInfoDesc;
    }

    /**
     * Getters and setters use the raw List type, so setters accept a list of any element type
     * without a compile-time check.
     */
    public List getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(List invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getLogisticsInfoDesc() {
        return logisticsInfoDesc;
    }

    public void setLogisticsInfoDesc(String logisticsInfoDesc) {
        this.logisticsInfoDesc = logisticsInfoDesc;
    }

    public List getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(List logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getReceiveInfDesc() {
        return receiveInfDesc;
    }

    /**
     * The field and its accessors are spelled receiveInf, unlike the other sections, and callers
     * must use that spelling.
     */
    public void setReceiveInfDesc(String receiveInfDesc) {
        this.receiveInfDesc = receiveInfDesc;
    }

    public List getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(List receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public String getJourneyInfoDesc() {
        return journeyInfoDesc;
    }

    public void setJourneyInfoDesc(String journeyInfoDesc) {
        this.journeyInfoDesc = journeyInfoDesc;
    }

    public List getJourneyInfo() {
        return journeyInfo;
    }

    public void setJourneyInfo(List journeyInfo) {
        this.journeyInfo = journeyInfo;
    }

    public String getRemarkDesc() {
        return remarkDesc;
    }

    public void setRemarkDesc(String remarkDesc) {
        this.remarkDesc = remarkDesc;
    }

    public InvoiceInfoItemKV getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(InvoiceInfoItemKV remarkInfo) {
        this.remarkInfo = remarkInfo;
    }
}
