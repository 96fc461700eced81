/*
 * Wraps the install-callback binder stub that PluginInstaller passes with each install request;
 * both result methods are empty.
 */
package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.ixratia.pluginlibrary.install.IInstallCallBack;
import com.lorvalix.plugin.PluginDataExt;

public final class PluginInstallCallbacks {
    static final class InstallCallback extends IInstallCallBack.Stub {
        private PluginDataExt pluginData;
        /**
         * The initial values -1 and false are overwritten by the constructor, so every instance
         * starts with status 0 and ready true.
         */
        private int status = -1;
        private boolean ready = false;

        public InstallCallback(PluginDataExt pluginData) {
            this.pluginData = pluginData;
            this.status = 0;
            this.ready = true;
        }

        public final void onInstallFailed(String packageName, int returnCode) throws RemoteException {
        }

        public final void onInstallSuccess(String packageName) throws RemoteException {
        }

        static {
            ELibrary.getLibrary().i1("MjY4NDM5MTcx");
        }
    }
}
