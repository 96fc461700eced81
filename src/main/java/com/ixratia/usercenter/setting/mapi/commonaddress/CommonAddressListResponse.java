/*
 * Holds a reply with an address list and splits a given list into home, work and other buckets.
 * addressList is stored as set, and onParser never reads or changes it. The three bucket lists
 * start empty and are filled only by onParser, from its argument. The getters return the live
 * lists rather than copies, so a later onParser call clears what an earlier caller still holds.
 */
package com.ixratia.usercenter.setting.mapi.commonaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.AddressListInfo;

import java.util.ArrayList;

public class CommonAddressListResponse extends HttpMapiResponse {
    private ArrayList<AddressListInfo> addressList;
    private ArrayList<AddressListInfo> commonAddressInfo = new ArrayList();
    private ArrayList<AddressListInfo> homeAddressInfo = new ArrayList();
    private ArrayList<AddressListInfo> workAddressInfo = new ArrayList();

    static {
        ELibrary.getLibrary().i1("MjU5MQ==");
    }

    public ArrayList<AddressListInfo> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressListInfo> arrayList) {
        this.addressList = arrayList;
    }

    /**
     * Splits the full list by type: "1" home, "2" work, any other a common address.
     */
    public void onParser(ArrayList<AddressListInfo> arrayList) {
        // Clearing first makes each call replace the previous split instead of adding to it; a
        // null argument leaves all three lists empty. Example: entries with types "1", "2", "5"
        // and null give one home, one work and two common entries, because a null type matches
        // neither string.
        homeAddressInfo.clear();
        workAddressInfo.clear();
        commonAddressInfo.clear();
        if (arrayList == null) {
            return;
        }
        for (AddressListInfo info : arrayList) {
            if ("1".equals(info.type)) {
                homeAddressInfo.add(info);
            } else if ("2".equals(info.type)) {
                workAddressInfo.add(info);
            } else {
                commonAddressInfo.add(info);
            }
        }
    }

    public ArrayList<AddressListInfo> getHomeAddressInfo() {
        return homeAddressInfo;
    }

    public ArrayList<AddressListInfo> getWorkAddressInfo() {
        return workAddressInfo;
    }

    public ArrayList<AddressListInfo> getCommonAddressInfo() {
        return commonAddressInfo;
    }
}
