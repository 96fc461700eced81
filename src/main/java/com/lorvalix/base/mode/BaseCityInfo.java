/*
 * Holds one city's data and fills it from a CityInfo: names, id and flags are copied, and the
 * coordinates are read from different CityInfo fields depending on CityHelper's current status. A
 * no-arg constructor keeps the field defaults, and clone gives a shallow copy.
 */
package com.lorvalix.base.mode;

import android.text.TextUtils;

import com.edog.ELibrary;

import unnamed.CityHelper;
import unnamed.CityInfo;

/**
 * 城市信息
 */
public class BaseCityInfo extends BaseEntry implements Cloneable{

    static {
        ELibrary.getLibrary().i1("MjYzOA==");
    }
    public static final int OPEN_UCAR = 1;
    public static final int CLOSE_UCAR = 0;

    public static final int OPEN_TAXI = 1;
    public static final int CLOSE_TAXI = 0;

    public String city_name = "";

    public String showCityName = "";

    public String cityId = "";

    public String city_en = "";

    public double city_lat = 0;

    public double city_lng = 0;

    public String short_city_name = "";// 简写名称

    public int short_city_id = -1; // 简写编号

    public String sendScopde = "";

    public String poi_address = ""; // 信息地址

    public String poi_name = "";// 地点名称

    public String district = ""; // 区名字

    public String snippet = "";// 信息片段

    public String adName = "";

    public String poiCityCode = "";

    public int isTaxi;

    public int isBusiness = -1;

    public int operate_status = -1;

    public String poiId = "";

    public String typeDes = "";

    /**
     * Index letter of the city in the city list ("#" hot cities, "~" others).
     */
    public String extra_flag = "";

    public BaseCityInfo(CityInfo info) {
        try {
            if (info != null) {
                city_name = info.cityName;
                // The numeric id is stored as text, so an id of 110 becomes "110".
                cityId = String.valueOf(info.cityId);
                city_en = info.cityPinyin;
                showCityName = info.showCityName;
                extra_flag = info.extra_flag;
                // the coordinate source depends on the helper's current status
                if (CityHelper.getInstance().getStatus() == 1) {
                    city_lat = !TextUtils.isEmpty(info.cityDesc) ? Double.parseDouble(info.cityDesc) : 0;
                    city_lng = !TextUtils.isEmpty(info.cityPhone) ? Double.parseDouble(info.cityPhone) : 0;
                } else if (CityHelper.getInstance().getStatus() == 2) {
                    city_lat = !TextUtils.isEmpty(info.cityCode) ? Double.parseDouble(info.cityCode) : 0;
                    city_lng = !TextUtils.isEmpty(info.cityLetter) ? Double.parseDouble(info.cityLetter) : 0;
                }

                isTaxi = info.isTaxi;
                isBusiness = info.isBusiness;
                operate_status = info.operate_status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the defaults: empty strings, 0 coordinates, and -1 for short_city_id, isBusiness and
     * operate_status.
     */
    public BaseCityInfo() {
    }



    @Override
    public String toString() {
        return null;
    }


    @Override
    public BaseCityInfo clone() throws CloneNotSupportedException {
        // Object.clone copies the fields one by one, and implementing Cloneable keeps it from
        // throwing.
        return (BaseCityInfo) super.clone();
    }
}
