/*
 * Utility class with one package-private static method that takes a Context and a string and
 * returns a java.util.Properties.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.Properties;

public final class PropertyLoader {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzcx");
    }

    static Properties loadProperties(Context context, String str) {
        return null;
    }
}
