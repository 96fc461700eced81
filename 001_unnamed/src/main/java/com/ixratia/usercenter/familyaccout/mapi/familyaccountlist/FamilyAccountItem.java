package com.ixratia.usercenter.familyaccout.mapi.familyaccountlist;

import com.edog.ELibrary;

import java.io.Serializable;

public class FamilyAccountItem implements Serializable {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM4Njc5");
    }

    /**
     * 处理信息
     */
    public String getMessage() {
        return null;
    }

    public void setMessage(String message) {
    }

    /**
     * 家庭账户id
     */
    public String getFamilyAccountId() {
        return null;
    }

    public void setFamilyAccountId(String familyAccountId) {
    }

    /**
     * 累计订单数
     */
    public Integer getAccumulatedOrders() {
        return null;
    }

    public void setAccumulatedOrders(Integer accumulatedOrders) {
    }

    /**
     * 累计消费金额
     */
    public String getAccumulatedConsumption() {
        return null;
    }

    public void setAccumulatedConsumption(String accumulatedConsumption) {
    }

    public int getType() {
        return 0;
    }

    public void setType(int type) {

    }

    private String message;
    private String familyAccountId;
    private Integer accumulatedOrders;
    /**
     * The consumption amount is kept as text, so arithmetic needs a parse first.
     */
    private String accumulatedConsumption;
    /**
     * Primitive int, so an unset type reads as 0, while the other fields read as null.
     */
    private int type;

}
