/*
 * Holds two static methods, one taking a String and one taking a byte array. Loading the class
 * first passes a fixed string to ELibrary.getLibrary().i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class ByteStringCodec {
    public static byte[] decode(String src) {
        return null;
    }

    public static String encode(byte[] src) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzYy");
    }
}
