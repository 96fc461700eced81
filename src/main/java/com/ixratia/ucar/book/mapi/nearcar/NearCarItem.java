/*
 * Serializable holder for one nearby car: its number and its latitude and longitude, each reached
 * through a plain getter and setter.
 */
package com.ixratia.ucar.book.mapi.nearcar;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Description 附近可用车辆
 */
public class NearCarItem implements Serializable
{
    static {
        ELibrary.getLibrary().i1("MjQ0OA==");
    }

    private String carid;           // 车编号
    /**
     * Lat and lon are boxed Doubles, so both stay null until set, and unboxing an unset one throws
     * NullPointerException.
     */
    private Double lat;             // 车实时坐标
    private Double lon;

    public String getCarid()
    {
        return carid;
    }

    public void setCarid(String carid)
    {
        this.carid = carid;
    }

    public Double getLat()
    {
        return lat;
    }

    public void setLat(Double lat)
    {
        this.lat = lat;
    }

    public Double getLon()
    {
        return lon;
    }

    public void setLon(Double lon)
    {
        this.lon = lon;
    }
}
