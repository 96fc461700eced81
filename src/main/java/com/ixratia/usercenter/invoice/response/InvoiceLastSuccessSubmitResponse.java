/*
 * Carries the details of the last successful invoice submission: title, tax and bank data,
 * recipient and address, amount, content, mode, a member limit object and two lists of amount
 * descriptions. Most members are plain getter and setter pairs. The nested submit-info object is
 * created along with the response and is exposed only through a getter.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.MemberInvoiceLimit;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceLastSuccessSubmitResponse implements Serializable {
    private String bankAccount;
    private String email;
    private String invoiceAddress;
    /**
     * Primitive double, so it reads 0.0 when no amount was set; a real zero cannot be told apart
     * from a missing one.
     */
    private double invoiceAmount;
    private ArrayList<String> invoiceAmtDescList;
    /**
     * Kept beside invoiceAmtDescList as a separate field with its own accessors; nothing here
     * copies or merges one list into the other.
     */
    private ArrayList<String> invoiceAmtDescListNew;
    /**
     * Created with each instance and given no setter, so getInvoiceLastSuccessSubmitInfo returns
     * this same non-null object unless something outside these methods, such as a deserializer,
     * writes the field; callers fill it by changing the returned object.
     */
    private InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo = new InvoiceLastSuccessSubmitInfo();
    private String invoiceCity;
    private String invoiceContent;
    /**
     * The id and name of a chosen default entry; InvoicingRequest names its matching field
     * defaultInvoiceId, so copying values across needs that mapping written by hand.
     */
    private String invoiceDefaultId;
    private String invoiceDefaultName;
    private String invoiceHead;
    /**
     * Stays null until setInvoiceLimit is called, so callers must check it before reading from it.
     */
    private MemberInvoiceLimit invoiceLimit;
    /**
     * Primitive int that defaults to 0; InvoicingRequest holds the mode as a nullable Integer, so
     * copying this value over always sends a number, 0 included.
     */
    private int invoiceMode;
    private String openBank;
    private String receivePerson;
    private String receivePhone;
    private String registereAddress;
    private String registereMobile;
    private String remark;
    private String taxpayerIdentiNumber;

    static {
        // Runs once, when the class is initialized; if the call throws, loading the class fails
        // with ExceptionInInitializerError.
        ELibrary.getLibrary().i1("MjY4NDM4NzAw");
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

    public MemberInvoiceLimit getInvoiceLimit() {
        return invoiceLimit;
    }

    public void setInvoiceLimit(MemberInvoiceLimit invoiceLimit) {
        this.invoiceLimit = invoiceLimit;
    }

    public ArrayList<String> getInvoiceAmtDescListNew() {
        return invoiceAmtDescListNew;
    }

    public void setInvoiceAmtDescListNew(ArrayList<String> invoiceAmtDescListNew) {
        this.invoiceAmtDescListNew = invoiceAmtDescListNew;
    }

    public InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo() {
        return invoiceLastSuccessSubmitInfo;
    }
}
