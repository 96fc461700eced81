/*
 * Serializable holder for data returned about the last successful invoice submission. It covers
 * title, tax and bank details, delivery contacts, invoice mode, amount description lists and an
 * advance invoice limit. Each setter stores its value as given with no checks. The nested
 * InvoiceLastSuccessSubmitInfo is created up front, so its getter does not start out null.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.MemberInvoiceLimit;

import java.io.Serializable;
import java.util.ArrayList;

public class EntInvoiceLastSuccessSubmintResponse implements Serializable {

    /**
     * Primitive double, so an absent amount reads as 0.0 and can't be told apart from a real zero.
     */
    private double invoiceAmount;
    /**
     * defaultTitleId, invoiceDefaultId and invoiceDefaultName are separate fields; setting one
     * does not change the others.
     */
    private String defaultTitleId;
    private String invoiceDefaultId;
    private String invoiceDefaultName;
    private String invoiceHead;
    private String invoiceAddress;
    private String invoiceCity;
    private String invoiceContent;
    /**
     * The tax and bank fields share names with the matching EntInvoicingRequest fields but are
     * plain strings returned unchanged.
     */
    private String taxpayerIdentiNumber;
    private String registereAddress;
    private String registereMobile;
    private String openBank;
    private String bankAccount;
    private String remark;
    /**
     * invoiceAmtDescList and invoiceAmtDescListNew are kept side by side with separate accessors.
     * Nothing here merges them, and either may be null.
     */
    private ArrayList<String> invoiceAmtDescList;
    private InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;
    /**
     * receivePerson, receivePhone and email are contact fields stored as plain strings with no
     * format check.
     */
    private String receivePerson;
    private String email;
    /**
     * Primitive int, defaulting to 0 when never set.
     */
    private int invoiceMode;
    private ArrayList<String> invoiceAmtDescListNew;
    /**
     * May stay null, because the constructor does not create one.
     */
    private MemberInvoiceLimit entAdvanceInvoiceLimit;
    private String receivePhone;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njcx");
    }

    /**
     * Only invoiceLastSuccessSubmitInfo is created here; every other reference field starts null.
     */
    public EntInvoiceLastSuccessSubmintResponse(){
        // super() calls Object's constructor and adds nothing beyond the implicit call.
        super();
        invoiceLastSuccessSubmitInfo = new InvoiceLastSuccessSubmitInfo();
    }

    public String getDefaultTitleId() {
        return defaultTitleId;
    }

    public void setDefaultTitleId(String defaultTitleId) {
        this.defaultTitleId = defaultTitleId;
    }

    public String getInvoiceDefaultId() {
        return invoiceDefaultId;
    }

    public void setInvoiceDefaultId(String invoiceDefaultId) {
        this.invoiceDefaultId = invoiceDefaultId;
    }

    public String getInvoiceDefaultName() {
        return invoiceDefaultName;
    }

    public void setInvoiceDefaultName(String invoiceDefaultName) {
        this.invoiceDefaultName = invoiceDefaultName;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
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

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(String invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * Accepts any double, including negative or NaN values, because no range check happens here.
     */
    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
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

    /**
     * Returns the stored list itself, so changes made through the result change this response.
     */
    public ArrayList<String> getInvoiceAmtDescList() {
        return invoiceAmtDescList;
    }

    public void setInvoiceAmtDescList(ArrayList<String> invoiceAmtDescList) {
        this.invoiceAmtDescList = invoiceAmtDescList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(int invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public ArrayList<String> getInvoiceAmtDescListNew() {
        return invoiceAmtDescListNew;
    }

    public void setInvoiceAmtDescListNew(ArrayList<String> invoiceAmtDescListNew) {
        this.invoiceAmtDescListNew = invoiceAmtDescListNew;
    }

    /**
     * Returns null unless a limit was set.
     */
    public MemberInvoiceLimit getEntAdvanceInvoiceLimit() {
        return entAdvanceInvoiceLimit;
    }

    public void setEntAdvanceInvoiceLimit(MemberInvoiceLimit entAdvanceInvoiceLimit) {
        this.entAdvanceInvoiceLimit = entAdvanceInvoiceLimit;
    }

    /**
     * No setter exists for this field, so within this class it is assigned only in the
     * constructor, and callers modify the returned object in place.
     */
    public InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo() {
        return invoiceLastSuccessSubmitInfo;
    }
}
