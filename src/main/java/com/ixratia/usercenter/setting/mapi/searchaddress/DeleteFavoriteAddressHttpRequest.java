/*
 * Request that names the favorite-address delete endpoint and carries the single address id to
 * remove. The id is null until set; because the field is public, it can be written directly or
 * through the setter.
 */
package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class DeleteFavoriteAddressHttpRequest extends HttpMapiRequest {
    public String addressId;

    static {
        ELibrary.getLibrary().i1("MjU5Mw==");
    }

    @Override
    public String apiPath() {
        return "setting/deletefavoriteaddress";
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }
}
