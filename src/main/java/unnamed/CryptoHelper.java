package unnamed;

/**
 * 加密工具接口。
 */
public interface CryptoHelper {
    String hashMd5(String input);

    String hashSha(String input);

    String encodeHex(String source);
    
    String signData(String data, String key);

    String decryptRsa(String data, String key);
    
    /**
     * The RSA key is given as raw modulus bytes plus an exponent. transformation is a javax.crypto
     * Cipher spec.
     */
    String encryptRsa(byte[] content, byte[] modulus, String pubExponent, String transformation);
    
    String encryptAes(String data, String key);

    /**
     * AES-decrypts what encryptAes gave with the same key; throws SecurityException when it can't.
     */
    String decryptAes(String data, String key);

    /** Encrypts a text with a (dynamic) key: AES. */
    default String encrypt(String data, String key) {
        return encryptAes(data, key);
    }

    /** Decrypts what encrypt gave with the same key; throws SecurityException when it can't. */
    default String decrypt(String data, String key) {
        return decryptAes(data, key);
    }
}
