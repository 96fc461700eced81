/*
 * Serializable record for one family account list entry, holding an id, a message, an accumulated
 * order count, an accumulated consumption and a type code.
 */
package com.ixratia.usercenter.familyaccout.mapi.familyaccountlist;

import com.edog.ELibrary;

import java.io.Serializable;

public class FamilyAccountItem implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njc5");
    }

    /**
     * 处理信息
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 家庭账户id
     */
    public String getFamilyAccountId() {
        return familyAccountId;
    }

    public void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    /**
     * 累计订单数
     */
    public Integer getAccumulatedOrders() {
        // accumulatedOrders is an Integer and may be null, so unboxing the result into an int
        // throws a NullPointerException when it was never set.
        return accumulatedOrders;
    }

    public void setAccumulatedOrders(Integer accumulatedOrders) {
        this.accumulatedOrders = accumulatedOrders;
    }

    /**
     * 累计消费金额
     */
    public String getAccumulatedConsumption() {
        // Consumption is kept as a String and returned exactly as given, with no numeric parsing
        // or rounding here.
        return accumulatedConsumption;
    }

    public void setAccumulatedConsumption(String accumulatedConsumption) {
        this.accumulatedConsumption = accumulatedConsumption;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String message;
    private String familyAccountId;
    private Integer accumulatedOrders;
    private String accumulatedConsumption;
    /**
     * type is a primitive int, so it defaults to 0 when never set, unlike the boxed fields above.
     */
    private int type;

}
