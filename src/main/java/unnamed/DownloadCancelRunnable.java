/*
 * Runnable holding a DownloadCallback; its run body is empty, and loading the class calls i1 with
 * a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class DownloadCancelRunnable
        implements Runnable
{

    final DownloadCallback callback;

    DownloadCancelRunnable(DownloadCallback paramDownloadCallback)
    {
        callback = paramDownloadCallback;
    }

    @Override
    public final void run() {
    }

    static    {
        ELibrary.getLibrary().i1("MjY4NDM5MTYx");
    }
}
