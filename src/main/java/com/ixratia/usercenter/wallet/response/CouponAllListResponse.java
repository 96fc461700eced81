/*
 * Serializable holder for one page of coupons: the total coupon count, a summed coupon amount, the
 * coupon entries, the number of pages, and the order total that the coupons can apply to, which is
 * kept as a String. Each field has a plain getter and setter with no checks. A null list and any
 * int value are stored and returned unchanged.
 */
package com.ixratia.usercenter.wallet.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponAllListResponse implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable as long as the field layout
     * remains compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 优惠券总个数
     */
    private int count;

    /**
     * 总优惠券金额
     */
    private int couponSum;

    /**
     * 优惠券列表
     */
    private ArrayList<CouponsEntry> list;

    /**
     * 总页数
     */
    private int pageCount;

    /**
     * 能使用该优惠券的订单总金额
     */
    private String orderSumAmount;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzU1");
    }

    public int getCount() {

        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCouponSum() {

        return couponSum;
    }

    public void setCouponSum(int couponSum) {
        this.couponSum = couponSum;
    }

    public ArrayList<CouponsEntry> getList() {

        return list;
    }

    public void setList(ArrayList<CouponsEntry> list) {
        this.list = list;
    }

    public int getPageCount() {

        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getOrderSumAmount() {

        return orderSumAmount;
    }

    public void setOrderSumAmount(String orderSumAmount) {
        this.orderSumAmount = orderSumAmount;
    }
}
