/*
 * Request carrying a single driver id for the driver collect call, set and read through a plain
 * getter and setter.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CollectDriverRequest extends HttpMapiRequest { // 司机收藏请求

    private String driverId; // 司机ID

    static {
        ELibrary.getLibrary().i1("MjUwMg==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
