package com.ixratia.ucar.rollorder.mapi.position;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * All fields, including coordinates and distance, are Strings that start as null; parse before any
 * numeric use.
 */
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
        // Runs once at class initialization, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4NjEy");
    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {
    }

    public String getEstimateBoardLat() {
        return null;
    }

    public void setEstimateBoardLat(String estimateBoardLat) {
    }

    public String getEstimateBoardLon() {
        return null;
    }

    public void setEstimateBoardLon(String estimateBoardLon) {
    }

    public String getEstimateBoardPosition() {
        return null;
    }

    public void setEstimateBoardPosition(String estimateBoardPosition) {
    }

    public String getEstimateBoardPositionDetail() {
        return null;
    }

    public void setEstimateBoardPositionDetail(String estimateBoardPositionDetail) {
    }

    public String getEstimateDistance() {
        return null;
    }

    public void setEstimateDistance(String estimateDistance) {
    }

    /**
     * Only the start city is carried; this request has no end city field.
     */
    public String getStartCityId() {
        return null;
    }

    public void setStartCityId(String startCityId) {
    }

    /**
     * Each request subclass supplies its own path through this override.
     */
    @Override
    public String apiPath() {
        return null;
    }
}
