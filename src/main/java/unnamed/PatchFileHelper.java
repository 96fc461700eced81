/*
 * getPatchFile returns null for any Context; class loading calls ELibrary's i1 with a fixed
 * string.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.io.File;

public final class PatchFileHelper {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTcw");
    }

    public static File getPatchFile(Context context) {
        return null;
    }
}
