package unnamed;

import com.edog.ELibrary;

public final class UrlKeyCryptoUtils {

    static {
        ELibrary.getLibrary().i1("MjkwNQ==");
    }

    /**
     * encrypt and decrypt both return null for any input, so callers must handle null.
     */
    public static String encrypt(String data, String key) {
        return null;
    }

    public static String decrypt(String encrypted, String key) {
        return null;
    }

    private static String toHexString(byte[] bytes) {
        return null;
    }

}
