package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.LinkedList;

/**
 * Keeps a queue of download tasks that run on a shared RequestQueue; the parallel limit is fixed
 * at 3.
 */
public final class DownloadManager {

    static {ELibrary.getLibrary().i1("NTI1");}

    private final LinkedList<DownloadTask> mQueue = new LinkedList<DownloadTask>();

    private final int mParallelTaskCount;

    Context mContext;

    final RequestQueue mRequestQueue;

    // Removes a task from the queue and starts the next waiting one.
    static void finishTask(DownloadManager manager, DownloadTask task) {
        // Only the removal holds the lock on mQueue. The lock is released before dispatchNextTask
        // runs.
        synchronized (manager.mQueue) {
            manager.mQueue.remove(task);
        }
        manager.dispatchNextTask();
    }

    public DownloadManager(Context context, RequestQueue requestQueue) {
        int parallelTaskCount = 3;
        // The limit must be strictly below the dispatcher count, so 3 parallel tasks need at least
        // 4 dispatchers; otherwise the constructor throws.
        if (parallelTaskCount >= requestQueue.mDispatchers.length) {
            throw new IllegalArgumentException(
                    "parallelTaskCount[" + parallelTaskCount + "] must less than threadPoolSize[" +
                            requestQueue.mDispatchers.length + "] of the RequestQueue.");
        } else {
            mParallelTaskCount = parallelTaskCount;
            mRequestQueue = requestQueue;
            // Keeps the application context so that the manager does not hold on to an Activity.
            mContext = context.getApplicationContext();
            return;
        }
    }

    public final DownloadTask download(String saveFilePath, String httpUrl,
                                       NetworkResult.Callback2<Void> responseListener,
                                       NetworkResult.ErrorListener errorListener,
                                       boolean isWifiOnly) {
      return null;
    }

    final void dispatchNextTask() {

    }

    /**
     * One file download: source URL, save path, listeners and retry count. It is a non-static
     * inner class, so each task refers to its manager.
     */
    public final class DownloadTask {

        static {ELibrary.getLibrary().i1("NTI0");}

        int mRetryCount;

        /**
         * The constructor always overwrites this default with its isWifiOnly argument.
         */
        public boolean mIsWifiOnly = true;

        String mSavePath;

        String mUrl;

        NetworkResult.Callback2 mListener;

        NetworkResult.ErrorListener mErrorListener;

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
            return false;
        }

        public final boolean pause() {
            return false;
        }

        public final boolean isRunning() {
            return false;
        }

        public final boolean isFinished() {
            return false;
        }
    }
}
