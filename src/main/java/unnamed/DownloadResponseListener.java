package unnamed;

import com.edog.ELibrary;

/**
 * Receives request lifecycle callbacks for one download task: start, progress, retry, cancel,
 * success and finish.
 */
final class DownloadResponseListener extends NetworkResult.Callback2 {

    static {ELibrary.getLibrary().i1("NTI3");}

    boolean mFailed;

    final DownloadManager.DownloadTask mTask;

    DownloadResponseListener(DownloadManager.DownloadTask task) {
        mTask = task;
    }

    @Override
    public final void onSuccess(Object response) {
        mTask.mListener.onSuccess(response);
    }

    @Override
    public final void onPreExecute() {

    }

    @Override
    public final void onFinish() {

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
