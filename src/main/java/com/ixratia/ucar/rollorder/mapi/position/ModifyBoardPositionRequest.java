/*
 * Collects what is sent to change an order's boarding point: the order id, the new point's
 * latitude, longitude, name and detail, its estimated distance and the start city id. Every value
 * is a string held in a private field and passed through a plain getter and setter with no checks.
 * Text such as a coordinate reaches the request unparsed, and a null stays null.
 */
package com.ixratia.ucar.rollorder.mapi.position;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class ModifyBoardPositionRequest extends HttpMapiRequest {

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 预计上车纬度
     */
    private String estimateBoardLat;

    /**
     * 预计上车经度
     */
    private String estimateBoardLon;

    /**
     * 预计上车位置(名称)
     */
    private String estimateBoardPosition;


    /**
     * 预计上车详细位置
     */
    private String estimateBoardPositionDetail;

    /**
     * 预计上车距离
     */
    private String estimateDistance;

    /**
     * 出发cityId
     */
    private String startCityId;

    static {
        // Runs ELibrary's i1 call once when the class loads, ahead of the first instance.
        ELibrary.getLibrary().i1("MjY4NDM4NjEy");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEstimateBoardLat() {
        return estimateBoardLat;
    }

    /**
     * Stores the latitude as given; neither its range nor its number format is checked here.
     */
    public void setEstimateBoardLat(String estimateBoardLat) {
        this.estimateBoardLat = estimateBoardLat;
    }

    public String getEstimateBoardLon() {
        return estimateBoardLon;
    }

    public void setEstimateBoardLon(String estimateBoardLon) {
        this.estimateBoardLon = estimateBoardLon;
    }

    public String getEstimateBoardPosition() {
        return estimateBoardPosition;
    }

    public void setEstimateBoardPosition(String estimateBoardPosition) {
        this.estimateBoardPosition = estimateBoardPosition;
    }

    public String getEstimateBoardPositionDetail() {
        return estimateBoardPositionDetail;
    }

    public void setEstimateBoardPositionDetail(String estimateBoardPositionDetail) {
        this.estimateBoardPositionDetail = estimateBoardPositionDetail;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    /**
     * Kept as text like the other fields; no unit is applied or checked here.
     */
    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
