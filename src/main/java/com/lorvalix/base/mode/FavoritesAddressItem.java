package com.lorvalix.base.mode;

/**
 * 常用地址/地址搜索结果的一项。坐标以字符串保存，与 NormalLocation 一致。
 */
public class FavoritesAddressItem extends BaseEntry {

    public String addressId = "";

    public String address = "";// 地点名称

    public String addressDetail = "";// 详细地址

    public String district = "";

    public String snippet = "";

    public String cityId = "";

    public String cityName = "";

    public String poiId = "";

    public String poiCityCode = "";

    public String lat = "";

    public String lon = "";

    /** 是否已收藏（列表里星标选中）。 */
    public boolean isStarSelected;
}
