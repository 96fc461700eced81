/*
 * Serves the download manager's remote interface by forwarding to static state on
 * FileDownloadService. addTask records the event callback under the download's path and sets the
 * service's finish callback. startTask queues a configuration that is not a duplicate onto the
 * service's handler, which later creates the running task; pauseTask and isTaskRunning look that
 * task up by the same path. The cancel, remove and contains calls do nothing, and containsTask
 * always returns false.
 */
package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallback;
import com.lorvalix.sdk.filedownload.FileDownloadService;
import com.lorvalix.sdk.filedownload.IFileDownloadManager;
import com.lorvalix.sdk.filedownload.ServiceFinishCallback;

public final class DownloadManagerStub extends IFileDownloadManager.Stub {
	
	final FileDownloadService service;

    static {
        ELibrary.getLibrary().i1("Mjg5NQ==");
    }

	public DownloadManagerStub(FileDownloadService service) {
		this.service = service;
	}
	
	@Override
	public final void addTask(DownloadFileConfiguration configuration, FileDownloadCallback callback, ServiceFinishCallback finishCallback)
			throws RemoteException {
		// the download's events go to the callback, by the file it writes
		FileDownloadService.getCallbacks(service).put(configuration.getmDownloadPath(), callback);
		// Each call replaces the finish callback, so only the last caller's one is told when the
		// pending list empties.
		FileDownloadService.setFinishCallback(service, finishCallback);
	}
	
	/** A download not pending yet is queued on the service's handler. */
	@Override
	public final void startTask(DownloadFileConfiguration configuration)
			throws RemoteException {
		if (!FileDownloadService.isDuplicate(configuration)) {
			// It is added to the pending list before it is queued, so DownloadHandler.end can
			// remove it by path when the download ends.
			FileDownloadService.getPendingConfigs().add(configuration);
			FileDownloadService.enqueueTask(service, configuration);
		}
	}
	
	@Override
	public final void cancelTask(DownloadFileConfiguration configuration)
			throws RemoteException {
	}
	
	@Override
	public final void removeTask(DownloadFileConfiguration configuration)
			throws RemoteException {
	}
	
	@Override
	public final void pauseTask(DownloadFileConfiguration configuration)
			throws RemoteException {
		DownloadManager.DownloadTask task = (DownloadManager.DownloadTask) FileDownloadService.getDownloadTasks().get(configuration.getmDownloadPath());
		if (task != null) {
			task.pause();
		}
	}
	
	@Override
	public final boolean isTaskRunning(DownloadFileConfiguration configuration)
			throws RemoteException {
		DownloadManager.DownloadTask task = (DownloadManager.DownloadTask) FileDownloadService.getDownloadTasks().get(configuration.getmDownloadPath());
		// False before the handler has started the task and after end has removed it.
		return task != null && task.isRunning();
	}
	
	@Override
	public final boolean containsTask(DownloadFileConfiguration configuration)
			throws RemoteException {
		return false;
	}
}
