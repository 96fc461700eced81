package com.ixratia.ucar.anr;

import android.os.Looper;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The error a watchdog reports when the main thread has not answered in time. Its stack trace is
 * the main thread's; the stacks of the other threads reported are chained as causes, main thread
 * first.
 */
public class AnrError extends Error {

    private static final long serialVersionUID = 1L;

    /** One thread's name and state, carrying that thread's stack trace. */
    private static class ThreadStack implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String name;
        private final StackTraceElement[] stackTrace;

        private ThreadStack(String name, StackTraceElement[] stackTrace) {
            this.name = name;
            this.stackTrace = stackTrace;
        }

        private class ThreadThrowable extends Throwable {
            private static final long serialVersionUID = 1L;

            private ThreadThrowable(ThreadThrowable other) {
                super(name, other);
            }

            @Override
            public Throwable fillInStackTrace() {
                setStackTrace(stackTrace);
                return this;
            }
        }
    }

    private AnrError(ThreadStack.ThreadThrowable st) {
        super("Application Not Responding", st);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[]{});
        return this;
    }

    private static String getThreadTitle(Thread thread) {
        return thread.getName() + " (state = " + thread.getState() + ")";
    }

    /**
     * Reports the main thread and the threads whose name starts with prefix; with
     * logThreadsWithoutStackTrace, threads that have no stack are reported too.
     */
    public static AnrError New(String prefix, boolean logThreadsWithoutStackTrace) {
        final Thread mainThread = Looper.getMainLooper().getThread();
        final Map<Thread, StackTraceElement[]> stackTraces = new TreeMap<Thread, StackTraceElement[]>(new Comparator<Thread>() {
            @Override
            public int compare(Thread lhs, Thread rhs) {
                if (lhs == rhs) {
                    return 0;
                }
                if (lhs == mainThread) {
                    return 1;
                }
                if (rhs == mainThread) {
                    return -1;
                }
                int byName = rhs.getName().compareTo(lhs.getName());
                return byName != 0 ? byName : Long.compare(rhs.getId(), lhs.getId());
            }
        });
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (entry.getKey() == mainThread || (entry.getKey().getName().startsWith(prefix)
                    && (logThreadsWithoutStackTrace || entry.getValue().length > 0))) {
                stackTraces.put(entry.getKey(), entry.getValue());
            }
        }
        // The main thread is always there, even when getAllStackTraces left it out.
        if (!stackTraces.containsKey(mainThread)) {
            stackTraces.put(mainThread, mainThread.getStackTrace());
        }
        ThreadStack.ThreadThrowable tst = null;
        for (Map.Entry<Thread, StackTraceElement[]> entry : stackTraces.entrySet()) {
            tst = new ThreadStack(getThreadTitle(entry.getKey()), entry.getValue()).new ThreadThrowable(tst);
        }
        return new AnrError(tst);
    }

    /** Reports the main thread only. */
    public static AnrError NewMainOnly() {
        final Thread mainThread = Looper.getMainLooper().getThread();
        final StackTraceElement[] mainStackTrace = mainThread.getStackTrace();
        return new AnrError(new ThreadStack(getThreadTitle(mainThread), mainStackTrace).new ThreadThrowable(null));
    }
}
