/*
 * Request for creating a taxi order. It carries passenger and contact details, start and end
 * positions with coordinates, city ids and codes, a tip, the service type, a country code, two
 * Boolean switches and an optional coupon. Every field is public and has a plain getter and
 * setter, so values can be written either way without validation.
 */
package com.ixratia.tcar.book.mapi.createorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.io.Serializable;

/**
 * 创建订单
 *
 */
public class CreateTOrderRequest extends HttpMapiRequest implements Serializable {

    /**
     * Text fields are Strings and stay null until assigned. Coordinates are also Strings, so
     * callers format them before setting.
     */
    public String driverMessage;

    public String riding;

    public String ridingTel;

    /**
     * isRidingSMS is a String, not a Boolean, so its accepted values are whatever text the caller
     * supplies.
     */
    public String isRidingSMS;

    public String orderTime;

    /**
     * Coordinate names use a lowercase "longitude" and "latitude", and the generated accessors
     * follow that casing, for example getStartlongitude.
     */
    public String startlongitude;

    public String startlatitude;

    public String startPositionDetail;

    /**
     * The start field is "startpoint" and the end field is "endPoint". Their accessors keep the
     * differing case, getStartpoint versus getEndPoint.
     */
    public String startpoint;

    public String endlongitude;

    public String endlatitude;

    public String endPositionDetail;

    public String endPoint;

    /**
     * City data exists in two forms, an id and a code, for both start and end. Each pair is stored
     * independently, and nothing keeps the pairs consistent.
     */
    public String startCityId;

    public String startCityCode;

    public String endCityId;

    public String endCityCode;

    /**
     * tip and serviceType are boxed, so null (unset) is distinct from 0.
     */
    public Integer tip;

    public Integer serviceType;

    public String countryCode;

    /**
     * The Boolean switches allow three states, true, false or null. A null stays null, since
     * nothing here substitutes a default.
     */
    public Boolean checkDuplicate;

    public Boolean isPickUpByMeter;

    /**
     * 优惠券id
     */
    public String couponId;

    /**
     * 优惠券金额
     */
    public Integer couponAmount;

    static {
        // Runs once when the class is first initialized, before any instance is created.
        ELibrary.getLibrary().i1("MjM2Nw==");
    }

    public Integer getTip() {

        return tip;
    }

    public void setTip(Integer tip) {

        this.tip = tip;
    }

    public Integer getServiceType() {

        return serviceType;
    }

    public void setServiceType(Integer serviceType) {

        this.serviceType = serviceType;
    }

    public String getStartCityId() {

        return startCityId;
    }

    public void setStartCityId(String startCityId) {

        this.startCityId = startCityId;
    }

    public String getStartpoint() {

        return startpoint;
    }

    public void setStartpoint(String startpoint) {

        this.startpoint = startpoint;
    }

    public String getStartPositionDetail() {

        return startPositionDetail;
    }

    public void setStartPositionDetail(String startPositionDetail) {

        this.startPositionDetail = startPositionDetail;
    }

    public String getStartlongitude() {

        return startlongitude;
    }

    public void setStartlongitude(String startlongitude) {

        this.startlongitude = startlongitude;
    }

    public String getStartlatitude() {

        return startlatitude;
    }

    public void setStartlatitude(String startlatitude) {

        this.startlatitude = startlatitude;
    }

    public String getEndCityId() {

        return endCityId;
    }

    public void setEndCityId(String endCityId) {

        this.endCityId = endCityId;
    }

    public String getEndPoint() {

        return endPoint;
    }

    public void setEndPoint(String endPoint) {

        this.endPoint = endPoint;
    }

    public String getEndPositionDetail() {

        return endPositionDetail;
    }

    public void setEndPositionDetail(String endPositionDetail) {

        this.endPositionDetail = endPositionDetail;
    }

    public String getEndlongitude() {

        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {

        this.endlongitude = endlongitude;
    }

    public String getEndlatitude() {

        return endlatitude;
    }

    public void setEndlatitude(String endlatitude) {

        this.endlatitude = endlatitude;
    }

    public String getRiding() {

        return riding;
    }

    public void setRiding(String riding) {

        this.riding = riding;
    }

    public String getRidingTel() {

        return ridingTel;
    }

    public void setRidingTel(String ridingTel) {

        this.ridingTel = ridingTel;
    }

    public String getIsRidingSMS() {

        return isRidingSMS;
    }

    public void setIsRidingSMS(String isRidingSMS) {

        this.isRidingSMS = isRidingSMS;
    }

    public String getOrderTime() {

        return orderTime;
    }

    public void setOrderTime(String orderTime) {

        this.orderTime = orderTime;
    }

    public String getDriverMessage() {

        return driverMessage;
    }

    public void setDriverMessage(String driverMessage) {

        this.driverMessage = driverMessage;
    }

    public String getCountryCode() {

        return countryCode;
    }

    public void setCountryCode(String countryCode) {

        this.countryCode = countryCode;
    }

    public String getStartCityCode() {

        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {

        this.startCityCode = startCityCode;
    }

    public String getEndCityCode() {

        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {

        this.endCityCode = endCityCode;
    }

    public Boolean getCheckDuplicate() {

        return checkDuplicate;
    }

    public void setCheckDuplicate(Boolean checkDuplicate) {

        this.checkDuplicate = checkDuplicate;
    }

    public Boolean getIsPickUpByMeter() {

        return isPickUpByMeter;
    }

    public void setIsPickUpByMeter(Boolean isPickUpByMeter) {

        this.isPickUpByMeter = isPickUpByMeter;
    }

    public String getCouponId() {

        return couponId;
    }

    public void setCouponId(String couponId) {

        this.couponId = couponId;
    }

    /**
     * The coupon amount is an Integer here, while CouponResponse holds its amount as a String.
     * Copying one into the other requires a conversion by the caller.
     */
    public Integer getCouponAmount() {

        return couponAmount;
    }

    public void setCouponAmount(Integer couponAmount) {

        this.couponAmount = couponAmount;
    }

    /**
     * Returns null; this class supplies no endpoint path.
     */
    @Override
    public String apiPath() {

        return null;
    }

}
