/*
 * Installs a plugin APK through CMPackageManagerImpl, first removing the old package when the
 * plugin data marks an update. Each step calls the remote service directly when it is bound. When
 * the service is null or the call throws RemoteException, the step is queued as a PendingAction
 * and connectService is called on the manager's context.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.ixratia.pluginlibrary.pm.CMPackageManagerImpl;
import com.lorvalix.plugin.PluginDataExt;

public final class PluginInstaller {
    private static PluginInstaller instance = null;

    public static synchronized PluginInstaller getInstance() {
        if (instance == null) {
            instance = new PluginInstaller();
        }
        return instance;
    }

    private PluginInstaller() {
    }

    /**
     * Static, so callers need not go through getInstance. pluginData must not be null, since
     * isUpdataVer is called on it first.
     */
    public static void installPlugin(Context context, String path, PluginDataExt pluginData) {
        if (pluginData.isUpdataVer()) {
            CMPackageManagerImpl packageManager = CMPackageManagerImpl.getInstance(context);
            String packageName = pluginData.packageName;
            boolean deleted = false;
            // remoteService is a static field read at each step, so the delete and the install can
            // take different paths if it changes in between.
            if (CMPackageManagerImpl.remoteService != null) {
                try {
                    CMPackageManagerImpl.remoteService.deletePackage(packageName, null);
                    deleted = true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Without a working remote service the deletion is queued locally
            if (!deleted) {
                CMPackageManagerImpl _this = packageManager;
                CMPackageManagerImpl.PendingAction node = new CMPackageManagerImpl.PendingAction(_this, (byte) 0);
                node.actionType = CMPackageManagerImpl.ActionType.DELETE_PACKAGE;
                node.time = System.currentTimeMillis();
                node.packageName = packageName;
                node.deleteObserver = null;
                packageManager.addPendingAction(node);
                packageManager.connectService(packageManager.mContext);
            }
        }
        PluginInstallHelper.isInstallAllowed(pluginData);
        CMPackageManagerImpl packageManager = CMPackageManagerImpl.getInstance(context);
        // One callback object serves both the direct call and the queued action, so install
        // results reach the same InstallCallback either way.
        PluginInstallCallbacks.InstallCallback callback = new PluginInstallCallbacks.InstallCallback(pluginData);
        if (CMPackageManagerImpl.remoteService != null) {
            try {
                CMPackageManagerImpl.remoteService.installApkFile(path, callback, pluginData);
                // A successful direct call returns at once; only a RemoteException or a missing
                // service falls through to the queue.
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        CMPackageManagerImpl _this = packageManager;
        CMPackageManagerImpl.PendingAction node = new CMPackageManagerImpl.PendingAction(_this, (byte) 0);
        node.actionType = CMPackageManagerImpl.ActionType.INSTALL_APK_FILE;
        node.time = System.currentTimeMillis();
        node.filePath = path;
        node.installCallback = callback;
        node.pluginData = pluginData;
        packageManager.addPendingAction(node);
        packageManager.connectService(packageManager.mContext);
    }
}
