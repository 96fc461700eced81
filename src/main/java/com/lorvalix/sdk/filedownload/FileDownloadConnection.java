package com.lorvalix.sdk.filedownload;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;

/**
 * ServiceConnection for binding the download service; Android calls these methods on the main
 * thread.
 */
final class FileDownloadConnection implements ServiceConnection {

    // The manager that owns this connection
    final FileDownloadManager outer;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA4");
    }

    /**
     * Keeps the owning manager for the life of this connection.
     */
    public FileDownloadConnection(FileDownloadManager outer) {
        this.outer = outer;
    }

    /** The service is bound: the downloads queued while binding go to it. */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        FileDownloadManager.service = IFileDownloadManager.Stub.asInterface(service);
        FileDownloadManager.binding = false;
        java.util.List<DownloadFileConfiguration> queued = new java.util.ArrayList<DownloadFileConfiguration>(FileDownloadManager.pendingConfigs);
        FileDownloadManager.pendingConfigs.clear();
        for (DownloadFileConfiguration configuration : queued) {
            outer.startDownload(configuration);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        FileDownloadManager.service = null;
    }

}
