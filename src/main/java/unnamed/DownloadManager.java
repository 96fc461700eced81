/*
 * Queues file downloads and starts them on a shared RequestQueue, keeping at most
 * mParallelTaskCount (3) counted as running. download adds a DownloadTask and calls
 * dispatchNextTask. That method prunes ended tasks, counts running ones, and gives waiting tasks a
 * FileDownloadRequest wired to DownloadResponseListener and DownloadErrorListener. When a request
 * finishes or a task is paused, finishTask drops the task and dispatches again. mQueue serves as
 * the lock for every queue change, while isRunning checks the RequestQueue's current requests
 * under that set's own lock.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.LinkedList;

public final class DownloadManager {

    static {ELibrary.getLibrary().i1("NTI1");}

    private final LinkedList<DownloadTask> mQueue = new LinkedList<DownloadTask>();

    private final int mParallelTaskCount;

    Context mContext;

    final RequestQueue mRequestQueue;

    // Removes a task from the queue and starts the next waiting one.
    static void finishTask(DownloadManager manager, DownloadTask task) {
        // Only the removal holds the queue lock; dispatchNextTask takes the lock again itself.
        synchronized (manager.mQueue) {
            manager.mQueue.remove(task);
        }
        manager.dispatchNextTask();
    }

    public DownloadManager(Context context, RequestQueue requestQueue) {
        int parallelTaskCount = 3;
        // The limit must be strictly below the dispatcher count, so at least one dispatcher stays
        // free for other requests. Four dispatchers allow 3, while three dispatchers throw.
        if (parallelTaskCount >= requestQueue.mDispatchers.length) {
            throw new IllegalArgumentException(
                    "parallelTaskCount[" + parallelTaskCount + "] must less than threadPoolSize[" +
                            requestQueue.mDispatchers.length + "] of the RequestQueue.");
        } else {
            mParallelTaskCount = parallelTaskCount;
            mRequestQueue = requestQueue;
            // Keeping the application context means the manager does not hold the caller's
            // component.
            mContext = context.getApplicationContext();
            return;
        }
    }

    public final DownloadTask download(String saveFilePath, String httpUrl,
                                       NetworkResult.Callback2<Void> responseListener,
                                       NetworkResult.ErrorListener errorListener,
                                       boolean isWifiOnly) {
        DownloadTask task = new DownloadTask(isWifiOnly, saveFilePath, httpUrl, responseListener, errorListener);
        synchronized (mQueue) {
            mQueue.add(task);
        }
        dispatchNextTask();
        return task;
    }

    /**
     * Drops the tasks that ended and starts waiting ones (each a file request on the queue) while fewer than
     * the parallel limit run.
     */
    final void dispatchNextTask() {
        synchronized (mQueue) {
            int running = 0;
            for (java.util.Iterator<DownloadTask> it = mQueue.iterator(); it.hasNext(); ) {
                DownloadTask task = it.next();
                // A task that has a request which no longer runs (finished, failed or cancelled)
                // has ended and is dropped. A task with no request is still waiting.
                if (task.mDownloadInfo != null && !task.isRunning()) {
                    it.remove();
                } else if (task.isRunning()) {
                    running++;
                }
            }
            // Tasks are visited in insertion order, so the oldest waiting tasks start first.
            // Example: with five queued and one running, two more are started.
            for (DownloadTask task : mQueue) {
                if (running >= mParallelTaskCount) {
                    break;
                }
                if (task.mDownloadInfo == null) {
                    task.mDownloadInfo = new FileDownloadRequest(false, mContext, task.mSavePath, task.mUrl);
                    task.mDownloadInfo.mResponseListener = new DownloadResponseListener(this, task);
                    task.mDownloadInfo.mErrorListener = new DownloadErrorListener(task);
                    mRequestQueue.add(task.mDownloadInfo);
                    // A task started here is counted at once, so this pass cannot exceed the
                    // limit.
                    running++;
                }
            }
        }
    }

    /**
     * An inner class tied to its manager; pause reaches the manager through DownloadManager.this.
     */
    public final class DownloadTask {

        static {ELibrary.getLibrary().i1("NTI0");}

        int mRetryCount;

        public boolean mIsWifiOnly = true;

        String mSavePath;

        String mUrl;

        NetworkResult.Callback2 mListener;

        NetworkResult.ErrorListener mErrorListener;

        /**
         * Null until dispatchNextTask starts the task; once set, the task counts as started.
         */
        public FileDownloadRequest mDownloadInfo;

        private DownloadTask(boolean isWifiOnly, String saveFilePath, String httpUrl, NetworkResult.Callback2<Void> responseListener,
                             NetworkResult.ErrorListener errorListener) {
            mSavePath = saveFilePath;
            mListener = responseListener;
            mErrorListener = errorListener;
            mUrl = httpUrl;
            mIsWifiOnly = isWifiOnly;
        }

        public final boolean isCancelled() {
            return mDownloadInfo != null && mDownloadInfo.isCanceled();
        }

        /** Stops a running download; the next waiting one may start. */
        public final boolean pause() {
            // A task still waiting in the queue cannot be paused, so this returns false for it.
            if (!isRunning()) {
                return false;
            }
            // After the cancel, finishTask removes the task and lets the next waiting one take its
            // slot.
            mDownloadInfo.cancel();
            finishTask(DownloadManager.this, this);
            return true;
        }

        /** Started and not stopped, while its request is in the queue (until written or failed). */
        public final boolean isRunning() {
            if (mDownloadInfo == null || isCancelled()) {
                return false;
            }
            synchronized (mRequestQueue.currentRequests) {
                // The task counts as running only while its request is among the RequestQueue's
                // current requests.
                return mRequestQueue.currentRequests.contains(mDownloadInfo);
            }
        }

        public final boolean isFinished() {
            return mDownloadInfo != null && mDownloadInfo.completed;
        }
    }
}
