/*
 * Request carrying a city id, service type, order time and passenger mobile for a coupon lookup.
 * apiPath returns null.
 */
package com.ixratia.tcar.book.mapi.coupon;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CouponRequest extends HttpMapiRequest {

    /**
     * The fields are public, so callers can assign them directly and bypass the setters. The boxed
     * Integer fields stay null until set.
     */
    public Integer cityId;

    public Integer serviceType;

    public String orderTime;

    public String passengerMobile;

    static {
        ELibrary.getLibrary().i1("MjM2NQ==");
    }

    public Integer getCityId() {

        return cityId;
    }

    public void setCityId(Integer cityId) {

        this.cityId = cityId;
    }

    public Integer getServiceType() {

        return serviceType;
    }

    public void setServiceType(Integer serviceType) {

        this.serviceType = serviceType;
    }

    public String getOrderTime() {

        return orderTime;
    }

    public void setOrderTime(String orderTime) {

        this.orderTime = orderTime;
    }

    public String getPassengerMobile() {

        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {

        this.passengerMobile = passengerMobile;
    }

    /**
     * Returns null; no endpoint path is defined in this class.
     */
    @Override
    public String apiPath() {

        return null;
    }

}
