package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (outside code that can't be had): only the members the app calls. Coordinate conversion to GCJ-02; the native converter can't be had, so it reports failure (non-zero) and the caller keeps its Java fallback.
 */
public final class CoordUtil {

    private CoordUtil() {
    }

    /** Converts in[] (lng, lat) to out[]; returns 0 on success. Always -1 here. */
    public static int convertToGcj(double[] in, double[] out) {
        return -1;
    }
}
