/*
 * Groups the fields that describe a changed drop-off for an order into one HttpMapiRequest: the
 * order id, a city-change flag, the start and end city ids, an airport code, an estimated
 * distance, and the location's coordinates, name and detail. Every field is an object type, so
 * each stays null until its setter runs, and a caller can leave out the ones a given change does
 * not need. The getters hand back exactly what the setters stored, with no checking or conversion.
 */
package com.ixratia.ucar.rollorder.mapi.position;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class ModifyDestinationRequest extends HttpMapiRequest {
    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 是否改变城市
     */
    private Boolean checkOutCityFlag;

    /**
     * 当前城市ID
     */
    private String startCityId;

    /**
     * 机场三字码
     */
    private String airCode;

    /**
     * 终点城市
     */
    private String endCityId;

    /**
     * 预估距离
     */
    private Double estimateDistance;

    /**
     * 用车地点经度
     */
    private String actualOffLon;

    /**
     * 用车地点纬度
     */
    private String actualOffLat;

    /**
     * 用车地点(对应还车地点)
     */
    private String actualOffPosition;

    /**
     * 用车地点详情
     */
    private String actualOffPositionDetail;

    static {
        ELibrary.getLibrary().i1("MjQ4Ng==");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the boxed Boolean as stored, so a caller that unboxes it in an if or with ! gets a
     * NullPointerException when the flag was never set.
     */
    public Boolean isCheckOutCityFlag() {
        return this.checkOutCityFlag;
    }

    public void setCheckOutCityFlag(Boolean checkOutCityFlag) {
        this.checkOutCityFlag = checkOutCityFlag;
    }

    public String getStartCityId() {
        return this.startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getAirCode() {
        return this.airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getEndCityId() {
        return this.endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    /**
     * Boxed like the flag, so unboxing it to double without a null check throws when no distance
     * was set.
     */
    public Double getEstimateDistance() {
        return this.estimateDistance;
    }

    public void setEstimateDistance(Double estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    /**
     * Coordinates are kept as strings, so nothing parses or range-checks them here; whatever text
     * the caller sets is what is read back.
     */
    public String getActualOffLon() {
        return this.actualOffLon;
    }

    public void setActualOffLon(String actualOffLon) {
        this.actualOffLon = actualOffLon;
    }

    public String getActualOffLat() {
        return this.actualOffLat;
    }

    public void setActualOffLat(String actualOffLat) {
        this.actualOffLat = actualOffLat;
    }

    public String getActualOffPosition() {
        return this.actualOffPosition;
    }

    public void setActualOffPosition(String actualOffPosition) {
        this.actualOffPosition = actualOffPosition;
    }

    public String getActualOffPositionDetail() {
        return this.actualOffPositionDetail;
    }

    public void setActualOffPositionDetail(String actualOffPositionDetail) {
        this.actualOffPositionDetail = actualOffPositionDetail;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
