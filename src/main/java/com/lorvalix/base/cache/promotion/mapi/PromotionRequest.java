/*
 * Request for promotion images. It carries the city, device details, the wanted image size and the
 * positions the request comes from, and it returns its relative API path through apiPath.
 */
package com.lorvalix.base.cache.promotion.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.List;

/**
 * 获取活动图片的请求类
 *
 */
public class PromotionRequest extends HttpMapiRequest {
    /**
     * 用户所在的城市名
     */
    private String cityName;
    /**
     * 机型
     */
    private String deviceModel;
    /**
     * 手机的IMEI
     */
    private String deviceNo;
    /**
     * 图片的宽度
     */
    private Integer imageWidth;
    /**
     * 图片的高度
     */
    private Integer imageHeight;
    /**
     * 来自哪个位置的请求
     */
    private List<Integer> positions;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM5");
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * request and through getPositions.
     */
    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }

    /**
     * The path has no leading slash and no query part.
     */
    @Override
    public String apiPath() {
        return "promotion/promotion";
    }
}
