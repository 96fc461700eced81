package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

/**
 * CPU usage reader based on /proc/stat and /proc/[pid]/stat.
 */
public final class CpuUsage {

    /** Shared CpuUsage instances by key */
    public static Map<String, CpuUsage> instances;

    /** Whether this is the first CPU sample */
    private static boolean firstCall;

    /** Previous non-idle system ticks */
    private static double prevTotalTicks;

    /** Previous idle ticks */
    private static double prevIowaitTicks;

    // Per-instance fields
    private double lastProcessTicks;
    /**
     * These baselines are per instance, so each pid tracked needs its own CpuUsage. The static
     * fields serve only readSystemCpuUsage.
     */
    private double processTicks;
    private double totalTicks;
    private double prevProcessTicks;
    private double prevTotalTicksSample;

    static {
        // All callers of readSystemCpuUsage share one baseline, so each call resets the interval
        // for every other caller. The map starts empty.
        instances = new HashMap<String, CpuUsage>();
        firstCall = true;
        prevTotalTicks = 0.0;
        prevIowaitTicks = 0.0;
    }

    /**
     * Baselines start at zero, so the first getProcessCpuUsage call on an instance measures since
     * the counters began, not over a recent interval.
     */
    public CpuUsage() {
        super();
        processTicks = 0.0;
        totalTicks = 0.0;
        prevProcessTicks = 0.0;
        prevTotalTicksSample = 0.0;
    }

    /**
     * Read overall CPU usage percentage from /proc/stat.
     * The first call only records a baseline and returns 0.
     *
     * @return CPU usage as a percentage (0-100)
     */
    public static double readSystemCpuUsage() {
        RandomAccessFile cpuStatReader = null;
        double cpuUsage = 0.0;

        if (firstCall) {
            // Cleared before reading, so even a failed read counts as the baseline call. The next
            // call then computes against whatever baseline was stored.
            firstCall = false;
            try {
                try {
                    cpuStatReader = new RandomAccessFile("/proc/stat", "r");
                    // The first line is the aggregate cpu line, which starts with "cpu" and two
                    // spaces. Splitting on one space leaves parts[1] empty, so user is parts[2]
                    // and idle is parts[5].
                    String statLine = cpuStatReader.readLine();

                    // Parse: cpu  user nice system idle iowait irq softirq
                    String[] parts = statLine.split(" ");

                    // Store idle ticks
                    prevIowaitTicks = Double.parseDouble(parts[5]);

                    // Store non-idle ticks (sum of user+nice+system+iowait+irq+softirq)
                    prevTotalTicks = Double.parseDouble(parts[2]) +
                                     Double.parseDouble(parts[3]) +
                                     Double.parseDouble(parts[4]) +
                                     Double.parseDouble(parts[6]) +
                                     Double.parseDouble(parts[8]) +
                                     Double.parseDouble(parts[7]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } finally {
                FileUtils.closeRandomAccessFile(cpuStatReader);
            }
        } else {
            try {
                try {
                    cpuStatReader = new RandomAccessFile("/proc/stat", "r");
                    String statLine = cpuStatReader.readLine();
                    String[] parts = statLine.split(" ");

                    double currentIowaitTicks = Double.parseDouble(parts[5]);
                    double currentTotalTicks = Double.parseDouble(parts[2]) +
                                               Double.parseDouble(parts[3]) +
                                               Double.parseDouble(parts[4]) +
                                               Double.parseDouble(parts[6]) +
                                               Double.parseDouble(parts[8]) +
                                               Double.parseDouble(parts[7]);

                    // CPU% = 100 * deltaBusy / deltaTotal
                    if (0.0 != (currentTotalTicks + currentIowaitTicks) -
                              (prevTotalTicks + prevIowaitTicks)) {
                        // For example, busy +30 and idle +70 ticks give 100 * 30 / 100 = 30.00.
                        // The result is truncated to two decimals.
                        cpuUsage = SafeMath.divideScaled(100.0 * (currentTotalTicks - prevTotalTicks),
                                   (currentTotalTicks + currentIowaitTicks) -
                                   (prevTotalTicks + prevIowaitTicks));
                        if (cpuUsage < 0.0)  cpuUsage = 0.0;
                        if (cpuUsage > 100.0) cpuUsage = 100.0;
                    }

                    // The baseline advances on every successful read, even when no ticks elapsed,
                    // so each call measures since the previous call.
                    prevTotalTicks = currentTotalTicks;
                    prevIowaitTicks = currentIowaitTicks;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } finally {
                FileUtils.closeRandomAccessFile(cpuStatReader);
            }
        }

        return cpuUsage;
    }

    /**
     * Read per-process CPU usage stats from /proc/[pid]/stat.
     *
     * @param pid process ID
     * @return array of [processName, utime, stime] or null values
     */
    private static String[] readProcStat(int pid) {
        // Entries stay null when the file is missing, unreadable or empty.
        String[] result = new String[3];
        File procStatFile = new File("/proc/" + pid + "/stat");

        if (procStatFile.exists() && procStatFile.canRead()) {
            BufferedReader reader = null;
            try {
                FileReader fileReader = new FileReader(procStatFile);
                reader = new BufferedReader(fileReader, 8192);

                String statLine = reader.readLine();
                if (statLine != null) {
                    String[] parts = statLine.split(" ");
                    // These are zero-based split indices: [1] is the comm field in parentheses,
                    // and [13] and [14] are utime and stime in clock ticks.
                    result[0] = parts[1];  // process name
                    result[1] = parts[13]; // utime
                    result[2] = parts[14]; // stime
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileUtils.closeQuietly(reader);
        }

        return result;
    }

    /**
     * Read system CPU stats from /proc/stat.
     *
     * @return array of CPU time fields
     */
    private static String[] readSystemStat() {
        // Returns seven nulls when the file cannot be read. Otherwise it returns the raw split
        // line, including the "cpu" label and an empty token at [1].
        String[] result = new String[7];
        File statFile = new File("/proc/stat");

        if (statFile.exists() && statFile.canRead()) {
            BufferedReader reader = null;
            try {
                FileReader fileReader = new FileReader(statFile);
                reader = new BufferedReader(fileReader, 8192);

                String statLine = reader.readLine();
                if (statLine != null) {
                    result = statLine.split(" ");
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileUtils.closeQuietly(reader);
        }

        return result;
    }

    /**
     * Calculate per-process CPU usage percentage.
     *
     * @param pid process ID
     * @return string representation of CPU percentage, e.g. "12.5%", or "" for a negative pid
     */
    public final String getProcessCpuUsage(int pid) {
        double cpuUsagePercent = 0.0;
        String result = "";

        if (pid >= 0) {
            // Read process stats
            String[] procStat = readProcStat(pid);
            if (procStat[1] == null || procStat[2] == null) {
                return result;
            }
            processTicks = Double.parseDouble(procStat[1]) +
                           Double.parseDouble(procStat[2]);

            // Read total system ticks
            String[] systemStat = readSystemStat();
            if (systemStat != null && systemStat[0] != null) {
                // Reset before summing so the value is the current cumulative total, not added
                // onto the last call's total.
                totalTicks = 0.0;
                // Sum fields 2..N (skip 'cpu' label)
                for (int i = 2; i < systemStat.length; i++) {
                    // Sums every column, idle included, so this is total CPU time across all
                    // cores, unlike the busy-only sum in readSystemCpuUsage.
                    totalTicks += Double.parseDouble(systemStat[i]);
                }
            }

            // Calculate process CPU %
            if (totalTicks - prevTotalTicksSample != 0.0) {
                // CPU% = 100 * (delta process ticks / delta total ticks)
                cpuUsagePercent = SafeMath.divideScaled(
                    (processTicks - prevProcessTicks) * 100.0,
                    totalTicks - prevTotalTicksSample);
                // For example, process +5 ticks over total +200 gives 100 * 5 / 200 = 2.50 before
                // clamping.
                if (cpuUsagePercent < 0.0)  cpuUsagePercent = 0.0;
                if (cpuUsagePercent > 100.0) cpuUsagePercent = 100.0;
            }

            // Save state for next call
            prevProcessTicks = processTicks;
            prevTotalTicksSample = totalTicks;

            // String.valueOf keeps the double form: 2.5 gives "2.5%" and zero gives "0.0%".
            result = String.valueOf(cpuUsagePercent) + "%";
        }

        // This also runs for a negative pid, when it copies the processTicks left from the last
        // valid call.
        lastProcessTicks = processTicks;
        return result;
    }
}
