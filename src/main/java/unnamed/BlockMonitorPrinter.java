/*
 * Times each message a Looper dispatches by acting as its log printer. The first println of a pair
 * records the wall-clock start and the thread CPU start, then starts both MessageDispatcher
 * executors. The second println stops them again. If the wall-clock gap exceeds the threshold, it
 * posts a TimestampReporter to the writer handler, which passes the four times to the listener.
 * Only the running flag pairs the calls, so start and finish lines must strictly alternate.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Printer;

import com.edog.ELibrary;

final class BlockMonitorPrinter implements Printer {
    BlockListener listener;
    private long lastTime;
    private boolean running;
    private long startTime;
    private long thresholdMs;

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
        // This 3000 default is replaced two lines later by the constructor argument.
        this.thresholdMs = 3000;
        this.listener = blockListener;
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final void println(String str) {
        // Looper logs ">>>>> Dispatching to ..." before and "<<<<< Finished to ..." after each message.
        if (!running) {
            startTime = System.currentTimeMillis();
            lastTime = SystemClock.currentThreadTimeMillis();
            running = true;
            MessageDispatcher dispatcher = MessageDispatcher.getInstance();
            dispatcher.mainExecutor.start();
            dispatcher.workerExecutor.start();
        } else {
            long endTime = System.currentTimeMillis();
            running = false;
            // The test is strictly greater: with a 3000 ms threshold, a 3000 ms dispatch is not
            // reported but a 3001 ms one is.
            if (endTime - startTime > thresholdMs) {
                // Posting moves the listener call off the monitored thread. The arguments go in
                // the order TimestampReporter expects: CPU start, wall start, CPU end, wall end.
                ThreadHelper.getWriterHandler().post(new TimestampReporter(this, lastTime, startTime,
                        SystemClock.currentThreadTimeMillis(), endTime));
            }
            // Both executors are stopped after every finished message, whether or not it was
            // reported.
            reset();
        }
    }

    private void reset() {
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        dispatcher.mainExecutor.stop();
        dispatcher.workerExecutor.stop();
    }
}
