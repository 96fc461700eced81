/*
 * Holds the parameters of an invoicing submission and names its endpoint path through apiPath,
 * building on HttpMapiRequest. Callers set only the fields they need. Every field uses a boxed or
 * reference type, so any field left unset stays null rather than zero or false.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntInvoicingRequest extends HttpMapiRequest
{
    private String invoiceContent;
    private String invoiceHead;
    private String invoiceAddress;
    /**
     * Double and Integer here let an amount or count be absent (null), which is distinct from a
     * value of 0.
     */
    private Double invoiceAmount;
    private String invoiceCity;
    private Double moneyPerPiece;
    private Integer invoicePiece;
    private Integer invoiceType;
    /**
     * Boolean rather than boolean, so this flag has three states: true, false and unset.
     */
    private Boolean isOnePiece;
    /**
     * Holds several order ids in one array.
     */
    private String[] orderId;
    private Boolean saveFlag;
    /**
     * Tax and bank registration fields are plain strings with no format check in this class.
     */
    private String taxpayerIdentiNumber;
    private String registereAddress;
    private String registereMobile;
    private String openBank;
    private String bankAccount;
    private String email;
    private String receivePerson;
    private String receivePhone;
    private String entId;
    private Integer invoiceMode;
    private String defaultInvoiceId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY2");
    }
    
    /**
     * Returns a fixed path string that identifies the endpoint; it is the same for every instance
     * and does not depend on any field value.
     */
    public String apiPath() {
        return "mycompany/entinvoicing";
    }
    
    public String getReceivePerson() {
        return this.receivePerson;
    }
    
    public void setReceivePerson(final String receivePerson) {
        this.receivePerson = receivePerson;
    }
    
    public String getReceivePhone() {
        return this.receivePhone;
    }
    
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }
    
    public String getInvoiceContent() {
        return this.invoiceContent;
    }
    
    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }
    
    public String getInvoiceHead() {
        return this.invoiceHead;
    }
    
    public void setInvoiceHead(final String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }
    
    public String getInvoiceAddress() {
        return this.invoiceAddress;
    }
    
    public void setInvoiceAddress(final String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
    
    public Double getInvoiceAmount() {
        return this.invoiceAmount;
    }
    
    /**
     * Stored as given: no rounding, sign or range check happens here, so a negative or null amount
     * passes through.
     */
    public void setInvoiceAmount(final Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
    
    public String getInvoiceCity() {
        return this.invoiceCity;
    }
    
    public void setInvoiceCity(final String invoiceCity) {
        this.invoiceCity = invoiceCity;
    }
    
    public Double getMoneyPerPiece() {
        return this.moneyPerPiece;
    }
    
    public void setMoneyPerPiece(final Double moneyPerPiece) {
        this.moneyPerPiece = moneyPerPiece;
    }
    
    /**
     * Like the amount, the piece count is not checked here against moneyPerPiece or invoiceAmount.
     */
    public Integer getInvoicePiece() {
        return this.invoicePiece;
    }
    
    public void setInvoicePiece(final Integer invoicePiece) {
        this.invoicePiece = invoicePiece;
    }
    
    public Integer getInvoiceType() {
        return this.invoiceType;
    }
    
    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }
    
    /**
     * Returns the boxed flag, so a caller that unboxes it into a boolean gets a
     * NullPointerException while it is unset.
     */
    public Boolean getIsOnePiece() {
        return this.isOnePiece;
    }
    
    public void setIsOnePiece(final Boolean isOnePiece) {
        this.isOnePiece = isOnePiece;
    }
    
    /**
     * Returns the stored array itself, not a copy, so changes made through the result change this
     * request.
     */
    public String[] getOrderId() {
        return this.orderId;
    }
    
    /**
     * Keeps a reference to the caller's array, so later edits to that array show up in the
     * request.
     */
    public void setOrderId(final String[] orderId) {
        this.orderId = orderId;
    }
    
    public Boolean getSaveFlag() {
        return this.saveFlag;
    }
    
    public void setSaveFlag(final Boolean saveFlag) {
        this.saveFlag = saveFlag;
    }
    
    public String getTaxpayerIdentiNumber() {
        return this.taxpayerIdentiNumber;
    }
    
    public void setTaxpayerIdentiNumber(final String taxpayerIdentiNumber) {
        this.taxpayerIdentiNumber = taxpayerIdentiNumber;
    }
    
    public String getRegistereAddress() {
        return this.registereAddress;
    }
    
    public void setRegistereAddress(final String registereAddress) {
        this.registereAddress = registereAddress;
    }
    
    public String getRegistereMobile() {
        return this.registereMobile;
    }
    
    public void setRegistereMobile(final String registereMobile) {
        this.registereMobile = registereMobile;
    }
    
    public String getOpenBank() {
        return this.openBank;
    }
    
    public void setOpenBank(final String openBank) {
        this.openBank = openBank;
    }
    
    public String getBankAccount() {
        return this.bankAccount;
    }
    
    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(final String email) {
        this.email = email;
    }
    
    public String getEntId() {
        return this.entId;
    }
    
    public void setEntId(final String entId) {
        this.entId = entId;
    }
    
    public String getDefaultInvoiceId() {
        return this.defaultInvoiceId;
    }
    
    public void setDefaultInvoiceId(final String defaultInvoiceId) {
        this.defaultInvoiceId = defaultInvoiceId;
    }
    
    public Integer getInvoiceMode() {
        return this.invoiceMode;
    }
    
    /**
     * Any Integer is accepted; this class gives no meaning to particular mode values.
     */
    public void setInvoiceMode(final Integer invoiceMode) {
        this.invoiceMode = invoiceMode;
    }
}
