/*
 * Forwards a failed file download's error to the error listener its DownloadTask was created with.
 * DownloadManager attaches one to each request it starts.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

final class DownloadErrorListener implements NetworkResult.ErrorListener {

    static {ELibrary.getLibrary().i1("NTI2");}

    final DownloadManager.DownloadTask mTask;

    DownloadErrorListener(DownloadManager.DownloadTask task) {
        mTask = task;
    }

    @Override
    public final void onError(VolleyError error) {
        mTask.mErrorListener.onError(error);
    }
}
