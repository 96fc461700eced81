package unnamed;

import com.edog.ELibrary;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for repeated work; subclasses supply runTask, and runnable is built during field setup,
 * already holding this task.
 */
abstract class PollingTask {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTIz");
    }

    protected long timeoutMillis;

    /**
     * Is running or not.
     */
    protected AtomicBoolean running = new AtomicBoolean(false);

    /**
     * {@link Runnable} to run.
     */
    Runnable runnable = new PollingRunnable(this);


    /**
     * Constructor, 0 falls back to 300.
     */
    public PollingTask(long timeoutMillis) {
        super();
        // Only exactly 0 is replaced by 300; negative values are kept as given.
        this.timeoutMillis = (0 == timeoutMillis ? 300l : timeoutMillis);
    }

    /**
     * Polling executing method.
     */
    abstract void runTask();

    /**
     * Start the task.
     */
    public void start() {

    }

    /**
     * Stop the task.
     */
    public final void stop() {

    }

}
