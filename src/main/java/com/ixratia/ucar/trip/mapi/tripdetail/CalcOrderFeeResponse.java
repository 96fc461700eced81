/*
 * Serializable result of an order fee calculation. It holds the price and status, the cash coupon
 * and deduction amounts, and display strings for the coupon, fee structure, promotion, pay state,
 * currency sign and car type. Every field has a plain getter and setter, with no checks and no
 * conversion between fields.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

public class CalcOrderFeeResponse implements Serializable {
    /**
     * Price and both amounts are plain ints with no unit stated here. Each reads 0 until set, and
     * the getter cannot tell that apart from a real zero.
     */
    private int cashCouponAmount;
    private String cashCouponDesc;
    /**
     * cashCouponId, carType and feeStrucDesc start empty rather than null, so their getters return
     * a non-null string unless a setter stores null. The other strings start as null.
     */
    private String cashCouponId = "";
    private String cashCouponTitle;
    private int cashDeductionAmount;
    private String carType = "";
    private String feeStrucDesc = "";
    private String moneySign;
    private String payStateDesc;
    private int price;
    private String promotionDesc;
    /**
     * No status values are defined in this class, and status reads 0 until set.
     */
    private int status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM2");
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String str) {
        this.carType = str;
    }

    public String getFeeStrucDesc() {
        return feeStrucDesc;
    }

    public void setFeeStrucDesc(String str) {
        this.feeStrucDesc = str;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String str) {
        // The setter stores whatever it is given, including null, and this replaces the empty
        // default.
        this.cashCouponId = str;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public int getCashCouponAmount() {
        return cashCouponAmount;
    }

    public void setCashCouponAmount(int i) {
        this.cashCouponAmount = i;
    }

    public int getCashDeductionAmount() {
        return cashDeductionAmount;
    }

    public void setCashDeductionAmount(int i) {
        this.cashDeductionAmount = i;
    }

    public String getCashCouponDesc() {
        return cashCouponDesc;
    }

    public void setCashCouponDesc(String str) {
        this.cashCouponDesc = str;
    }

    public String getMoneySign() {
        return moneySign;
    }

    public void setMoneySign(String str) {
        this.moneySign = str;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int i) {
        this.price = i;
    }

    public String getPayStateDesc() {
        return payStateDesc;
    }

    public void setPayStateDesc(String str) {
        this.payStateDesc = str;
    }

    public String getCashCouponTitle() {
        return cashCouponTitle;
    }

    public void setCashCouponTitle(String str) {
        this.cashCouponTitle = str;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String str) {
        this.promotionDesc = str;
    }
}
