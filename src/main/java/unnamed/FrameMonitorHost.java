/*
 * Pairs a frame rate monitor with the listener that click tracing starts and ends.
 */
package unnamed;

public final class FrameMonitorHost {
    FrameRateMonitor frameRateMonitor;

    public FrameRateMonitor.FrameListener listener;

}
