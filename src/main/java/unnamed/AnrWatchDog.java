/*
 * Watches for a stalled main thread from a background thread. Each round it posts a ping to the
 * main looper, sleeps for timeoutMillis, and then checks whether the volatile tick counter has
 * moved. The ping bumps that counter on the main thread, so an unchanged value means the ping
 * never ran. In that case it builds an AnrError and passes it to anrListener, unless a debugger is
 * attached and ignoreDebugger is false. An interrupt during the sleep goes to interruptListener
 * and ends the loop.
 */
package unnamed;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixratia.ucar.anr.AnrError;

public final class AnrWatchDog extends Thread {
    /**
     * The default listener rethrows the AnrError, so if no listener is set, a detected stall
     * propagates out of run and ends this thread.
     */
    private static final AnrListener DEFAULT_ANR_LISTENER = new ThrowingAnrListener();
    private static final InterruptListener DEFAULT_INTERRUPT_LISTENER = new NoopInterruptListener();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String processName = "";
    private boolean reportAllThreads = false;
    private boolean ignoreDebugger = false;
    /**
     * Written by the ping on the main thread and read here after each sleep; volatile so the
     * watchdog thread sees that write.
     */
    private volatile int tickCount = 0;
    public AnrListener anrListener = DEFAULT_ANR_LISTENER;
    private InterruptListener interruptListener = DEFAULT_INTERRUPT_LISTENER;
    private final Runnable tickRunnable = new PingRunnable(this);
    /**
     * Serves both as the sleep length of each round and as the stall threshold; the no-argument
     * constructor uses 5000 ms.
     */
    private final int timeoutMillis;

    public interface AnrListener {
        void onAnr(AnrError anrError);
    }

    public interface InterruptListener {
        void onInterrupted(InterruptedException interruptedException);
    }

    // Accessors for the tick counter.
    static int access$3000(AnrWatchDog watchDog) {
        return watchDog.tickCount;
    }

    static int access$3100(AnrWatchDog watchDog, int tickCount) {
        watchDog.tickCount = tickCount;
        return tickCount;
    }

    public AnrWatchDog(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public AnrWatchDog() {
        this(5000);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        setName("|ANR-WatchDog|");
        PerfLog.debug("ANR-Watchdogrun begin");
        // Tick value at which the debugger warning was last logged, with -1 for none, so one
        // stalled value warns once rather than every round.
        int _tick = -1;
        while (!isInterrupted()) {
            int tickNum = this.tickCount;
            this.mainHandler.post(this.tickRunnable);
            try {
                Thread.sleep((long) this.timeoutMillis);
            } catch (InterruptedException e) {
                this.interruptListener.onInterrupted(e);
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Example: the counter reads 7 before the post and still 7 after 5000 ms, so the
            // posted ping never ran and this round counts as a stall.
            if (this.tickCount == tickNum) {
                if (this.ignoreDebugger || !Debug.isDebuggerConnected()) {
                    // A non-empty process name gives AnrError.New with the reportAllThreads flag;
                    // otherwise only the main thread is reported.
                    AnrError error = !TextUtils.isEmpty(this.processName) ? AnrError.New(this.processName, this.reportAllThreads) : AnrError.NewMainOnly();
                    this.anrListener.onAnr(error);
                    _tick = -1;
                    // Counting restarts from 0 and the debugger marker is cleared, so the next
                    // round compares against fresh values.
                    this.tickCount = 0;
                } else {
                    if (this.tickCount != _tick) {
                        PerfLog.warn("ANRWatchdogAn ANR was detected but ignored because the debugger is connected (you can prevent this with setIgnoreDebugger(true))");
                    }
                    _tick = this.tickCount;
                }
            }
        }
    }

}
