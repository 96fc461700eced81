/*
 * Holds one invoice title a company can bill to: the title text and its id, registered address and
 * phone, taxpayer number, bank name and account, and a default flag. Fields are private and
 * reached only through plain getters and setters. It extends BaseEntry and is Serializable, and it
 * is the element type of the list that EntInvoiceTitleResponse carries.
 */
package com.ixratia.usercenter.company.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.io.Serializable;

public class EntInvoiceTitleInfo extends BaseEntry implements Serializable {
    static {
        // Runs once at class load, before the first instance is built.
        ELibrary.getLibrary().i1("MjUzMQ==");
    }

    /**
     * 发票抬头的唯一识别码
     */
    private String titleId;
    /**
     * 发票抬头
     */
    private String title;
    /**
     * 注册地址
     */
    private String registerAddress;
    /**
     * 注册电话
     */
    private String registerTelephone;
    /**
     * 纳税人识别码
     */
    private String taxpayerNumber;
    /**
     * 开户银行
     */
    private String bankName;
    /**
     * 银行账号
     */
    private String bankAccount;
    /**
     * 默认开票标识
     */
    private int isDefault;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterTelephone() {
        return registerTelephone;
    }

    public void setRegisterTelephone(String registerTelephone) {
        this.registerTelephone = registerTelephone;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * The default marker is an int rather than a boolean, so callers compare it against a number;
     * it reads 0 until set.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }
}
