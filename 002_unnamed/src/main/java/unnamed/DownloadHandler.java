package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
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
	
	@Override
	public final void handleMessage(Message msg) {
	}
}
