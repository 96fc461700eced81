// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusPath extends Path {
    private float cost;
    private boolean isNightBus;
    private float walkDistance;
    private float busDistance;
    private List<BusStep> steps;

    public BusPath() {
    }

    public BusPath(Parcel in) {
        super(in);
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public boolean isNightBus() {
        return isNightBus;
    }

    public void setNightBus(boolean isNightBus) {
        this.isNightBus = isNightBus;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(float walkDistance) {
        this.walkDistance = walkDistance;
    }

    public float getBusDistance() {
        return busDistance;
    }

    public void setBusDistance(float busDistance) {
        this.busDistance = busDistance;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public void setSteps(List<BusStep> steps) {
        this.steps = steps;
    }
}
