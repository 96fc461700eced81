/*
 * Holds one recharge record as display strings (id, time, gift, data, recharged amount, telephone
 * and money description), and can also stand as a list header when isSeparator is set. Apart from
 * the separator flag, every field starts as an empty string rather than null.
 */
package com.lorvalix.basecommon.pay.recharge.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class RechargeForOtherEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjY4Mg==");
    }

    private static final long serialVersionUID = 1L;

    /**
     * Marks the entry as a header row rather than a record; separator then holds the header text.
     */
    public boolean isSeparator = false;

    public String rechargeId = "";
    public String time = "";
    public String gift = "";
    public String data = "";
    public String recharge = "";
    public String telephone = "";
    public String moneyDesc = "";

    /**
     * Header text, used only when isSeparator is true.
     */
    public String separator = "";

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMoneyDesc() {
        return moneyDesc;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }
}
