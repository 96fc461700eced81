package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request for submitting an invoice. It holds the header, tax and bank details, recipient, amount
 * and order fields in one object.
 */
public class InvoicingRequest extends HttpMapiRequest {
    private String bankAccount;
    private String defaultInvoiceId;
    private String email;
    private String invoiceAddress;
    /**
     * Double, Integer and Boolean are boxed here, so any of them can be null. Unboxing an unset
     * one into a primitive throws NullPointerException.
     */
    private Double invoiceAmount;
    /**
     * Both this field and orderId are arrays rather than lists. A null array and an empty array
     * are different states that a reader has to check separately.
     */
    private String[] invoiceByMoney;
    private String invoiceCity;
    private String invoiceContent;
    private String invoiceHead;
    private Integer invoiceMode;
    private Integer invoicePiece;
    private Integer invoiceType;
    /**
     * Boxed Boolean: it can be true, false or null, and null must be handled before use in a
     * condition.
     */
    private Boolean isOnePiece;
    private Double moneyPerPiece;
    private String openBank;
    private String[] orderId;
    private String receivePerson;
    private String receivePhone;
    private String registereAddress;
    private String registereMobile;
    private String remark;
    private Boolean saveFlag;
    private String taxpayerIdentiNumber;

    static {
        // Runs once, at class initialization, before the first request object is built.
        ELibrary.getLibrary().i1("MjY4NDM4Njk0");
    }

    public String apiPath() {
        return null;
    }

    public String getReceivePerson() {
        return null;
    }

    public void setReceivePerson(String receivePerson) {}

    public String getReceivePhone() {
        return null;
    }

    public void setReceivePhone(String receivePhone) {}

    public String getInvoiceContent() {
        return null;
    }

    public void setInvoiceContent(String invoiceContent) {}

    public String getInvoiceHead() {
        return null;
    }

    public void setInvoiceHead(String invoiceHead) {}

    public String getInvoiceAddress() {
        return null;
    }

    public void setInvoiceAddress(String invoiceAddress) {}

    public Double getInvoiceAmount() {
        return null;
    }

    public void setInvoiceAmount(Double invoiceAmount) {}

    public String getInvoiceCity() {
        return null;
    }

    public void setInvoiceCity(String invoiceCity) {}

    public Double getMoneyPerPiece() {
        return null;
    }

    public void setMoneyPerPiece(Double moneyPerPiece) {}

    public Integer getInvoicePiece() {
        return null;
    }

    public void setInvoicePiece(Integer invoicePiece) {}

    public Integer getInvoiceType() {
        return null;
    }

    public void setInvoiceType(Integer invoiceType) {}

    /**
     * Boolean is boxed, so bean introspection only finds this getter through its get prefix. The
     * property name is isOnePiece, not onePiece.
     */
    public Boolean getIsOnePiece() {
        return null;
    }

    public void setIsOnePiece(Boolean isOnePiece) {}

    public String[] getOrderId() {
        return null;
    }

    public void setOrderId(String[] orderId) {}

    public Boolean getSaveFlag() {
        return null;
    }

    public void setSaveFlag(Boolean saveFlag) {}

    public String getTaxpayerIdentiNumber() {
        return null;
    }

    public void setTaxpayerIdentiNumber(String taxpayerIdentiNumber) {}

    public String getRegistereAddress() {
        return null;
    }

    public void setRegistereAddress(String registereAddress) {}

    public String getRegistereMobile() {
        return null;
    }

    public void setRegistereMobile(String registereMobile) {}

    public String getOpenBank() {
        return null;
    }

    public void setOpenBank(String openBank) {}

    public String getBankAccount() {
        return null;
    }

    public void setBankAccount(String bankAccount) {}

    public String getRemark() {
        return null;
    }

    public void setRemark(String remark) {}

    public String getEmail() {
        return null;
    }

    public void setEmail(String email) {}

    public String getDefaultInvoiceId() {
        return null;
    }

    public void setDefaultInvoiceId(String defaultInvoiceId) {}

    public Integer getInvoiceMode() {
        return null;
    }

    public void setInvoiceMode(Integer invoiceMode) {}

    public String[] getInvoiceByMoney() {
        return null;
    }

    public void setInvoiceByMoney(String[] invoiceByMoney) {}
}
