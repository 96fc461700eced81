/*
 * Threshold monitor for per-process CPU samples. The constructor fixes the scaling fields, sets
 * thresholds from MonitorConfig according to the entry's name, then hands the entry to onSample.
 * Collection and run counting are inherited from ThresholdMonitor; here onSample and saveEvent are
 * empty, so no event is stored or queued.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ITarget;

public final class PidCpuMonitor extends ThresholdMonitor {
    public PidCpuMonitor(BaseTagTimeEntry entry) {
        // A null entry keeps ThresholdMonitor's defaults; the superclass constructor has already
        // fetched the sink.
        if (entry != null) {
            this.functionId = 13;
            // functionId was set to 13 on the line above, so case 13 applies: interval 1, values
            // up to 100, data divided by 1, thresholds divided by 100, and two decimal places.
            switch (this.functionId) {
                case 5:
                case 6:
                case 7:
                    this.intervalMs = 1000;
                    this.maxDataValue = 1000000;
                    this.dataDivisor = 1000;
                    this.thresholdDivisor = 1000;
                    this.decimalPlaces = 3;
                    break;
                case 13:
                    this.intervalMs = 1L;
                    this.maxDataValue = 100L;
                    this.dataDivisor = 1L;
                    this.thresholdDivisor = 100L;
                    this.decimalPlaces = 2;
                    break;
                case 15:
                    this.intervalMs = 1L;
                    this.maxDataValue = 1L;
                    this.dataDivisor = 1L;
                    this.thresholdDivisor = 1000L;
                    this.decimalPlaces = 3;
                    break;
                default:
                    this.intervalMs = 1L;
                    this.maxDataValue = 1L;
                    this.dataDivisor = 1L;
                    this.thresholdDivisor = 1L;
                    this.decimalPlaces = 0;
                    break;

            }

            // per-process CPU entries use their own threshold settings
            if (entry.getName().contains(MonitorTypes.PID_CPU)) {
                this.setThresholds(entry.interval_time, MonitorConfig.getRetryCount(),
                        MonitorConfig.getDelay(), MonitorConfig.getOffset());
            } else {
                // Both branches pass entry.interval_time and MonitorConfig's retry count, which
                // setThresholds turns into a run length. The boolean result of setThresholds is
                // not used.
                this.setThresholds(entry.interval_time, MonitorConfig.getRetryCount(),
                        MonitorConfig.getTimeout(), MonitorConfig.getPriority());
            }

            this.onSample(entry);
        }
    }

    @Override
    public final String getTopTask() {
        return null;
    }

    @Override
    public final void saveEvent(int startIndex, int endIndex, ITarget proxy) {
    }

    @Override
    public final void onSample(BaseTagTimeEntry entry) {
    }

    @Override
    public final String toString() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("ODc4");
    }
}
