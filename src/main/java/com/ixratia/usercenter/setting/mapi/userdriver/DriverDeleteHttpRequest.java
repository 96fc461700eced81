/*
 * Request to the driver delete endpoint that carries a list of driver ids. setDriverIds stores the
 * caller's own list rather than a copy, so later changes to that list show in the request.
 */
package com.ixratia.usercenter.setting.mapi.userdriver;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.ArrayList;

public class DriverDeleteHttpRequest extends HttpMapiRequest {
    public ArrayList<String> driverIds;

    static {
        ELibrary.getLibrary().i1("MjU5Ng==");
    }

    @Override
    public String apiPath() {
        return "setting/driverdelete";
    }

    public ArrayList<String> getDriverIds() {
        return driverIds;
    }

    public void setDriverIds(ArrayList<String> arrayList) {
        this.driverIds = arrayList;
    }
}
