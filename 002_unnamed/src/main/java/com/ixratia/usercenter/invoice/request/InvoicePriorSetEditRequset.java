package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 首选抬头修改
 */
public class InvoicePriorSetEditRequset extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU3NA==");
    }

    /**
     * Names which saved title is changed. The add request has no such field, because that title
     * does not exist yet.
     */
    private String invoiceDefaultId;
    /**
     * The remaining fields mirror InvoicePriorSetAddRequest one for one. Keep the two in step when
     * a field is added or renamed.
     */
    private String email;
    private String receivePerson;
    private String receivePhone;
    private String invoiceHead;
    private String invoiceCity;
    private String invoiceAddress;
    private String taxpayerIdentiNumber;
    private String registereAddress;
    private String registereMobile;
    private String openBank;
    private String bankAccount;
    private String remark;

    /**
     * This path differs from the add request, while the field set is otherwise the same apart from
     * the id.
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

    public String getInvoiceDefaultId() {
        return null;
    }

    public void setInvoiceDefaultId(String invoiceDefaultId) {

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
