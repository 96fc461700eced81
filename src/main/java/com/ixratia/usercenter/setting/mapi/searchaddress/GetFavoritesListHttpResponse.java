/*
 * Serializable response that wraps a list of FavoritesAddressItem entries.
 */
package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.io.Serializable;
import java.util.ArrayList;

public class GetFavoritesListHttpResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzIx");
    }

    /**
     * Has no initializer, so it stays null until setAddressList or a direct assignment sets it.
     * The getter returns this same list object, so edits made through it show here.
     */
    public ArrayList<FavoritesAddressItem> addressList;

    public ArrayList<FavoritesAddressItem> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<FavoritesAddressItem> addressList) {
        this.addressList = addressList;
    }
}
