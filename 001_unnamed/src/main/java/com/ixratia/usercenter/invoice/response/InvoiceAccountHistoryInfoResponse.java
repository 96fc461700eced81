package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceAccountInfoItem;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also serializes every element of these lists. InvoiceInfoItemKV and
 * OrderInfoModel must therefore be Serializable, or writing fails at runtime.
 */
public class InvoiceAccountHistoryInfoResponse implements Serializable {
    private String email;
    private ArrayList<InvoiceInfoItemKV> invoiceInfo;
    private String invoiceInfoDesc;
    /**
     * Primitive int: an unset mode reads as 0, not null.
     */
    private int invoiceMode;
    /**
     * Two levels of lists: each outer element is its own list of key-value items.
     */
    private ArrayList<ArrayList<InvoiceInfoItemKV>> journeyInfo;
    private String journeyInfoDesc;
    private ArrayList<InvoiceInfoItemKV> logisticsInfo;
    private String logisticsInfoDesc;
    private ArrayList<OrderInfoModel> orderDetail;
    private ArrayList<InvoiceInfoItemKV> receiveInfo;
    private String receiveInfoDesc;
    private String remarkDesc;
    /**
     * A single item, unlike the list-valued info fields beside it.
     */
    private InvoiceInfoItemKV remarkInfo;
    /**
     * Created along with the object, so this field is non-null from construction. onParser is
     * typed to return this same item type.
     */
    private InvoiceAccountInfoItem infoItem = new InvoiceAccountInfoItem();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njk4");
    }

    public ArrayList<ArrayList<InvoiceInfoItemKV>> getJourneyInfo() {
        return null;
    }

    public void setJourneyInfo(ArrayList<ArrayList<InvoiceInfoItemKV>> journeyInfo) {}

    public String getInvoiceInfoDesc() {
        return null;
    }

    public void setInvoiceInfoDesc(String invoiceInfoDesc) {}

    public ArrayList<InvoiceInfoItemKV> getInvoiceInfo() {
        return null;
    }

    public void setInvoiceInfo(ArrayList<InvoiceInfoItemKV> invoiceInfo) {}

    public String getLogisticsInfoDesc() {
        return null;
    }

    public void setLogisticsInfoDesc(String logisticsInfoDesc) {}

    public ArrayList<InvoiceInfoItemKV> getLogisticsInfo() {
        return null;
    }

    public void setLogisticsInfo(ArrayList<InvoiceInfoItemKV> logisticsInfo) {}

    public String getReceiveInfoDesc() {
        return null;
    }

    public void setReceiveInfoDesc(String receiveInfoDesc) {}

    public ArrayList<InvoiceInfoItemKV> getReceiveInfo() {
        return null;
    }

    public void setReceiveInfo(ArrayList<InvoiceInfoItemKV> receiveInfo) {}

    public String getJourneyInfoDesc() {
        return null;
    }

    public void setJourneyInfoDesc(String journeyInfoDesc) {}

    public String getRemarkDesc() {
        return null;
    }

    public void setRemarkDesc(String remarkDesc) {}

    public InvoiceInfoItemKV getRemarkInfo() {
        return null;
    }

    public void setRemarkInfo(InvoiceInfoItemKV remarkInfo) {}

    public String getEmail() {
        return null;
    }

    public void setEmail(String email) {}

    /**
     * Instance method; unlike the static onParser in InvoiceJourneyListResponse, it takes no
     * argument.
     */
    public InvoiceAccountInfoItem onParser() {
        return null;
    }

    public ArrayList<OrderInfoModel> getOrderDetail() {
        return null;
    }

    public void setOrderDetail(ArrayList<OrderInfoModel> orderDetail) {}

    public int getInvoiceMode() {
        return 0;
    }

    public void setInvoiceMode(int invoiceMode) {}
}
