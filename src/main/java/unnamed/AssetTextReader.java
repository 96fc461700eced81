/*
 * Static helpers typed to read a named asset file through a Context, with a private helper that
 * turns an InputStream into a String.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.io.InputStream;

public final class AssetTextReader {
    static { ELibrary.getLibrary().i1("MTQ0Mg=="); }

    public static String readAssetFile(Context context, String fileName) {
        return null;
    }

    private static String readStream(InputStream in) {
        return null;
    }
}
