/*
 * Holds bytesToString, which as written returns null whatever bytes it receives.
 */
package unnamed;

import com.edog.ELibrary;

public final class ByteConverter {

    static {
        ELibrary.getLibrary().i1("MTExNQ==");
    }

    public static String bytesToString(byte[] bytes) {
        return null;
    }

}
