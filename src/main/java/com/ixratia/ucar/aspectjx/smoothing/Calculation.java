/*
 * Static frame timing helpers over lists of nanosecond frame timestamps.
 */
package com.ixratia.ucar.aspectjx.smoothing;

import com.edog.ELibrary;

import java.util.AbstractMap;
import java.util.List;

/**
 *  - frame timing statistics: dropped frames, minimum fps and smoothness
 */
public final class Calculation {
    static {
        ELibrary.getLibrary().i1("MjQxNA==");
    }
    public enum Metric {
        GOOD,
        BAD,
        MEDIUM
    }

    public static List<Integer> calculateFrameDrops( List<Long> nanos ) {
        return null;
    }


    /**
     * Lowest frame rate between consecutive frame timestamps (in ns), capped at 60.
     */
    public static long calculateMinFps(List<Long> nanos) {
        // Starting at 60 means gaps faster than 60 fps never lower the result, and a list with
        // fewer than two timestamps returns 60.
        long minFps = 60L;
        long previous = -1L;
        for (Long current : nanos) {
            // The value -1 marks that no earlier timestamp exists yet, so the first element only
            // seeds previous.
            if (previous == -1L) {
                previous = current;
                continue;
            }
            // Integer division: a gap of 16,666,667 ns gives 59 and one of 33,333,333 ns gives 30,
            // so [0, 16666667, 50000000] returns 30. Timestamps must strictly increase, since
            // equal neighbours divide by zero.
            long fps = 1000000000L / (current - previous);
            if (fps < minFps) {
                minFps = fps;
            }
            previous = current;
        }
        return minFps;

    }


    public static AbstractMap.SimpleEntry<Metric, Long> evaluateSmoothness( List<Long> nanos, List<Integer> frameDrops) {
        return null;

    }


    public static int countBadFrames(List<Integer> frameDrops) {
        return 0;

    }
}
