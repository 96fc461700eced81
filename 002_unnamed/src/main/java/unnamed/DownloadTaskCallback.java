package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;

/**
 * Per-download callback holding the handler and configuration it was created with. Both are fixed
 * at construction.
 */
final class DownloadTaskCallback extends NetworkResult.Callback2 {
	
	final DownloadHandler handler;
	final DownloadFileConfiguration configuration;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("Mjg5Mw==");
    }
	
	DownloadTaskCallback(DownloadHandler handler, DownloadFileConfiguration configuration) {
		super();
		this.handler = handler;
		this.configuration = configuration;
	}
	
	@Override
	public final void onSuccess(Object response) {
	}
	
	@Override
	public final void onProgress(long total, long current) {
	}
	
	@Override
	public final void onRetry() {
	}
	
	@Override
	public final void onCancel() {
	}
}
