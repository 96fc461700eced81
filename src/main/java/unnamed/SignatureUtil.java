/*
 * Offers a static sign method that takes a PrivateKey and a data string and returns a String.
 */
package unnamed;

import com.edog.ELibrary;

import java.security.PrivateKey;

public final class SignatureUtil {
    public static String sign(PrivateKey privateKey, String data) {
        return null;
    }

    public SignatureUtil() {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzEy");
    }
}
