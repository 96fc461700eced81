package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request for adding a favorite address. Its fields are public, and type is an int, whereas
 * CommonAddressAddRequest keeps type as a String.
 */
public class AddFavoriteAddressHttpRequest extends HttpMapiRequest {
    public String address;
    public String addressDetail;
    public String addressId;
    public String cityCode;
    public String cityId;
    public String lat;
    public String lon;
    public String poiId;
    /**
     * A request whose type is never assigned sends the int default, 0.
     */
    public int type;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjU5Mg==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public String getAddressDetail() {
        return null;
    }

    public String getLat() {
        return null;
    }

    public String getLon() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public String getCityId() {
        return null;
    }

    public String getPoiId() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getAddressId() {
        return null;
    }

    public void setAddress(String str) {}

    public void setAddressDetail(String str) {}

    public void setLat(String str) {}

    public void setLon(String str) {}

    public void setType(int i) {}

    public void setCityId(String str) {}

    public void setPoiId(String str) {}

    public void setCityCode(String str) {}

    public void setAddressId(String str) {}
}
