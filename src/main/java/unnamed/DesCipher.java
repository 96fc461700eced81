/*
 * Encrypts text to Base64 and back with triple DES in ECB mode and PKCS5 padding, through
 * javax.crypto. Both methods build the key from the key string's bytes in the platform default
 * charset. Both return null instead of throwing when anything fails.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES对称加密算法
 */
public final class DesCipher {

    /**
     * Shared by encrypt and decrypt, since decrypt can only read what was written with the same
     * mode and padding.
     */
    private static String transformation = "DESede/ECB/PKCS5Padding";

    public static String encrypt(String key, String source) {

        String encString = null;
        try {
            // A null key, or one whose byte length the DESede provider rejects, throws here or in
            // init and ends in the catch, giving null.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // PKCS5 padding rounds up to the 8-byte block, so a 5-byte source gives 8 cipher bytes
            // and an 8-byte source gives 16.
            byte[] encBytes = cipher.doFinal(source.getBytes());
            encString = Base64Codec.encode(encBytes);
        } catch (Exception e) {
            // Failures are only printed, so callers must check the result for null.
            e.printStackTrace();
        }

        return encString;
    }

    public static String decrypt(String key, String encString) {

        String clearString = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(),
                    "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // A wrong key or altered text can fail the padding check in doFinal and return null,
            // or can yield garbled text.
            byte[] clearBytes = cipher.doFinal(Base64Codec
                    .decode(encString));
            // Built with the platform default charset, matching how encrypt took the source bytes.
            clearString = new String(clearBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clearString;
    }
}
