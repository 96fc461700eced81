/*
 * Request to the common-address list endpoint that carries a single city id, which stays null
 * unless setCityId is called.
 */
package com.ixratia.usercenter.setting.mapi.commonaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CommonAddressListRequest extends HttpMapiRequest {
    private String cityId;

    static {
        ELibrary.getLibrary().i1("MjU5MA==");
    }

    @Override
    public String apiPath() {
        return "setting/commonaddresslist";
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String str) {
        this.cityId = str;
    }
}
