/*
 * Serializable card lookup result. isSuccess turns busiCode into a yes or no, and getBankInfo
 * copies the card fields into a fresh BankInfo. Every other method is a plain getter or setter.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryCardInfoResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODcz");
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Integer> getRequiredText() {
        return requiredText;
    }

    public void setRequiredText(ArrayList<Integer> requiredText) {
        this.requiredText = requiredText;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLimitMoneyDesc() {
        return limitMoneyDesc;
    }

    public void setLimitMoneyDesc(String limitMoneyDesc) {
        this.limitMoneyDesc = limitMoneyDesc;
    }

    public int getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(int busiCode) {
        this.busiCode = busiCode;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /** busiCode 1: the card is supported (otherwise msg says why). */
    public boolean isSuccess() {
        // Only exactly 1 counts: busiCode 0, 2 or -1 all give false, and an unset busiCode is 0,
        // so it also gives false.
        return busiCode == 1;
    }

    /** The card's bank as the card info screens pass it on. */
    public BankInfo getBankInfo() {
        // A new BankInfo is made on each call, so changing one result does not reach this response
        // or earlier results, except through the shared requiredText list.
        BankInfo bankInfo = new BankInfo();
        bankInfo.cardType = cardType;
        bankInfo.bankAbbr = abbr;
        bankInfo.bankName = name;
        bankInfo.channel = channel;
        bankInfo.singleDealLimit = limitMoneyDesc;
        // A null list is skipped, so BankInfo keeps its own starting value; a non-null list is
        // assigned by reference, not copied.
        if (requiredText != null) {
            bankInfo.requiredText = requiredText;
        }
        return bankInfo;
    }

    private int busiCode;
    private int cardType;
    private String abbr;
    private int channel;
    private String name;
    private ArrayList<Integer> requiredText;
    private String msg;
    private String limitMoneyDesc;
}
