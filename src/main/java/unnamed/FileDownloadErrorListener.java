package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallback;

/**
 * Error listener paired with one handler and configuration. Both are fixed at construction.
 */
final class FileDownloadErrorListener implements NetworkResult.ErrorListener {

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("Mjg5NA==");
    }

	final DownloadHandler handler;
	final DownloadFileConfiguration configuration;
	
	FileDownloadErrorListener(DownloadHandler handler, DownloadFileConfiguration configuration) {
		this.handler = handler;
		this.configuration = configuration;
	}

	/** The download failed: its callback hears it. */
	@Override
	public final void onError(VolleyError error) {
		FileDownloadCallback callback = DownloadHandler.end(handler.service, configuration);
		try {
			if (callback != null) {
				callback.onError();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
