/*
 * Client side of the download service. It binds FileDownloadService on demand, queues
 * configurations while no binder is available, and forwards start, pause and running-state queries
 * through IFileDownloadManager. It also serves as the ServiceFinishCallback passed with each task,
 * so the service can call finish(); finish drops the service handle and unbinds once nothing is
 * pending. The service handle, pending list, binding flag and bound connection are static, so all
 * manager instances share one binding.
 */
package com.lorvalix.sdk.filedownload;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * client
 */

public class FileDownloadManager extends ServiceFinishCallback.Stub {
    /**
     * Null means calls are queued and a bind is started instead; finish() sets it back to null.
     */
    public static IFileDownloadManager service = null;
    static List<DownloadFileConfiguration> pendingConfigs = new ArrayList<>();
    /**
     * Keeps a second bindService from starting while one is already under way.
     */
    static boolean binding = false;
    private static FileDownloadConnection boundConnection = null;
    public FileDownloadCallback callback = null;
    private Context mContext = null;
    /**
     * Every instance has its own connection, but only the one used for the first bind is stored in
     * boundConnection and later unbound.
     */
    private FileDownloadConnection connection = new FileDownloadConnection(this);

    public FileDownloadManager(Context context, FileDownloadCallback callback) {
        this.callback = callback;
        // The application context keeps the binding independent of any Activity passed in.
        this.mContext = context.getApplicationContext();
    }

    @Override
	public final void finish() throws RemoteException {
        service = null;
        // While configurations are still queued, the binding stays so they can be sent; unbinding
        // happens only when the list is empty.
        if (pendingConfigs.size() == 0) {
            mContext.unbindService(boundConnection);
            boundConnection = null;
        }
    }

    public final void startDownload(DownloadFileConfiguration configuration) {
        if (service != null) {
            try {
                service.startTask(configuration);
                // The task is started first, then registered with this instance's progress
                // callback and with this object as its finish callback.
                service.addTask(configuration, callback, this);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Queued even when a bind is already in progress. Example: two startDownload calls
            // before the connection arrives leave two pending entries and make one bindService
            // call.
            pendingConfigs.add(configuration);
            if (!binding) {
                binding = true;
                Intent intent = new Intent(mContext, FileDownloadService.class);
                boundConnection = connection;
                mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public final void pause(DownloadFileConfiguration configuration) {
        if (service != null) {
            try {
                service.pauseTask(configuration);
                service.addTask(configuration, callback, this);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, because it answers from the shared service handle; it returns false when unbound or
     * when the call throws.
     */
    public static boolean isDownloading(DownloadFileConfiguration configuration) {
        if (service != null) {
            try {
                return service.isTaskRunning(configuration);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
