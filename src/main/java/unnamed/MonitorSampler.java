package unnamed;

import android.os.Handler;

import com.ixratia.ucar.monitor.target.ITarget;

/**
 * Samples one monitor target periodically on the monitor thread's handler: every
 * target.getInterval_time() ms the target collects its data for its key and hands it to the
 * listener. stop() ends the loop.
 */
public final class MonitorSampler implements Runnable {
    private final Handler handler;
    private final ITarget target;
    private final CollectedInfoListener listener;
    private boolean running;

    public MonitorSampler(Handler handler, ITarget target, CollectedInfoListener listener) {
        this.handler = handler;
        this.target = target;
        this.listener = listener;
    }

    public final void start() {
        if (running || handler == null || target == null) {
            return;
        }
        running = true;
        handler.post(this);
    }

    public final void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(this);
        }
    }

    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        target.getCollectData(target.getTargetKey(), listener);
        // An interval of 0 or less samples once.
        int interval = target.getInterval_time();
        if (interval > 0) {
            handler.postDelayed(this, interval);
        } else {
            running = false;
        }
    }
}
