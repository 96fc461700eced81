/*
 * Download callback that keeps the PatchDataController, a parameter map and a download key passed
 * at construction. onTaskAdded and onError are empty, and class loading calls ELibrary's i1 with a
 * fixed string. DownloadCallbackRunner holds an instance of it as its owner.
 */
package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.patch.controller.PatchDataController;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallbackInterface;

import java.util.HashMap;

public final class PatchDownloadCallback extends FileDownloadCallbackInterface {
    final PatchDataController controller;
    final HashMap params;
    final String downloadKey;

    public PatchDownloadCallback(PatchDataController controller, HashMap params, String downloadKey) {
        this.controller = controller;
        this.params = params;
        this.downloadKey = downloadKey;
    }

    public final void onTaskAdded(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException {
    }

    public final void onError() throws RemoteException {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTY4");
    }
}
