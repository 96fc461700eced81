package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Fee result for an order; the coupon, deduction and price amounts are held as int.
 */
public class CalcOrderFeeResponse implements Serializable {
    private int cashCouponAmount;
    private String cashCouponDesc;
    /**
     * cashCouponId, carType and feeStrucDesc start as empty strings on a new instance; the other
     * strings start as null.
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
     * status and the int amounts default to 0 when not set.
     */
    private int status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM2");
    }

    public String getCarType() {
        return null;
    }

    public void setCarType(String str) {
    }

    public String getFeeStrucDesc() {
        return null;
    }

    public void setFeeStrucDesc(String str) {
    }

    public String getCashCouponId() {
        return null;
    }

    public void setCashCouponId(String str) {
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int i) {
    }

    public int getCashCouponAmount() {
        return 0;
    }

    public void setCashCouponAmount(int i) {
    }

    public int getCashDeductionAmount() {
        return 0;
    }

    public void setCashDeductionAmount(int i) {
    }

    public String getCashCouponDesc() {
        return null;
    }

    public void setCashCouponDesc(String str) {
    }

    public String getMoneySign() {
        return null;
    }

    public void setMoneySign(String str) {
    }

    public int getPrice() {
        return 0;
    }

    public void setPrice(int i) {
    }

    public String getPayStateDesc() {
        return null;
    }

    public void setPayStateDesc(String str) {
    }

    public String getCashCouponTitle() {
        return null;
    }

    public void setCashCouponTitle(String str) {
    }

    public String getPromotionDesc() {
        return null;
    }

    public void setPromotionDesc(String str) {
    }
}
