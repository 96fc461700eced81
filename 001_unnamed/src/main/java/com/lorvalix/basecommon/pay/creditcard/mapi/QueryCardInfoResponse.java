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
        return null;
    }

    public void setAbbr(String abbr) {
    }

    public String getName() {
        return null;
    }

    public void setName(String name) {
    }

    public ArrayList<Integer> getRequiredText() {
        return null;
    }

    public void setRequiredText(ArrayList<Integer> requiredText) {
    }

    public String getMsg() {
        return null;
    }

    public void setMsg(String msg) {
    }

    public String getLimitMoneyDesc() {
        return null;
    }

    public void setLimitMoneyDesc(String limitMoneyDesc) {
    }

    public int getBusiCode() {
        return 0;
    }

    public void setBusiCode(int busiCode) {
    }

    public int getCardType() {
        return 0;
    }

    public void setCardType(int cardType) {
    }

    public int getChannel() {
        return 0;
    }

    public void setChannel(int channel) {
    }

    public boolean isSuccess() {
        return false;
    }

    public BankInfo getBankInfo() {
        return null;
    }

    /**
     * The int fields read 0 when never set, so a real 0 cannot be told apart from an absent value.
     */
    private int busiCode;
    private int cardType;
    private String abbr;
    private int channel;
    private String name;
    /**
     * Elements are boxed Integers, and a null element throws NullPointerException when unboxed to
     * int.
     */
    private ArrayList<Integer> requiredText;
    private String msg;
    private String limitMoneyDesc;
}
