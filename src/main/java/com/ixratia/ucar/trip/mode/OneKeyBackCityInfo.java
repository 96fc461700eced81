package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

/**
 * 一键回城查询的响应类
 *
 */
public class OneKeyBackCityInfo extends BaseEntry {
    /**
     * 城市ID
     */
    public String cityId;
    /**
     * 城市名称（标准城市名）
     */
    public String cityName;
    /**
     * 城市首字母（标准城市名）
     */
    public String cityPy;
    /**
     * 展示城市名称
     */
    public String showCityName;
    /**
     * 详细地址
     */
    public String addressDetail;
    /**
     * 地址纬度
     */
    public double lat;
    /**
     * 地址经度
     */
    public double lon;

    /**
     * 地标名称
     */
    public String addressName;

    /**
     * 地标Id
     */
    public String addressId;

    /**
     * 是否是友车城市 0:否 1:是
     */
    public int isUCarCity;

}
