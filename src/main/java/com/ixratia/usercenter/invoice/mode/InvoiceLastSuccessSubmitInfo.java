/*
 * Data entry holding the details of the last successfully submitted invoice. These include the
 * default title id and name, recipient, title, address and city, amount and content, tax and bank
 * details, remark, email, total, mode, and two lists of amount descriptions.
 */
package com.ixratia.usercenter.invoice.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class InvoiceLastSuccessSubmitInfo extends BaseEntry {
    public String invoiceDefaultId = "";
    public String invoiceDefaultName = "";
    public String receivePerson = "";
    public String receivePhone = "";
    public String invoiceHead = "";
    public String invoiceAddress = "";
    public String invoiceCity = "";
    /**
     * The only numeric amount here is a double that starts at 0, while the total is kept
     * separately as a string.
     */
    public double invoiceAmount = 0;
    public String invoiceContent = "";
    public String taxpayerIdentiNumber = "";
    public String registereAddress = "";
    public String registereMobile = "";
    public String openBank = "";
    public String bankAccount = "";
    public String remark = "";
    public String receiverEmail = "";// 接收邮箱
    /**
     * Unlike the other string fields, this one has no initializer and so starts null.
     */
    public String defaultTitleId;
    public String totalInvoice = "";
    /**
     * With no initializer it starts at 0, which by the note above means trip invoice.
     */
    public int invoiceMode; // 发票模式 0 为行程发票 1为金额发票
    /**
     * Both description lists start empty rather than null, so callers can iterate them without a
     * null check.
     */
    public ArrayList<String> invoiceAmtDescList = new ArrayList<String>();
    public ArrayList<String> InvoiceAmtDescListNew = new ArrayList<String>();// 上次开发票的金额描述
}
