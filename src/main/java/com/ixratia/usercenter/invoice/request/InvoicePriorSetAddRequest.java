/*
 * Request for adding a preferred invoice title. It carries the recipient email, name and phone,
 * the title, city and address, the taxpayer number, registered address and phone, bank and
 * account, and a remark, and supplies the invoicepriorsetadd endpoint path. Every field is a
 * private string that starts null and has a plain getter and setter. InvoicePriorSetEditRequset
 * has the same fields plus an id.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 首选抬头添加
 */
public class InvoicePriorSetAddRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU3Mw==");
    }

    /**
     * Named email here, while InvoiceLastSuccessSubmitInfo calls the matching field receiverEmail,
     * so copying values between the two needs this one field mapped by hand; the other field names
     * match exactly.
     */
    private String email;
    private String receivePerson;
    private String receivePhone;
    private String invoiceHead;
    private String invoiceCity;
    private String invoiceAddress;
    /**
     * The taxpayer, registered address, registered phone, bank and account fields use the same
     * spellings as InvoiceLastSuccessSubmitInfo, so renaming them here would break that one-to-one
     * match.
     */
    private String taxpayerIdentiNumber;
    private String registereAddress;
    private String registereMobile;
    private String openBank;
    private String bankAccount;
    /**
     * Any field left unset stays null rather than empty, unlike the entry classes, which start
     * their strings at "".
     */
    private String remark;

    /**
     * Only the path differs from the edit request; the body fields are identical.
     */
    @Override
    public String apiPath() {
        return "invoice/invoicepriorsetadd";
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(String invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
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
}
