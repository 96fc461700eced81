// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusStep implements Parcelable {
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines;
    private Doorway entrance;
    private Doorway exit;

    public BusStep() {
    }

    public BusStep(Parcel in) {
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public void setWalk(RouteBusWalkItem walk) {
        this.walk = walk;
    }

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }

    public void setBusLines(List<RouteBusLineItem> busLines) {
        this.busLines = busLines;
    }

    public Doorway getEntrance() {
        return entrance;
    }

    public void setEntrance(Doorway entrance) {
        this.entrance = entrance;
    }

    public Doorway getExit() {
        return exit;
    }

    public void setExit(Doorway exit) {
        this.exit = exit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
