package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallback;
import com.lorvalix.sdk.filedownload.FileDownloadService;

/**
 * Uses the implicit no-arg Handler constructor, so it must be created on a thread that has a
 * Looper.
 */
public final class DownloadHandler extends Handler {
	
	final FileDownloadService service;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("Mjg5Mg==");
    }

	public DownloadHandler(FileDownloadService service) {
		this.service = service;
	}
	
	/** A queued download (what 0, its configuration) starts; its events come back to the callbacks below. */
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			DownloadFileConfiguration configuration = (DownloadFileConfiguration) msg.obj;
			DownloadManager.DownloadTask task = FileDownloadService.download(service, configuration.getmDownloadUrl(), configuration.getmDownloadPath(),
					new DownloadTaskCallback(this, configuration), new FileDownloadErrorListener(this, configuration), configuration.getmIsWifiOnly());
			FileDownloadService.getDownloadTasks().put(configuration.getmDownloadPath(), task);
		}
	}

	/**
	 * A download ended (written or failed): it leaves the service, and when none is left the manager is
	 * told the service is done. Returns the callback of its events.
	 */
	static FileDownloadCallback end(FileDownloadService service, DownloadFileConfiguration configuration) {
		FileDownloadService.getDownloadTasks().remove(configuration.getmDownloadPath());
		java.util.Iterator pending = FileDownloadService.getPendingConfigs().iterator();
		while (pending.hasNext()) {
			if (((DownloadFileConfiguration) pending.next()).getmDownloadPath().equals(configuration.getmDownloadPath())) {
				pending.remove();
			}
		}
		FileDownloadCallback callback = (FileDownloadCallback) FileDownloadService.getCallbacks(service).remove(configuration.getmDownloadPath());
		try {
			if (FileDownloadService.getPendingConfigs().isEmpty() && FileDownloadService.getFinishCallback(service) != null) {
				FileDownloadService.getFinishCallback(service).finish();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return callback;
	}
}
