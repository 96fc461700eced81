/*
 * Holds an invoice history detail split into sections, each pairing a description string with its
 * key-value items: invoice, journey, logistics, receive and remark. Order details, an email
 * address and an integer invoice mode sit alongside these sections. Each getter and setter reads
 * or writes one field, and no field is derived from another.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceAccountInfoItem;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceAccountHistoryInfoResponse implements Serializable {
    private String email;
    /**
     * Items for the invoice section; its description string is kept separately in invoiceInfoDesc,
     * and the list is null if never set.
     */
    private ArrayList<InvoiceInfoItemKV> invoiceInfo;
    private String invoiceInfoDesc;
    /**
     * Primitive int, so it is 0 until set rather than null.
     */
    private int invoiceMode;
    /**
     * A list of lists: each inner list is one group of key-value rows, so journey data can hold
     * several groups where the other sections hold one flat list.
     */
    private ArrayList<ArrayList<InvoiceInfoItemKV>> journeyInfo;
    private String journeyInfoDesc;
    private ArrayList<InvoiceInfoItemKV> logisticsInfo;
    private String logisticsInfoDesc;
    /**
     * Holds OrderInfoModel entries rather than key-value rows, and unlike the other sections it
     * has no paired description field.
     */
    private ArrayList<OrderInfoModel> orderDetail;
    private ArrayList<InvoiceInfoItemKV> receiveInfo;
    private String receiveInfoDesc;
    private String remarkDesc;
    /**
     * Unlike the other sections, remark is a single key-value item rather than a list.
     */
    private InvoiceInfoItemKV remarkInfo;
    private InvoiceAccountInfoItem infoItem = new InvoiceAccountInfoItem();

    static {
        // Runs once, at class initialization and before the first instance is created; if it
        // throws, the class cannot be used.
        ELibrary.getLibrary().i1("MjY4NDM4Njk4");
    }

    /**
     * Returns the stored outer list itself, so a caller that edits it changes this response.
     */
    public ArrayList<ArrayList<InvoiceInfoItemKV>> getJourneyInfo() {
        return journeyInfo;
    }

    public void setJourneyInfo(ArrayList<ArrayList<InvoiceInfoItemKV>> journeyInfo) {
        this.journeyInfo = journeyInfo;
    }

    public String getInvoiceInfoDesc() {
        return invoiceInfoDesc;
    }

    public void setInvoiceInfoDesc(String invoiceInfoDesc) {
        this.invoiceInfoDesc = invoiceInfoDesc;
    }

    public ArrayList<InvoiceInfoItemKV> getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(ArrayList<InvoiceInfoItemKV> invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getLogisticsInfoDesc() {
        return logisticsInfoDesc;
    }

    public void setLogisticsInfoDesc(String logisticsInfoDesc) {
        this.logisticsInfoDesc = logisticsInfoDesc;
    }

    public ArrayList<InvoiceInfoItemKV> getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(ArrayList<InvoiceInfoItemKV> logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getReceiveInfoDesc() {
        return receiveInfoDesc;
    }

    public void setReceiveInfoDesc(String receiveInfoDesc) {
        this.receiveInfoDesc = receiveInfoDesc;
    }

    public ArrayList<InvoiceInfoItemKV> getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(ArrayList<InvoiceInfoItemKV> receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public String getJourneyInfoDesc() {
        return journeyInfoDesc;
    }

    public void setJourneyInfoDesc(String journeyInfoDesc) {
        this.journeyInfoDesc = journeyInfoDesc;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public InvoiceAccountInfoItem onParser() {
        return null;
    }

    public ArrayList<OrderInfoModel> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(ArrayList<OrderInfoModel> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(int invoiceMode) {
        this.invoiceMode = invoiceMode;
    }
}
