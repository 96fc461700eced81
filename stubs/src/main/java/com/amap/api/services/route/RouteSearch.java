// Stand-in for outside code: AMap search SDK (com.amap.api.services). Only the members the app calls.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in has no road data: a route is the straight line between the two ends (great-circle
 * distance), driven at 30 km/h or walked at 5 km/h; a bus search finds no line. Answers come on
 * the main thread with code 1000 (success).
 */
public class RouteSearch {
    public static final int SUCCESS = 1000;
    public static final int DrivingDefault = 0;
    public static final int BusDefault = 0;
    public static final int WalkDefault = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);
    }

    public static class FromAndTo implements Parcelable {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public FromAndTo(Parcel in) {
            this.from = in.readParcelable(LatLonPoint.class.getClassLoader());
            this.to = in.readParcelable(LatLonPoint.class.getClassLoader());
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(from, flags);
            dest.writeParcelable(to, flags);
        }
    }

    public static class DriveRouteQuery implements Parcelable {
        private FromAndTo fromAndTo;
        private int mode;
        private List<LatLonPoint> passedByPoints;
        private List<List<LatLonPoint>> avoidPolygons;
        private String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public DriveRouteQuery(Parcel in) {
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }

        public List<List<LatLonPoint>> getAvoidpolygons() {
            return avoidPolygons;
        }

        public String getAvoidRoad() {
            return avoidRoad;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    public static class WalkRouteQuery implements Parcelable {
        private FromAndTo fromAndTo;
        private int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this(fromAndTo, WalkDefault);
        }

        public WalkRouteQuery(Parcel in) {
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    public static class BusRouteQuery implements Parcelable {
        private FromAndTo fromAndTo;
        private int mode;
        private String city;
        private int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }

        public BusRouteQuery(Parcel in) {
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public String getCity() {
            return city;
        }

        public int getNightFlag() {
            return nightFlag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    private OnRouteSearchListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** Great-circle distance in metres. */
    static float distance(LatLonPoint a, LatLonPoint b) {
        if (a == null || b == null) {
            return 0f;
        }
        double r = 6371000.0;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * r * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }

    private static List<LatLonPoint> line(FromAndTo ft) {
        List<LatLonPoint> points = new ArrayList<LatLonPoint>();
        if (ft != null) {
            if (ft.getFrom() != null) {
                points.add(ft.getFrom());
            }
            if (ft.getTo() != null) {
                points.add(ft.getTo());
            }
        }
        return points;
    }

    public DriveRouteResult calculateDriveRoute(DriveRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        float meters = ft == null ? 0f : distance(ft.getFrom(), ft.getTo());
        DriveStep step = new DriveStep();
        step.setDistance(meters);
        step.setDuration(meters / (30000f / 3600f));
        step.setPolyline(line(ft));
        DrivePath path = new DrivePath();
        path.setDistance(meters);
        path.setDuration((long) (meters / (30000f / 3600f)));
        path.setStrategy("straight line");
        path.setSteps(Collections.singletonList(step));
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(ft == null ? null : ft.getFrom());
        result.setTargetPos(ft == null ? null : ft.getTo());
        result.setPaths(Collections.singletonList(path));
        result.setDriveQuery(query);
        return result;
    }

    public WalkRouteResult calculateWalkRoute(WalkRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        float meters = ft == null ? 0f : distance(ft.getFrom(), ft.getTo());
        WalkStep step = new WalkStep();
        step.setDistance(meters);
        step.setDuration(meters / (5000f / 3600f));
        step.setPolyline(line(ft));
        WalkPath path = new WalkPath();
        path.setDistance(meters);
        path.setDuration((long) (meters / (5000f / 3600f)));
        path.setSteps(Collections.singletonList(step));
        WalkRouteResult result = new WalkRouteResult();
        result.setStartPos(ft == null ? null : ft.getFrom());
        result.setTargetPos(ft == null ? null : ft.getTo());
        result.setPaths(Collections.singletonList(path));
        result.setWalkQuery(query);
        return result;
    }

    public BusRouteResult calculateBusRoute(BusRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        BusRouteResult result = new BusRouteResult();
        result.setStartPos(ft == null ? null : ft.getFrom());
        result.setTargetPos(ft == null ? null : ft.getTo());
        result.setPaths(new ArrayList<BusPath>());
        result.setBusQuery(query);
        return result;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        final OnRouteSearchListener l = listener;
        if (l != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.onDriveRouteSearched(calculateDriveRoute(query), SUCCESS);
                }
            });
        }
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        final OnRouteSearchListener l = listener;
        if (l != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.onWalkRouteSearched(calculateWalkRoute(query), SUCCESS);
                }
            });
        }
    }

    public void calculateBusRouteAsyn(final BusRouteQuery query) {
        final OnRouteSearchListener l = listener;
        if (l != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.onBusRouteSearched(calculateBusRoute(query), SUCCESS);
                }
            });
        }
    }
}
