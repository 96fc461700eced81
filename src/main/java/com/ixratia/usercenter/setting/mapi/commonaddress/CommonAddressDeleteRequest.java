/*
 * Request that carries one address id to the common-address delete endpoint; the id stays null
 * until setAddressId is called.
 */
package com.ixratia.usercenter.setting.mapi.commonaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CommonAddressDeleteRequest extends HttpMapiRequest {
    private String addressId;

    static {
        ELibrary.getLibrary().i1("MjU4OQ==");
    }

    @Override
    public String apiPath() {
        return "setting/commonaddressdelete";
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }
}
