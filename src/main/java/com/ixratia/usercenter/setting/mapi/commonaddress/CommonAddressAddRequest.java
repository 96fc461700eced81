/*
 * Holds the fields of a request that adds a common address and reports its endpoint path to the
 * HttpMapiRequest base. Callers fill it through one setter per field, and every field stays null
 * until its setter is called.
 */
package com.ixratia.usercenter.setting.mapi.commonaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CommonAddressAddRequest extends HttpMapiRequest {
    private String address;
    private String addressDetail;
    private String addressId;
    private String cityCode;
    private String cityId;
    /**
     * Latitude and longitude are held as strings, and nothing here parses or range-checks them.
     */
    private String lat;
    private String lon;
    private String poiId;
    /**
     * The type is a String here, while AddFavoriteAddressHttpRequest keeps its type as an int.
     */
    private String type;

    static {
        // Runs once when the class is first initialised, before any instance exists.
        ELibrary.getLibrary().i1("MjU4OA==");
    }

    @Override
    public String apiPath() {
        // Relative endpoint path handed to the HttpMapiRequest base; each request class in these
        // packages returns its own path.
        return "setting/commonaddressadd";
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String str) {
        this.address = str;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String str) {
        this.addressDetail = str;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String str) {
        this.lon = str;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String str) {
        this.lat = str;
    }

    public String getType() {
        return type;
    }

    public void setType(String str) {
        this.type = str;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String str) {
        this.cityId = str;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String str) {
        this.poiId = str;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String str) {
        this.cityCode = str;
    }
}
