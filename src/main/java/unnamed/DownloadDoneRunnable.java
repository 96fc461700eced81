/*
 * Runnable holding a DownloadCallback; its run body is empty, and loading the class calls i1 with
 * a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class DownloadDoneRunnable
        implements Runnable
{

    final DownloadCallback callback;

    DownloadDoneRunnable(DownloadCallback paramDownloadCallback)
    {
        callback = paramDownloadCallback;
    }

    @Override
    public final void run() {
    }

    static    {
        ELibrary.getLibrary().i1("MjY4NDM5MTYy");
    }
}
