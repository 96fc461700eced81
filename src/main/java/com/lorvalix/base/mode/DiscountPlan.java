/*
 * Describes one discount applied to an order, with its price fields and a type that says how the
 * discount is expressed. Because priceType defaults to 0, a plan built with no data reads as a
 * ratio discount whose pricePercent is 0, not as a fixed reduction.
 */
package com.lorvalix.base.mode;

import com.edog.ELibrary;

/**
 * 用于订单接口中获取当前订单参与的优惠活动
 * 
 */
public class DiscountPlan extends BaseEntry {

    /**
     * Java serialization version of this class; keep it unchanged while serialized instances must
     * stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty rather than null, as does priceName.
     */
    public String id = "";

    // 用于安心宝判断，用于判断是双免
    public String priceName = "";
    // 费用
    public int priceOffline;
    public int priceOnline;
    // "priceType": 1,//【0】比例【1】立减
    public int priceType;
    // "priceAmount": 100,//单位分，优惠立减费用 只有当priceType为1时有值
    public int priceAmount;
    // "pricePercent":0.1,//只有当priceType为0时有值，费用比例折扣 范围是0-1
    public double pricePercent;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODQ1");
    }

    public String getId() {
        return null;
    }

    public void setId(String id) {

    }

    public String getPriceName() {
        return null;
    }

    public void setPriceName(String priceName) {

    }

    public int getPriceOffline() {
        return 0;
    }

    public void setPriceOffline(int priceOffline) {

    }

    public int getPriceOnline() {
        return 0;
    }

    public void setPriceOnline(int priceOnline) {

    }

    public double getPricePercent() {
        return pricePercent;
    }

    public void setPricePercent(double pricePercent) {

    }

    public int getPriceAmount() {
        return 0;
    }

    public void setPriceAmount(int priceAmount) {

    }

    public int getPriceType() {
        return 0;
    }

    public void setPriceType(int priceType) {

    }
}
