/*
 * Relays a file download's success and progress to the listener of its DownloadTask. When the
 * request ends, it hands the task back to DownloadManager so that the next waiting one can start.
 */
package unnamed;

import com.edog.ELibrary;

final class DownloadResponseListener extends NetworkResult.Callback2 {

    static {ELibrary.getLibrary().i1("NTI3");}

    boolean mFailed;

    final DownloadManager mManager;

    final DownloadManager.DownloadTask mTask;

    DownloadResponseListener(DownloadManager manager, DownloadManager.DownloadTask task) {
        mManager = manager;
        mTask = task;
    }

    @Override
    public final void onSuccess(Object response) {
        // The slot is freed separately in onFinish, not here.
        mTask.mListener.onSuccess(response);
    }

    @Override
    public final void onPreExecute() {

    }

    /** The request ended (written, failed or stopped): the task leaves the queue and a waiting one starts. */
    @Override
    public final void onFinish() {
        DownloadManager.finishTask(mManager, mTask);
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void onProgress(long transferredBytes, long totalSize) {
        mTask.mListener.onProgress(transferredBytes, totalSize);
    }
}
