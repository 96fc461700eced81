/*
 * FileFilter whose accept returns false for every File, so any listing filtered through it comes
 * back empty.
 */
package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.FileFilter;

final class ApkFileFilter implements FileFilter {
    @Override
    public final boolean accept(File paramFile) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE1");
    }
}
