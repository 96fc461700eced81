package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A FilenameFilter that accepts no files. Same as RejectAllFilter.
 */
final class RejectAllFilter3 implements FilenameFilter {

    static {
        ELibrary.getLibrary().i1("Njky");
    }

    /**
     * Always returns false — no files are accepted.
     */
    @Override
    public final boolean accept(File dir, String filename) {
        // Ignores both arguments, so listing a directory with this filter yields nothing.
        return false;
    }
}
