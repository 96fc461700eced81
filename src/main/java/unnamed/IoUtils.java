/*
 * Groups static I/O helpers for closing streams and cursors, copying one stream into another and
 * deleting a file. Each helper takes its target as a parameter and holds no state between calls.
 */
package unnamed;

import android.database.Cursor;

import com.edog.ELibrary;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQw");
    }

    public static void closeQuietly(Closeable closeable) {
    }

    public static boolean copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        return false;
    }

    public static void closeSilently(Closeable closeable) {
    }

    public static void closeCursor(Cursor cursor) {
    }

    /**
     * CacheFiles calls this from its static initializer with the temp cache directory, which may
     * be null.
     */
    public static boolean deleteFile(File file) {
        return false;
    }
}
