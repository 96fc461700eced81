package com.lorvalix.base.mode;

/**
 * 地点信息：上下车地点、常用地址选中的位置。坐标以字符串保存（服务端下发的原样），空串表示未知。
 */
public class NormalLocation extends BaseEntry {

    public String name = "";// 地点名称

    public String address = "";// 详细地址

    public String addressId = "";

    public String city = "";

    public String cityId = "";

    public String district = "";// 区名字

    public String snippet = "";// 信息片段

    public String typeDes = "";

    public String poiId = "";

    public String poiCityCode = "";

    public String lat = "";

    public String lng = "";

    /** 推荐位置序号；负数表示来源（如 -6 为行程再来一单）。 */
    public int recIndex = -1;
}
