/*
 * Declares a String-to-String decode and a private helper that reads a byte at an index.
 */
package unnamed;

public final class CodecUtil {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ0");
    }

    private static int getByteAt(byte[] base64Text, int index) {
        return 0;
    }

    public static String decode(String base64Text) {
        return null;
    }
}
