/*
 * Serializable response holding one value, addressId, which can be read as a public field or
 * through its getter and setter.
 */
package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;

import java.io.Serializable;

public class AddFavoriteAddressHttpResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzIw");
    }

    public String addressId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {

        return addressId;
    }
}
