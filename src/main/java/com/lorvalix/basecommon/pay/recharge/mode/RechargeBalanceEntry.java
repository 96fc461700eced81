/*
 * Holds one row of the balance history list: either a transaction with id, time, amount, pay mode
 * and flag, or, when isSeparator is set, a group header that carries dateStr and type. String
 * fields start as empty strings rather than null, except dateStr and type.
 */
package com.lorvalix.basecommon.pay.recharge.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class RechargeBalanceEntry extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjY4MQ==");
    }

    private static final long serialVersionUID = 1L;

    /**
     * When true, the adapter draws the row as a header showing dateStr and type, and the pager
     * only compares it with other header rows.
     */
    public boolean isSeparator = false;

    /**
     * Sent as the key in delete requests and used by the pager to spot duplicates; two rows that
     * both have id "0" never count as duplicates.
     */
    public String id = "";
    /**
     * The adapter shows only the part after the first space, so the value needs a space: "D 10:30"
     * displays as "10:30".
     */
    public String time = "";
    public String balance = "";
    /**
     * Values 1 and 2 show the delete control instead of balanceDesc, but only when balanceDesc is
     * non-empty.
     */
    public int payMode = 0;
    public String balanceDesc = "";
    public String moneyDesc = "";
    /**
     * 1 gives the amount a "-" prefix in grey; any other value leaves it orange with no prefix.
     */
    public int flag = 0;
    public String displayMoney = "";

    /**
     * Identity of a header row: two headers with equal strings count as the same entry.
     */
    public String separator = "";
    public String dateStr;
    public String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public String getBalanceDesc() {
        return balanceDesc;
    }

    public void setBalanceDesc(String balanceDesc) {
        this.balanceDesc = balanceDesc;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoneyDesc() {
        return moneyDesc;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
