/*
 * Starts two background HandlerThreads when the class is loaded, one for loop work and one for
 * writing, and hands out a Handler bound to each so callers can post work onto those threads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

final class ThreadHelper {

    private static ThreadHelper.HandlerHolder loopHolder;

    private static ThreadHelper.HandlerHolder writerHolder;

    static final class HandlerHolder {

        Handler handler;

        public HandlerHolder(String name) {
            this.handler = null;
            // Thread names are a fixed prefix plus the given name; start must come before
            // getLooper, which blocks until the thread's looper exists.
            HandlerThread thread = new HandlerThread("BlockCanary-" + name);
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
    }

    static {
        // Both threads start on the class's first use, e.g. the first getLoopHandler call.
        loopHolder = new ThreadHelper.HandlerHolder("loop");
        writerHolder = new ThreadHelper.HandlerHolder("writer");
    }

    public static Handler getLoopHandler() {
        return ThreadHelper.loopHolder.handler;
    }

    public static Handler getWriterHandler() {
        return ThreadHelper.writerHolder.handler;
    }
}
