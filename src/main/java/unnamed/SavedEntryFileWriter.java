/*
 * Handles a BaseSavedEntry through save and helpers for the cache directory, file name, path
 * resolution, stream writing and recursive delete. As shown, isEnabled and save answer false and
 * the helpers that return objects answer null. The class initializer calls ELibrary's i1 with a
 * fixed string.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

import java.io.File;
import java.io.FileOutputStream;

public final class SavedEntryFileWriter {
    static {
        ELibrary.getLibrary().i1("Njg2");
    }

    public SavedEntryFileWriter() {
    }

    public static boolean isEnabled() {
        return false;
    }

    private String basePath;

    /**
     * Returns false for every entry, including null.
     */
    public final boolean save(BaseSavedEntry entry) {
        return false;
    }

    static void deleteRecursively(File file) {
    }

    static void logMessage(String msg) {
    }

    private static void reportError(String msg) {
    }

    private boolean writeEntry(FileOutputStream outputStream, String content) {
        return false;
    }

    private File getCacheDir() {
        return null;
    }

    private static String buildFileName(BaseSavedEntry entry) {
        return null;
    }

    private String resolvePath(String fileName) {
        return null;
    }

}
