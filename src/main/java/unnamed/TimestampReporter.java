/*
 * Carries the four times of one slow dispatch from BlockMonitorPrinter to the writer handler's
 * thread, where run hands them to the monitor's listener.
 */
package unnamed;

import com.edog.ELibrary;

final class TimestampReporter implements Runnable {
    final long endCpuTime;
    final long endWallTime;
    final BlockMonitorPrinter monitor;
    final long startCpuTime;
    final long startWallTime;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ5");
    }

    TimestampReporter(BlockMonitorPrinter blockMonitorPrinter, long startCpuTime, long startWallTime, long endCpuTime, long endWallTime) {
        this.monitor = blockMonitorPrinter;
        this.startCpuTime = startCpuTime;
        this.startWallTime = startWallTime;
        this.endCpuTime = endCpuTime;
        this.endWallTime = endWallTime;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so a report is dropped if
        // the listener is null at that moment.
        if (monitor.listener != null) {
            monitor.listener.onBlocked(startCpuTime, startWallTime, endCpuTime, endWallTime);
        }
    }
}
