package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CouponListOrderRequest extends HttpMapiRequest { // 订单优惠券列表请求

    private String cityId;

    /**
     * Boxed Integer, so page number and size can be left null, unlike amount.
     */
    private Integer pageNo; // 页码
    private Integer pageSize; // 每页数量
    private String carId; // 车型ID

    /**
     * Primitive double: it is 0.0 when unset and can never be null. Binary rounding applies, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount; // 订单金额
    private String flag;
    private String orderTime; // 下单时间
    private String couponId; // 优惠券ID
    private String orderId; // 订单ID
    private String serviceId; // 服务类型
    private String passengerMobile; // 乘客的手机号

    private String payerId; // 付款人ID
    private String marketingId; // 营销活动id

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjUwMw==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getCityId() {
        return null;
    }

    public void setCityId(String cityId) {
    }

    public String getCarId() {
        return null;
    }

    public void setCarId(String carId) {
    }

    public String getServiceId() {
        return null;
    }

    public void setServiceId(String serviceId) {
    }

    public Integer getPageNo() {
        return null;
    }

    public void setPageNo(Integer pageNo) {
    }

    public Integer getPageSize() {
        return null;
    }

    public void setPageSize(Integer pageSize) {
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
    }

    public String getFlag() {
        return null;
    }

    public void setFlag(String flag) {
    }

    public String getOrderTime() {
        return null;
    }

    public void setOrderTime(String orderTime) {
    }

    public String getCouponId() {
        return null;
    }

    public void setCouponId(String couponId) {
    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {
    }

    public String getPassengerMobile() {
        return null;
    }

    public void setPassengerMobile(String passengerMobile) {
    }

    public String getPayerId() {
        return null;
    }

    public void setPayerId(String payerId) {
    }

    public String getMarketingId() {
        return null;
    }

    public void setMarketingId(String marketingId) {
    }

}
