/*
 * Collects timed samples and checks them against an upper and a lower bound. setThresholds turns a
 * data count and an interval into a run length, duration, and sets the bounds. collect stores each
 * sample in the bucketed tagTimes pool, updates max, min and average, and counts consecutive
 * samples beyond a bound. When a run reaches duration, saveEvent records the index range and
 * queues it on sink. A sample inside both bounds resets the runs and clears the stored samples.
 */
package unnamed;

import com.ixratia.ucar.base.entry.BaseSavedEntry;
import com.ixratia.ucar.monitor.entry.BaseEngineSavedEntry;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ITarget;

import java.util.ArrayList;

public class ThresholdMonitor implements MonitorTarget {
    public static int UPPER = 0;
    public static int LOWER = 1;
    public String name;
    public long data;
    public long startTime;
    public long intervalMs = 1000L;
    public String topTask;
    public long dataDivisor = 1000L;
    public long maxDataValue = 1000000;
    public long thresholdDivisor = 1000L;
    public int decimalPlaces = 3;
    public int functionId;
    /**
     * These start at opposite extremes so that the first sample becomes both max and min. They are
     * not reset when the samples are cleared.
     */
    private long maxValue = Long.MIN_VALUE;
    private long minValue = Long.MAX_VALUE;
    private long average = 0;
    private double sum = 0;
    public boolean analysisEnabled = true;
    public int duration = Integer.MAX_VALUE;
    /**
     * Until setThresholds succeeds, the bounds are the int extremes, so only scaled values beyond
     * the int range leave the in-range branch.
     */
    public double upperThreshold = Integer.MAX_VALUE;
    public double lowerThreshold = Integer.MIN_VALUE;
    public int reserved1 = 0;
    public int reserved2 = 0;
    public int upperEventCount;
    public int lowerEventCount;
    public int upperStartIndex;
    public int lowerStartIndex;
    public boolean eventRaised;
    public BaseSavedEntry savedEntry;
    public boolean upperTriggered;
    public boolean lowerTriggered;
    private ListPool<BaseTagTimeEntry> tagTimes = new ListPool<BaseTagTimeEntry>();
    public EntryUploader sink;

    public ThresholdMonitor() {
        // sink is always null at this point, so every monitor takes the sink of MonitorManager's
        // controller.
        if (sink == null) {
            sink = MonitorManager.getInstance().getController().sink;
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final long getData() {
        return data;
    }

    @Override
    public final long getElapsed() {
        return startTime;
    }

    @Override
    public String getTopTask() {
        return topTask;
    }

    @Override
    public final void collect(ITarget proxy) {
        long elapsed = this.startTime;
        // The stored value is integer-divided: data 2500 with dataDivisor 1000 is stored as 2. The
        // threshold test below keeps the fraction.
        long val = this.data / this.dataDivisor;

        ListPool<BaseTagTimeEntry> tagTimes = this.tagTimes;
        BaseTagTimeEntry entry = new BaseTagTimeEntry(elapsed, val, this.functionId);

        tagTimes.lock.writeLock().lock();
        // entries are kept in buckets of 4096; a full bucket starts a new one
        if (tagTimes.size % 4096 == 0) {
            // At sizes 0, 4096, 8192 and so on, a new list is created and appended to buckets;
            // items always points at the newest list.
            tagTimes.items = new ArrayList<BaseTagTimeEntry>();
            tagTimes.items.add(entry);
            tagTimes.buckets.add(tagTimes.items);
        } else {
            tagTimes.items.add(entry);
        }
        tagTimes.size++;
        tagTimes.lock.writeLock().unlock();

        // This is the new entry's position among all stored samples, read after the lock is
        // released.
        int index = this.tagTimes.size - 1;

        this.maxValue = Math.max(val, this.maxValue);
        this.minValue = Math.min(val, this.minValue);
        this.sum += val;
        this.average = (long) (this.sum / this.tagTimes.size);

        if (this.analysisEnabled) {
            double upper = this.upperThreshold;
            double lower = this.lowerThreshold;
            // The division is done in double, so data 2500 with thresholdDivisor
            // 1000 gives 2.5.
            double d = (double) this.data / this.thresholdDivisor;

            if (d > upper) { // above the upper threshold
                // Example with duration 3: samples 0 to 3 above the bound start a run at 0 and
                // pass at 1 and 2. At 3, where 3 − 0 equals duration, an event covering 0..3 is
                // raised and the run is reset. An event therefore needs duration + 1 samples in a
                // row.
                if (upperTriggered) {
                    if (index - upperStartIndex > duration) {
                        setUpperStart(index);
                    } else if (index - upperStartIndex == duration) {
                        eventRaised = true;
                        upperEventCount++;
                        saveEvent(upperStartIndex, index, proxy);
                        setUpperStart(index);
                    }
                } else if ((!upperTriggered && (duration == 1))) {
                    upperTriggered = true;
                    upperStartIndex = index;
                    eventRaised = true;
                    upperEventCount++;
                    saveEvent(upperStartIndex, index, proxy);
                    setUpperStart(index);
                } else {
                    upperTriggered = true;
                    upperStartIndex = index;
                }
                lowerTriggered = false;
                lowerStartIndex = -1;
            } else if (d < lower) { // below the lower threshold
                // Mirrors the upper branch for values below lowerThreshold, with its own start
                // index and event count.
                if (lowerTriggered) {
                    if (index - lowerStartIndex > duration) {
                        setLowerStart(index);
                    } else if (index - lowerStartIndex == duration) {
                        eventRaised = true;
                        lowerEventCount++;
                        saveEvent(lowerStartIndex, index, proxy);
                        setLowerStart(index);
                    }
                } else if (!lowerTriggered && duration == 1) {
                    lowerTriggered = true;
                    lowerStartIndex = index;
                    eventRaised = true;
                    lowerEventCount++;
                    saveEvent(lowerStartIndex, index, proxy);
                    setLowerStart(index);
                } else {
                    lowerTriggered = true;
                    lowerStartIndex = index;
                }
                upperTriggered = false;
                upperStartIndex = -1;
            } else {
                // within both thresholds
                upperTriggered = false;
                upperStartIndex = -1;
                lowerTriggered = false;
                lowerStartIndex = -1;
                // Back in range, the stored samples, sum and average are dropped; max and min are
                // kept.
                this.tagTimes.clear();
                this.sum = 0;
                this.average = 0;
            }
        }
    }

    /**
     * Moves the run start to index and clears the flag, so the next sample beyond the bound opens
     * a new run there.
     */
    private void setUpperStart(int index) {
        upperStartIndex = index;
        upperTriggered = false;
    }

    private void setLowerStart(int index) {
        lowerStartIndex = index;
        lowerTriggered = false;
    }

    /**
     * dataNum equal to Integer.MAX_VALUE switches the bounds off and resets all event state.
     * Otherwise duration is dataNum*1000/intervalMs, rounded up: dataNum 5 with intervalMs 3000
     * gives 5000/3000 = 1 remainder 2000, so 2, and with 1000 it gives 5. When dataNum*1000 is
     * below intervalMs, nothing changes and false is returned.
     */
    public final boolean setThresholds(int intervalMs, int dataNum, double upperThreshold, double lowerThreshold) {
        boolean result = false;

        if (dataNum == Integer.MAX_VALUE) {
            this.upperEventCount = 0;
            this.lowerEventCount = 0;
            this.upperStartIndex = 0;
            this.upperTriggered = false;
            this.lowerStartIndex = 0;
            this.lowerTriggered = false;
            this.eventRaised = false;
            this.savedEntry = null;
            this.duration = Integer.MAX_VALUE;
            this.upperThreshold = Integer.MAX_VALUE;
            this.lowerThreshold = Integer.MIN_VALUE;
        } else if (dataNum * 1000 >= intervalMs) {
            if (dataNum * 1000 % intervalMs > 0) {
                this.duration = dataNum * 1000 / intervalMs + 1;
            } else {
                this.duration = (dataNum * 1000) / intervalMs;
            }
            this.upperThreshold = upperThreshold;
            this.lowerThreshold = lowerThreshold;
            result = true;
        }

        return result;
    }

    /**
     * The indices count samples in tagTimes. The entry pairs them with the proxy's threshold
     * analyser and stays in savedEntry after it is queued.
     */
    public void saveEvent(int startIndex, int endIndex, ITarget proxy) {
        this.savedEntry = new BaseEngineSavedEntry(proxy.getThresholdAnalyser(), startIndex, endIndex);
        this.sink.enqueue(this.savedEntry);
    }

    public void onSample(BaseTagTimeEntry entry) {
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
