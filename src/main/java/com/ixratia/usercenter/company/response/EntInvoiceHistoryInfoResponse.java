/*
 * Response for an invoice history query that receives the invoice sections as typed ArrayLists,
 * along with the email, invoice mode and order details. onParser copies the section fields into
 * the EntInvoiceInfoItem built in the constructor and returns that item for use outside the
 * response. email, invoiceMode and orderDetail are not copied and stay only on the response.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceInfoItem;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

public class EntInvoiceHistoryInfoResponse extends HttpMapiResponse {
    private ArrayList<InvoiceInfoItemKV> invoiceInfo;
    private String invoiceInfoDesc;
    private ArrayList<InvoiceInfoItemKV> logisticsInfo;
    private String logisticsInfoDesc;
    private ArrayList<InvoiceInfoItemKV> receiveInfo;
    private String receiveInfoDesc;
    /**
     * The outer list holds groups and each inner list is one group of key/value entries; it maps
     * onto EntInvoiceInfoItem.journeyInfo.
     */
    private ArrayList<ArrayList<InvoiceInfoItemKV>> journeyInfo;
    private String journeyInfoDesc;
    private InvoiceInfoItemKV remarkInfo;
    private String remarkDesc;
    /**
     * Created once in the constructor and reused by every onParser call.
     */
    private EntInvoiceInfoItem infoItem;

    private String email;
    /**
     * Primitive int, so an absent mode reads as 0.
     */
    private int invoiceMode;
    private ArrayList<OrderInfoModel> orderDetail;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njcw");
    }

    /**
     * Creating infoItem here means onParser never sees null and always has an object to fill.
     */
    public EntInvoiceHistoryInfoResponse(){
        infoItem = new EntInvoiceInfoItem();
    }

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

    /**
     * Overwrites every section of the same infoItem on each call and returns that one object, so
     * repeated calls return the same reference and earlier results see the new values. Lists are
     * passed by reference, not copied. A section missing from the response replaces the item's
     * empty default list with null.
     */
    public EntInvoiceInfoItem onParser(){
        infoItem.setInvoiceInfo(invoiceInfo);
        infoItem.setInvoiceInfoDesc(invoiceInfoDesc);
        infoItem.setLogisticsInfo(logisticsInfo);
        infoItem.setLogisticsInfoDesc(logisticsInfoDesc);
        infoItem.setReceiveInfo(receiveInfo);
        // The response field receiveInfoDesc lands in the item's differently spelled
        // receiveInfDesc.
        infoItem.setReceiveInfDesc(receiveInfoDesc);
        infoItem.setJourneyInfo(journeyInfo);
        infoItem.setJourneyInfoDesc(journeyInfoDesc);
        infoItem.setRemarkInfo(remarkInfo);
        infoItem.setRemarkDesc(remarkDesc);

        return infoItem;
    }

    /**
     * Stores the list reference as given; onParser does not use it.
     */
    public void setOrderDetail(ArrayList<OrderInfoModel> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(int invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ArrayList<OrderInfoModel> getOrderDetail() {
        return orderDetail;
    }
}
