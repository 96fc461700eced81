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
     * The same fields as InvoicePriorSetEditRequset, minus invoiceDefaultId. Adding creates a new
     * title, so there is no id to send yet.
     */
    private String email;
    private String receivePerson;
    private String receivePhone;
    private String invoiceHead;
    private String invoiceCity;
    private String invoiceAddress;
    /**
     * Tax and bank details of the title. None of them is checked in this class, so any
     * required-field rule must hold before sending.
     */
    private String taxpayerIdentiNumber;
    private String registereAddress;
    private String registereMobile;
    private String openBank;
    private String bankAccount;
    private String remark;

    /**
     * Apart from the missing id, this path is what sets adding apart from editing.
     */
    @Override
    public String apiPath() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public void setEmail(String email) {

    }

    public String getReceivePerson() {
        return null;
    }

    public void setReceivePerson(String receivePerson) {

    }

    public String getReceivePhone() {
        return null;
    }

    public void setReceivePhone(String receivePhone) {

    }

    public String getInvoiceHead() {
        return null;
    }

    public void setInvoiceHead(String invoiceHead) {

    }

    public String getInvoiceCity() {
        return null;
    }

    public void setInvoiceCity(String invoiceCity) {

    }

    public String getInvoiceAddress() {
        return null;
    }

    public void setInvoiceAddress(String invoiceAddress) {

    }

    public String getTaxpayerIdentiNumber() {
        return null;
    }

    public void setTaxpayerIdentiNumber(String taxpayerIdentiNumber) {

    }

    public String getRegistereAddress() {
        return null;
    }

    public void setRegistereAddress(String registereAddress) {

    }

    public String getRegistereMobile() {
        return null;
    }

    public void setRegistereMobile(String registereMobile) {

    }

    public String getOpenBank() {
        return null;
    }

    public void setOpenBank(String openBank) {

    }

    public String getBankAccount() {
        return null;
    }

    public void setBankAccount(String bankAccount) {

    }

    public String getRemark() {
        return null;
    }

    public void setRemark(String remark) {

    }
}
