package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. A driving route: length in metres and duration in seconds.
 */
public class DrivingRouteLine {

    private int distance;
    private int duration;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
