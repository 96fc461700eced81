package unnamed;

import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Samples the CPU use of the device and of this process every interval ms on the monitor's loop
 * thread (from /proc/stat and /proc/PID/stat) while a message is being dispatched.
 */
final class WorkerExecutor implements Runnable {
    private final long interval;
    private volatile boolean running;
    private long lastTotal;
    private long lastIdle;
    private long lastApp;
    private final StringBuilder latest = new StringBuilder();
    private boolean busy;

    WorkerExecutor(long interval) {
        this.interval = interval;
    }

    final void start() {
        if (running) {
            return;
        }
        running = true;
        lastTotal = 0;
        ThreadHelper.getLoopHandler().removeCallbacks(this);
        ThreadHelper.getLoopHandler().postDelayed(this, MessageDispatcher.getThreshold());
    }

    final void stop() {
        running = false;
        ThreadHelper.getLoopHandler().removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        sample();
        ThreadHelper.getLoopHandler().postDelayed(this, interval);
    }

    private void sample() {
        String cpu = readLine("/proc/stat");
        String app = readLine("/proc/" + Process.myPid() + "/stat");
        if (cpu == null || app == null) {
            return;
        }
        String[] c = cpu.trim().split("\\s+");
        String[] a = app.trim().split("\\s+");
        if (c.length < 8 || a.length < 17) {
            return;
        }
        try {
            long idle = Long.parseLong(c[4]);
            long total = 0;
            for (int i = 1; i < c.length; i++) {
                total += Long.parseLong(c[i]);
            }
            long appTicks = Long.parseLong(a[13]) + Long.parseLong(a[14]) + Long.parseLong(a[15]) + Long.parseLong(a[16]);
            if (lastTotal != 0 && total > lastTotal) {
                long dTotal = total - lastTotal;
                long cpuRate = (dTotal - (idle - lastIdle)) * 100L / dTotal;
                long appRate = (appTicks - lastApp) * 100L / dTotal;
                synchronized (latest) {
                    latest.setLength(0);
                    latest.append("cpu:").append(cpuRate).append("% app:").append(appRate).append('%');
                    busy = cpuRate > 80;
                }
            }
            lastTotal = total;
            lastIdle = idle;
            lastApp = appTicks;
        } catch (NumberFormatException e) {
            // an unreadable sample is skipped
        }
    }

    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    final String getCpuRateInfo() {
        synchronized (latest) {
            return latest.toString();
        }
    }

    final boolean isCpuBusy() {
        synchronized (latest) {
            return busy;
        }
    }
}
