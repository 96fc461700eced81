// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class WalkRouteResult extends RouteResult {
    private List<WalkPath> paths;
    private RouteSearch.WalkRouteQuery walkQuery;

    public WalkRouteResult() {
    }

    public WalkRouteResult(Parcel in) {
        super(in);
    }

    public List<WalkPath> getPaths() {
        return paths;
    }

    public void setPaths(List<WalkPath> paths) {
        this.paths = paths;
    }

    public RouteSearch.WalkRouteQuery getWalkQuery() {
        return walkQuery;
    }

    public void setWalkQuery(RouteSearch.WalkRouteQuery walkQuery) {
        this.walkQuery = walkQuery;
    }
}
