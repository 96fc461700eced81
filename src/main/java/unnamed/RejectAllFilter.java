package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A FilenameFilter that accepts no files — always returns false.
 */
final class RejectAllFilter implements FilenameFilter {

    static {
        // Runs once, when the class first loads, before any accept call.
        ELibrary.getLibrary().i1("Njkw");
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
