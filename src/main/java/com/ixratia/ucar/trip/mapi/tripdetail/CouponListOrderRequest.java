/*
 * Holds the inputs of the order coupon list request: paging, city, car, amount, time, and several
 * order, payer and marketing ids. Each is a plain field with a getter and setter and no checks. No
 * field depends on another, so a caller sets only those it needs; the rest stay null, or 0.0 for
 * amount.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CouponListOrderRequest extends HttpMapiRequest { // 订单优惠券列表请求

    private String cityId;

    /**
     * Paging numbers are boxed Integer, so an unset value is null rather than 0, unlike amount.
     */
    private Integer pageNo; // 页码
    private Integer pageSize; // 每页数量
    private String carId; // 车型ID

    /**
     * A primitive double, so it is 0.0 when not set and cannot be null. Binary floating point
     * holds a value such as 0.1 only approximately.
     */
    private double amount; // 订单金额
    private String flag;
    /**
     * Kept as text, so its format is whatever the caller passes.
     */
    private String orderTime; // 下单时间
    private String couponId; // 优惠券ID
    private String orderId; // 订单ID
    private String serviceId; // 服务类型
    /**
     * Phone number as text, passed through unchanged.
     */
    private String passengerMobile; // 乘客的手机号

    private String payerId; // 付款人ID
    private String marketingId; // 营销活动id

    static {
        ELibrary.getLibrary().i1("MjUwMw==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

}
