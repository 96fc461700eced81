/*
 * Runnable carrying a DownloadCallback plus downloaded and total byte counts, in that constructor
 * order; run does nothing, and class loading calls i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class DownloadProgressRunnable implements Runnable
{

    final DownloadCallback callback;
    final long downloaded;
    final long total;

    DownloadProgressRunnable(DownloadCallback paramDownloadCallback, long paramLong1, long paramLong2)
    {
        callback = paramDownloadCallback;
        downloaded = paramLong1;
        total = paramLong2;
    }

    @Override
    public final void run() {
    }

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTYz");
    }
}
