package com.ixratia.usercenter.setting.mapi.commonaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request for adding a common address. It carries the address text, coordinates and city and POI
 * identifiers as strings; unlike AddFavoriteAddressHttpRequest, type is a String here.
 */
public class CommonAddressAddRequest extends HttpMapiRequest {
    private String address;
    private String addressDetail;
    private String addressId;
    private String cityCode;
    private String cityId;
    private String lat;
    private String lon;
    private String poiId;
    private String type;

    static {
        // Runs once, when the class is first loaded, before any instance is created. The argument
        // differs for each request class.
        ELibrary.getLibrary().i1("MjU4OA==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public void setAddress(String str) {}

    public String getAddressDetail() {
        return null;
    }

    public void setAddressDetail(String str) {}

    public String getLon() {
        return null;
    }

    public void setLon(String str) {}

    public String getLat() {
        return null;
    }

    public void setLat(String str) {}

    public String getType() {
        return null;
    }

    public void setType(String str) {}

    public String getCityId() {
        return null;
    }

    public void setCityId(String str) {}

    public String getAddressId() {
        return null;
    }

    public void setAddressId(String str) {}

    public String getPoiId() {
        return null;
    }

    public void setPoiId(String str) {}

    public String getCityCode() {
        return null;
    }

    public void setCityCode(String str) {}
}
