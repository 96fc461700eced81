/*
 * Exposes one static crypt method that takes an int mode, input bytes and key bytes and is
 * declared to throw GeneralSecurityException. Loading the class first calls
 * ELibrary.getLibrary().i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

import java.security.GeneralSecurityException;

public final class CryptoHelper2 {
    public static byte[] crypt(int opmode, byte[] input, byte[] keyStr) throws GeneralSecurityException {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzYz");
    }
}
