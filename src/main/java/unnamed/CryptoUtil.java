/*
 * Declares a Base64 text decoder and a transform that takes an encoded key, signed data and two
 * algorithm names.
 */
package unnamed;

import com.edog.ELibrary;

public final class CryptoUtil
{

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTQz");
    }

    private static byte[] base64Decode(String encodedText) {
        return null;
    }

    public static String transform(byte[] encodedKey, byte[] signedData, String signAlgo, String verifyAlgo) {
        return null;
    }


}
