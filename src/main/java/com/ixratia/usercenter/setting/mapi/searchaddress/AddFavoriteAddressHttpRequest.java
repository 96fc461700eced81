/*
 * Carries the fields for adding a favorite address and names its endpoint. The fields are public
 * and also have getters and setters, so both routes read and write the same value. The strings are
 * null and type is 0 until they are set.
 */
package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class AddFavoriteAddressHttpRequest extends HttpMapiRequest {
    public String address;
    public String addressDetail;
    public String addressId;
    public String cityCode;
    public String cityId;
    /**
     * Coordinates stay strings, and nothing here parses them.
     */
    public String lat;
    public String lon;
    public String poiId;
    /**
     * The type is an int here, while CommonAddressAddRequest keeps its type as a String; it is 0
     * until set.
     */
    public int type;

    static {
        // Runs once at class initialisation.
        ELibrary.getLibrary().i1("MjU5Mg==");
    }

    @Override
    public String apiPath() {
        // Endpoint path handed to the HttpMapiRequest base.
        return "setting/addfavoriteaddress";
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public int getType() {
        return type;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddress(String str) {
        this.address = str;
    }

    public void setAddressDetail(String str) {
        this.addressDetail = str;
    }

    public void setLat(String str) {
        this.lat = str;
    }

    public void setLon(String str) {
        this.lon = str;
    }

    public void setType(int i) {
        this.type = i;
    }

    public void setCityId(String str) {
        this.cityId = str;
    }

    public void setPoiId(String str) {
        this.poiId = str;
    }

    public void setCityCode(String str) {
        this.cityCode = str;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }
}
