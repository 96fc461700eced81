/*
 * Android service that runs downloads. On creation it reloads saved configurations into a static
 * pending list and posts each one to a DownloadHandler; binds get a DownloadManagerStub that wraps
 * this service. Static helpers give the stub and the handler access to per-instance state
 * (callbacks, finish callback, handler) and to the shared pending list and task map. Transfers go
 * through one lazily created DownloadManager built on a request queue from VolleyFactory.
 */
package com.lorvalix.sdk.filedownload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.DownloadHandler;
import unnamed.DownloadListPrefs;
import unnamed.DownloadManager;
import unnamed.DownloadManagerStub;
import unnamed.NetworkResult;
import unnamed.RequestQueue;
import unnamed.VolleyFactory;

/**
 * service
 */

public class FileDownloadService extends Service {

    /**
     * Static and created on the first download call, so it stays for the rest of the process.
     */
    private static DownloadManager downloader;
    /**
     * Static, so it outlives any one service instance and is shared with every user of
     * getPendingConfigs.
     */
    private static List<DownloadFileConfiguration> pendingConfigs = new ArrayList<>();
    private static Map<String, DownloadManager.DownloadTask> downloadTasks = new HashMap<>();
    private final int statusIdle = 0;
    private final int statusActive = 1;
    private final long pollIntervalMs = 100L;
    /**
     * Per-instance map of client callbacks keyed by String; outside code reaches it only through
     * getCallbacks.
     */
    private Map<String, FileDownloadCallback> callbacks = new HashMap<>();
    private ServiceFinishCallback finishCallback = null;
    /**
     * Built during field initialisation, before onCreate runs, so postTask can already use it
     * there.
     */
    private Handler mHandler = new DownloadHandler(this);

    public static List getPendingConfigs() {
        return pendingConfigs;
    }

    public static Map getDownloadTasks() {
        return downloadTasks;
    }

    public static DownloadManager.DownloadTask download(Context ctx, String apiUrl, String destPath,
                                                        NetworkResult.Callback2 cb, NetworkResult.ErrorListener errorHandler, boolean storeToDisk) {
        // The DownloadManager and its queue are created only once, with the first call's context.
        if (downloader == null) {
            RequestQueue q = VolleyFactory.newRequestQueue(ctx, -1);
            downloader = new DownloadManager(ctx, q);
        }
        // Argument order differs from this method's parameters: destPath goes before apiUrl.
        return downloader.download(destPath, apiUrl, cb, errorHandler, storeToDisk);
    }

    public static ServiceFinishCallback setFinishCallback(FileDownloadService downloadService, ServiceFinishCallback func) {
        // Returns the callback it stores, so a caller can assign and use it in one expression.
        downloadService.finishCallback = func;
        return func;
    }

    public static Map getCallbacks(FileDownloadService downloadService) {
        return downloadService.callbacks;
    }

    public static void enqueueTask(FileDownloadService downloadService,
                                   DownloadFileConfiguration configuration) {
        downloadService.postTask(configuration);
    }

    public static ServiceFinishCallback getFinishCallback(FileDownloadService downloadService) {
        return downloadService.finishCallback;
    }

    public static Handler getHandler(FileDownloadService downloadService) {
        return downloadService.mHandler;
    }

    /**
     * Matches only when URL, path and Wi-Fi flag are all equal. Example: the same URL and path
     * with Wi-Fi flags true and false is not a duplicate. Null input returns false.
     */
    public static boolean isDuplicate(DownloadFileConfiguration downloadFileConfiguration) {
        if (downloadFileConfiguration != null)
            for (Iterator iterator = pendingConfigs.iterator(); iterator.hasNext(); ) {
                DownloadFileConfiguration configuration = (DownloadFileConfiguration) iterator.next();
                // getmIsWifiOnly returns a Boolean, so equals compares the values rather than the
                // object identities.
                if (configuration.getmDownloadUrl().equals(downloadFileConfiguration.getmDownloadUrl()) && configuration.getmDownloadPath().equals(downloadFileConfiguration.getmDownloadPath()) && configuration.getmIsWifiOnly().equals(downloadFileConfiguration.getmIsWifiOnly()))
                    return true;
            }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadManagerStub(this);
    }

    @Override
    public void onCreate() {
        // Saved entries are loaded and posted only when the stored list is not empty.
        if (!DownloadListPrefs.isEmpty(this)) {
            DownloadListPrefs.loadEntries(this, pendingConfigs);
            Iterator iterator = pendingConfigs.iterator();
            while (iterator.hasNext()) {
                DownloadFileConfiguration configuration = (DownloadFileConfiguration) iterator.next();
                // Each entry becomes one message, and the handler receives them in posting order.
                postTask(configuration);
            }
        }
        super.onCreate();
    }

    private void postTask(DownloadFileConfiguration downloadFileConfiguration) {
        Message msg = new Message();
        // what 0 is the only code this class posts; the configuration travels as obj.
        msg.what = 0;
        msg.obj = downloadFileConfiguration;
        mHandler.sendMessage(msg);
    }
}
