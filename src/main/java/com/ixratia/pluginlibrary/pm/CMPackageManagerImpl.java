package com.ixratia.pluginlibrary.pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import com.ixratia.pluginlibrary.install.IInstallCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

import unnamed.PluginDirs;

/**
 * Host-side plugin package manager. Installs and deletes go to the package manager service
 * (remoteService) when it is connected; otherwise they are queued as PendingActions and run once
 * connectService has connected it. The service copies a plugin APK into the plugins' install
 * directory (app_pluginapp/&lt;package&gt;.apk) and removes it again.
 */
public class CMPackageManagerImpl {

    public static final int INSTALL_FAILED_FILE_NOT_FOUND = -1;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_FAILED_COPY = -3;

    /** Told when a delete has been done; returnCode 1 means deleted. */
    public interface IPackageDeleteObserver {
        void packageDeleted(String packageName, int returnCode) throws RemoteException;
    }

    /** The package manager service's calls. */
    public interface IPluginPackageManager {
        void installApkFile(String filePath, IInstallCallBack callback, PluginPackageInfoExt pluginInfo) throws RemoteException;

        void deletePackage(String packageName, IPackageDeleteObserver observer) throws RemoteException;
    }

    public enum ActionType {
        INSTALL_APK_FILE, DELETE_PACKAGE
    }

    /** One install or delete waiting for the service. */
    public static final class PendingAction {
        final CMPackageManagerImpl owner;
        public ActionType actionType;
        public long time;
        public String packageName;
        public IPackageDeleteObserver deleteObserver;
        public String filePath;
        public IInstallCallBack installCallback;
        public PluginPackageInfoExt pluginData;

        public PendingAction(CMPackageManagerImpl owner, byte unused) {
            this.owner = owner;
        }
    }

    private static CMPackageManagerImpl instance;

    /** The connected service, null until connectService has run. */
    public static volatile IPluginPackageManager remoteService;

    public Context mContext;
    private final LinkedList<PendingAction> pendingActions = new LinkedList<PendingAction>();

    private CMPackageManagerImpl(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CMPackageManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new CMPackageManagerImpl(context);
        }
        return instance;
    }

    public void addPendingAction(PendingAction action) {
        synchronized (pendingActions) {
            pendingActions.add(action);
        }
    }

    /**
     * Connects the package manager service (in this process) and runs the queued actions in order.
     */
    public void connectService(Context context) {
        if (remoteService == null) {
            remoteService = new LocalPackageManager(context != null ? context : mContext);
        }
        while (true) {
            PendingAction action;
            synchronized (pendingActions) {
                action = pendingActions.poll();
            }
            if (action == null) {
                return;
            }
            try {
                if (action.actionType == ActionType.INSTALL_APK_FILE) {
                    remoteService.installApkFile(action.filePath, action.installCallback, action.pluginData);
                } else if (action.actionType == ActionType.DELETE_PACKAGE) {
                    remoteService.deletePackage(action.packageName, action.deleteObserver);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /** The installed APK of a package, or null when it is not installed. */
    public File getInstalledApk(String packageName) {
        File apk = new File(PluginDirs.getInstallRoot(mContext), packageName + ".apk");
        return apk.exists() ? apk : null;
    }

    public boolean isPackageInstalled(String packageName) {
        return packageName != null && getInstalledApk(packageName) != null;
    }

    static final class LocalPackageManager implements IPluginPackageManager {
        private final Context context;

        LocalPackageManager(Context context) {
            this.context = context;
        }

        @Override
        public void installApkFile(String filePath, IInstallCallBack callback, PluginPackageInfoExt pluginInfo) throws RemoteException {
            String packageName = pluginInfo != null ? pluginInfo.packageName : null;
            File src = filePath == null ? null : new File(filePath);
            if (src == null || !src.isFile()) {
                if (callback != null) {
                    callback.onInstallFailed(packageName, INSTALL_FAILED_FILE_NOT_FOUND);
                }
                return;
            }
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filePath, 0);
            if (info != null && info.packageName != null) {
                packageName = info.packageName;
            }
            if (packageName == null || packageName.length() == 0) {
                if (callback != null) {
                    callback.onInstallFailed(null, INSTALL_FAILED_INVALID_APK);
                }
                return;
            }
            File dest = new File(PluginDirs.getInstallRoot(context), packageName + ".apk");
            try {
                copy(src, dest);
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onInstallFailed(packageName, INSTALL_FAILED_COPY);
                }
                return;
            }
            if (callback != null) {
                callback.onInstallSuccess(packageName);
            }
        }

        @Override
        public void deletePackage(String packageName, IPackageDeleteObserver observer) throws RemoteException {
            File apk = new File(PluginDirs.getInstallRoot(context), packageName + ".apk");
            boolean deleted = apk.exists() && apk.delete();
            deleteTree(new File(PluginDirs.getDataRoot(context), packageName));
            if (observer != null) {
                observer.packageDeleted(packageName, deleted ? 1 : 0);
            }
        }

        private static void copy(File src, File dest) throws Exception {
            File tmp = new File(dest.getPath() + ".tmp");
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            if (dest.exists() && !dest.delete() || !tmp.renameTo(dest)) {
                throw new Exception("cannot move " + tmp + " to " + dest);
            }
        }

        private static void deleteTree(File f) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    deleteTree(c);
                }
            }
            f.delete();
        }
    }
}
