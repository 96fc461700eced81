/*
 * Serializable holder for one coupon: an id, a face amount kept as a String, and an Integer kind.
 */
package com.ixratia.tcar.book.mapi.coupon;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 优惠劵response类
 */
public class CouponResponse implements Serializable {

    /**
     * Public fields plus setters allow two ways to write, with no checks. couponkind stays null
     * until set.
     */
    public String couponId;

    // 抵用券面额
    public String couponAmount;

    // 抵用券种类
    public Integer couponkind;

    static {
        ELibrary.getLibrary().i1("MjM2Ng==");
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getCouponkind() {
        return couponkind;
    }

    public void setCouponkind(Integer couponkind) {
        this.couponkind = couponkind;
    }

}
