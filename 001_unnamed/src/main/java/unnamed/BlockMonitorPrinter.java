package unnamed;

import android.util.Printer;

import com.edog.ELibrary;

/**
 * Holds a BlockListener and a threshold in milliseconds that is fixed at construction.
 */
final class BlockMonitorPrinter implements Printer {
    private BlockListener listener;
    private long lastTime;
    private boolean running;
    private long startTime;
    private long thresholdMs;

    /**
     * Receives the start and end of one block, each as a CPU time and a wall-clock time.
     */
    public interface BlockListener {
        void onBlocked(long startCpuTime, long startWallTime, long endCpuTime, long endWallTime);
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjM5");
    }

    public BlockMonitorPrinter(BlockListener blockListener, long thresholdMs) {
        this.startTime = 0;
        this.lastTime = 0;
        this.listener = null;
        this.running = false;
        // Overwritten two lines below by the argument, so 3000 never survives construction.
        this.thresholdMs = 3000;
        this.listener = blockListener;
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final void println(String str) {
    }

    private void reset() {
    }
}
