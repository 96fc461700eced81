// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RouteSearchCity extends SearchCity {
    private List<District> districts;

    public RouteSearchCity() {
    }

    public RouteSearchCity(Parcel in) {
        super(in);
    }

    public List<District> getDistricts() {
        return districts;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }
}
