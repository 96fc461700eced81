// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusRouteResult extends RouteResult {
    private float taxiCost;
    private List<BusPath> paths;
    private RouteSearch.BusRouteQuery busQuery;

    public BusRouteResult() {
    }

    public BusRouteResult(Parcel in) {
        super(in);
    }

    public float getTaxiCost() {
        return taxiCost;
    }

    public void setTaxiCost(float taxiCost) {
        this.taxiCost = taxiCost;
    }

    public List<BusPath> getPaths() {
        return paths;
    }

    public void setPaths(List<BusPath> paths) {
        this.paths = paths;
    }

    public RouteSearch.BusRouteQuery getBusQuery() {
        return busQuery;
    }

    public void setBusQuery(RouteSearch.BusRouteQuery busQuery) {
        this.busQuery = busQuery;
    }
}
