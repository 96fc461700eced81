package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.MemberInvoiceLimit;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so any field change alters the computed one and breaks older
 * serialized copies.
 */
public class InvoiceLastSuccessSubmitResponse implements Serializable {
    private String bankAccount;
    private String email;
    private String invoiceAddress;
    /**
     * Primitive double: when no amount arrives this reads 0.0, not null. This differs from the
     * boxed Double amount in InvoicingRequest.
     */
    private double invoiceAmount;
    /**
     * Kept separate from invoiceAmtDescListNew; each list has its own accessor pair, and neither
     * is derived from the other in this class.
     */
    private ArrayList<String> invoiceAmtDescList;
    private ArrayList<String> invoiceAmtDescListNew;
    /**
     * Created with the object, so this field starts non-null.
     */
    private InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo = new InvoiceLastSuccessSubmitInfo();
    private String invoiceCity;
    private String invoiceContent;
    private String invoiceDefaultId;
    private String invoiceDefaultName;
    private String invoiceHead;
    private MemberInvoiceLimit invoiceLimit;
    /**
     * Primitive int, so an unset mode reads as 0.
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
        ELibrary.getLibrary().i1("MjY4NDM4NzAw");
    }

    public String getInvoiceDefaultId() {
        return null;
    }

    public void setInvoiceDefaultId(String invoiceDefaultId) {}

    public String getInvoiceDefaultName() {
        return null;
    }

    public void setInvoiceDefaultName(String invoiceDefaultName) {}

    public String getReceivePerson() {
        return null;
    }

    public void setReceivePerson(String receivePerson) {}

    public String getInvoiceHead() {
        return null;
    }

    public void setInvoiceHead(String invoiceHead) {}

    public String getInvoiceAddress() {
        return null;
    }

    public void setInvoiceAddress(String invoiceAddress) {}

    public String getReceivePhone() {
        return null;
    }

    public void setReceivePhone(String receivePhone) {}

    public String getInvoiceCity() {
        return null;
    }

    public void setInvoiceCity(String invoiceCity) {}

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {}

    public String getInvoiceContent() {
        return null;
    }

    public void setInvoiceContent(String invoiceContent) {}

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

    public ArrayList<String> getInvoiceAmtDescList() {
        return null;
    }

    public void setInvoiceAmtDescList(ArrayList<String> invoiceAmtDescList) {}

    public String getEmail() {
        return null;
    }

    public void setEmail(String email) {}

    public int getInvoiceMode() {
        return 0;
    }

    public void setInvoiceMode(int invoiceMode) {}

    public MemberInvoiceLimit getInvoiceLimit() {
        return null;
    }

    public void setInvoiceLimit(MemberInvoiceLimit invoiceLimit) {}

    public ArrayList<String> getInvoiceAmtDescListNew() {
        return null;
    }

    public void setInvoiceAmtDescListNew(ArrayList<String> invoiceAmtDescListNew) {}

    /**
     * No setter exists for this field; it is exposed for reading only.
     */
    public InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo() {
        return null;
    }
}
