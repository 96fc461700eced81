package com.ixratia.ucar.aspectjx.smoothing;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 *  - config values for frame rate sampling.
 */
public class FPSConfig implements Serializable {
    /**
     * The time period this sdk runs to check the current page and log messages.
     */
    public static final long sampleTimeInMs = 500;

    /**
     * When the page lagging reaches this ratio, log into ERROR level.
     */
    public static float errorFlagPercentage = 0.2f;

    /**
     * When the page lagging reaches this ratio, log into WARN level.
     */
    public static float warningFlagPercentage = 0.5f;

    /**
     * The nominal screen refresh frequency of this device.
     * Default value (60Hz) is used for an ordinary android phone.
     */
    public static float refreshRate = 60f;

    /** Time difference between two screen refreshes, in milliseconds.
     */
    public static float deviceRefreshRateInMs = 16.6f;

    /**
     * Computed from sampleTimeInMs on every call, so it always matches that constant.
     */
    public static long getSampleTimeInNs() {
        // 500 ms converts to 500,000,000 ns. Whole milliseconds lose nothing in the conversion.
        return TimeUnit.NANOSECONDS.convert(sampleTimeInMs, TimeUnit.MILLISECONDS);
    }
}
