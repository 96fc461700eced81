package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable coupon record. Every field, including both ArrayLists, must stay serializable for
 * the entry to be written out.
 */
public class CouponsEntry implements Serializable {
    /**
     * Compile-time constant, inlined into callers at build time, so a change needs every user
     * recompiled.
     */
    public static final int COUPON_DISCOUNT = 2;
    /**
     * Fixed serial version. Changing it makes previously serialized entries fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;
    private int amount;
    private String backgroundUrlAndroid;
    private String beginTime;
    private int carTypeId;
    private String carTypeScope;
    private String cashCouponCode;
    private String cashCouponId;
    private int count;
    private String couponDesc;
    /**
     * Starts empty rather than null, unlike most other String fields here.
     */
    private String couponName = "";
    private ArrayList<String> couponScopeDescList;
    private int couponkind;
    private String discountRate;
    private String endTime;
    private String groupCode;
    private String hashCode;
    /**
     * Also starts empty rather than null.
     */
    private String limitDesc = "";
    private ArrayList<String> ids;
    private int status;
    private String statusDesc;
    private String title;
    /**
     * Public and mutable, outside the getter and setter pattern. It is not transient, so it is
     * written and restored with the rest of the entry.
     */
    public boolean isSpread = false;

    static {
        ELibrary.getLibrary().i1("MjYxNw==");
    }

    public int getAmount() {
        return 0;
    }

    public void setAmount(int amount2) {
    }

    public String getBackgroundUrlAndroid() {
        return null;
    }

    public void setBackgroundUrlAndroid(String str) {
    }

    public String getBeginTime() {
        return null;
    }

    public void setBeginTime(String str) {
    }

    public String getCarTypeScope() {
        return null;
    }

    public void setCarTypeScope(String str) {
    }

    public String getCashCouponCode() {
        return null;
    }

    public void setCashCouponCode(String str) {
    }

    public String getCashCouponId() {
        return null;
    }

    public void setCashCouponId(String str) {
    }

    public int getCount() {
        return 0;
    }

    public void setCount(int i) {
    }

    public ArrayList<String> getCouponScopeDescList() {
        return null;
    }

    public void setCouponScopeDescList(ArrayList<String> arrayList) {
    }

    public int getCouponkind() {
        return 0;
    }

    public void setCouponkind(int i) {
    }

    public String getDiscountRate() {
        return null;
    }

    public void setDiscountRate(String str) {
    }

    public String getEndTime() {
        return null;
    }

    public void setEndTime(String str) {
    }

    public String getGroupCode() {
        return null;
    }

    public void setGroupCode(String str) {
    }

    public String getHashCode() {
        return null;
    }

    public void setHashCode(String str) {
    }

    public ArrayList<String> getIds() {
        return null;
    }

    public void setIds(ArrayList<String> arrayList) {
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int i) {
    }

    public String getStatusDesc() {
        return null;
    }

    public void setStatusDesc(String str) {
    }

    public String getTitle() {
        return null;
    }

    public void setTitle(String str) {
    }

    public String getCouponDesc() {
        return null;
    }

    public void setCouponDesc(String str) {
    }

    public int getCarTypeId() {
        return 0;
    }

    public void setCarTypeId(int i) {
    }

    public String getCouponName() {
        return null;
    }

    public void setCouponName(String str) {
    }

    public String getLimitDesc() {
        return null;
    }

    public void setLimitDesc(String str) {
    }
}
