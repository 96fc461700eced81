/*
 * Carries the estimated pick-up and drop-off coordinates of a trip as four string fields of an
 * HttpMapiRequest, each with a plain getter and setter and no checks.
 */
package com.ixratia.ucar.trip.mapi.customicon;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CustomExistRequest extends HttpMapiRequest {

    /**
     * Coordinates are kept as strings, so the caller picks the number format; the setters accept
     * any text, including null.
     */
    private String estimateBoardLon; // 起点经度
    private String estimateBoardLat; // 起点纬度

    /**
     * Drop-off point, in the same format as the boarding pair.
     */
    private String estimateOffLon; // 终点经度
    private String estimateOffLat; // 终点纬度

    static {
        ELibrary.getLibrary().i1("MjQ5OA==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getEstimateBoardLon() {
        return estimateBoardLon;
    }

    public void setEstimateBoardLon(String estimateBoardLon) {
        this.estimateBoardLon = estimateBoardLon;
    }

    public String getEstimateBoardLat() {
        return estimateBoardLat;
    }

    public void setEstimateBoardLat(String estimateBoardLat) {
        this.estimateBoardLat = estimateBoardLat;
    }

    public String getEstimateOffLon() {
        return estimateOffLon;
    }

    public void setEstimateOffLon(String estimateOffLon) {
        this.estimateOffLon = estimateOffLon;
    }

    public String getEstimateOffLat() {
        return estimateOffLat;
    }

    public void setEstimateOffLat(String estimateOffLat) {
        this.estimateOffLat = estimateOffLat;
    }
}
