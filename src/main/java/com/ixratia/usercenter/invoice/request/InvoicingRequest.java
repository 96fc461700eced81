/*
 * Carries the fields of an invoice submission: recipient and contact details, invoice title and
 * tax registration data, bank details, amount and piece settings, and the ids of the orders being
 * invoiced. apiPath fixes the endpoint path, and every other method reads or writes exactly one
 * field, so the caller fills the object through its setters before sending it. Every field uses a
 * reference type, so any field left unset stays null rather than zero or false.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvoicingRequest extends HttpMapiRequest {
    private String bankAccount;
    private String defaultInvoiceId;
    private String email;
    private String invoiceAddress;
    /**
     * Declared as Double rather than double, so an unset amount is null; a caller that unboxes it
     * without a null check throws NullPointerException.
     */
    private Double invoiceAmount;
    /**
     * The array is stored exactly as given, and the getter returns that same array reference.
     */
    private String[] invoiceByMoney;
    private String invoiceCity;
    private String invoiceContent;
    private String invoiceHead;
    /**
     * Declared as Integer so that null can mark an unset mode; nothing here checks the range of
     * the value.
     */
    private Integer invoiceMode;
    private Integer invoicePiece;
    private Integer invoiceType;
    /**
     * Declared as Boolean, so it can be null as well as true or false; a caller writing if
     * (getIsOnePiece()) throws NullPointerException when it was never set.
     */
    private Boolean isOnePiece;
    private Double moneyPerPiece;
    private String openBank;
    /**
     * Ids of the orders being invoiced; like invoiceByMoney, the array is held by reference, so
     * editing it after the setter call changes what this request carries.
     */
    private String[] orderId;
    private String receivePerson;
    private String receivePhone;
    private String registereAddress;
    private String registereMobile;
    private String remark;
    /**
     * Also a nullable Boolean; this class gives it no default value.
     */
    private Boolean saveFlag;
    private String taxpayerIdentiNumber;

    static {
        // Runs once, when the class is first initialized and before any instance exists; if this
        // call throws, the class fails to load and no request can be built.
        ELibrary.getLibrary().i1("MjY4NDM4Njk0");
    }

    /**
     * Returns a fixed path that depends on no field, so every instance targets the same endpoint.
     */
    public String apiPath() {
        return "invoice/invoicing";
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(String invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public Double getMoneyPerPiece() {
        return moneyPerPiece;
    }

    public void setMoneyPerPiece(Double moneyPerPiece) {
        this.moneyPerPiece = moneyPerPiece;
    }

    public Integer getInvoicePiece() {
        return invoicePiece;
    }

    public void setInvoicePiece(Integer invoicePiece) {
        this.invoicePiece = invoicePiece;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Boolean getIsOnePiece() {
        return isOnePiece;
    }

    public void setIsOnePiece(Boolean isOnePiece) {
        this.isOnePiece = isOnePiece;
    }

    public String[] getOrderId() {
        return orderId;
    }

    public void setOrderId(String[] orderId) {
        this.orderId = orderId;
    }

    public Boolean getSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(Boolean saveFlag) {
        this.saveFlag = saveFlag;
    }

    public String getTaxpayerIdentiNumber() {
        return taxpayerIdentiNumber;
    }

    public void setTaxpayerIdentiNumber(String taxpayerIdentiNumber) {
        this.taxpayerIdentiNumber = taxpayerIdentiNumber;
    }

    public String getRegistereAddress() {
        return registereAddress;
    }

    public void setRegistereAddress(String registereAddress) {
        this.registereAddress = registereAddress;
    }

    public String getRegistereMobile() {
        return registereMobile;
    }

    public void setRegistereMobile(String registereMobile) {
        this.registereMobile = registereMobile;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDefaultInvoiceId() {
        return defaultInvoiceId;
    }

    public void setDefaultInvoiceId(String defaultInvoiceId) {
        this.defaultInvoiceId = defaultInvoiceId;
    }

    public Integer getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(Integer invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public String[] getInvoiceByMoney() {
        return invoiceByMoney;
    }

    public void setInvoiceByMoney(String[] invoiceByMoney) {
        this.invoiceByMoney = invoiceByMoney;
    }
}
