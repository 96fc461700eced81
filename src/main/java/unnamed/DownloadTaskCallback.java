/*
 * Relays a running download's events to the FileDownloadCallback registered for its path. On
 * success it first runs DownloadHandler.end, which removes the task, the pending entry and the
 * callback and may notify the finish callback. It then reports completion to the callback that end
 * removed. Progress looks the callback up without removing it, and retry and cancel events are
 * ignored.
 */
package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallback;
import com.lorvalix.sdk.filedownload.FileDownloadService;

final class DownloadTaskCallback extends NetworkResult.Callback2 {
	
	final DownloadHandler handler;
	final DownloadFileConfiguration configuration;

    static {
        ELibrary.getLibrary().i1("Mjg5Mw==");
    }
	
	DownloadTaskCallback(DownloadHandler handler, DownloadFileConfiguration configuration) {
		super();
		this.handler = handler;
		this.configuration = configuration;
	}
	
	/** The package is written: its callback hears the end. */
	@Override
	public final void onSuccess(Object response) {
		// end removes the callback from the map, so it has to come from end's return value; a
		// lookup afterwards would find nothing.
		FileDownloadCallback callback = DownloadHandler.end(handler.service, configuration);
		try {
			if (callback != null) {
				callback.onComplete();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Progress comes as (received, size), the request's order, whatever the names say; the callback takes
	 * (size, received).
	 */
	@Override
	public final void onProgress(long total, long current) {
		FileDownloadCallback callback = (FileDownloadCallback) FileDownloadService.getCallbacks(handler.service).get(configuration.getmDownloadPath());
		try {
			if (callback != null) {
				callback.onProgress(current, total);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void onRetry() {
	}
	
	@Override
	public final void onCancel() {
	}
}
