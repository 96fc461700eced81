/*
 * Declares a static getPathFromUri that takes a Context and a Uri and returns a String; the class
 * keeps no state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.edog.ELibrary;

public final class UriUtils {
    static {
        ELibrary.getLibrary().i1("MTQ2Mw==");
    }

    public static String getPathFromUri(Context paramContext, Uri paramUri) {
        return null;
    }
}
