/*
 * Static helper that takes a status code, a message and an action and returns a String.
 */
package unnamed;

import com.edog.ELibrary;

public final class TextFormatter {
    static {
        ELibrary.getLibrary().i1("MTA5Mg==");
    }

    public static String formatMessage(int statusCode , String message, String action) {
        return null;
    }
}
