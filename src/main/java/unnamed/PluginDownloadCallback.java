/*
 * A FileDownloadCallbackInterface bound to a plugin update screen, a context and the plugin's
 * data, all fixed at construction; its task-added and error callbacks have empty bodies, so
 * download events change nothing here.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.plugin.PluginDataExt;
import com.lorvalix.plugin.activity.PluginUpdateActivity;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallbackInterface;

/**
 * 插件下载回调。
 */
public final class PluginDownloadCallback extends FileDownloadCallbackInterface {
    static {
        ELibrary.getLibrary().i1("Mjg4OQ==");
    }

    /**
     * Package-visible and final, so classes in this package can read these three references but
     * cannot replace them.
     */
    final PluginUpdateActivity activity;
    final Context context;
    final PluginDataExt pluginData;

    public PluginDownloadCallback(PluginUpdateActivity dialog, Context ctx, PluginDataExt data) {
        this.activity = dialog;
        this.context = ctx;
        this.pluginData = data;
    }

    @Override
    public final void onTaskAdded(DownloadFileConfiguration configuration) throws RemoteException {
    }

    @Override
    public final void onError() throws RemoteException {

    }
}
