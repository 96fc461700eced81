/*
 * Implements CryptoHelper with the Java security APIs: AES, RSA, HMAC-SHA256, SHA-1, MD5 and hex.
 * getInstance lazily creates one shared instance. Its key field is the fallback whenever an AES or
 * HMAC key argument is null or empty. Text becomes bytes as UTF-8, and binary output is Base64
 * (AES) or lowercase hex (RSA encryption, HMAC, digests). Every method except encryptRsa returns
 * null for null input. AES, RSA and HMAC failures are rethrown as an unchecked SecurityException.
 */
package unnamed;

import com.edog.ELibrary;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's CryptoHelper, on javax.crypto / java.security: MD5, SHA(-1), hex, HMAC-SHA256 signing,
 * RSA and AES (AES/ECB/PKCS5Padding, the key's UTF-8 bytes zero-padded to 16, Base64 text).
 */
public class NoopCryptoHelper implements CryptoHelper {

    private static NoopCryptoHelper instance;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTQy");
    }

    /**
     * The fallback key for AES and HMAC, set once in the constructor.
     */
    private final String key;

    /**
     * Creates the shared instance on first call. getInstance always passes through here.
     */
    public static void init() {
        if (instance == null) {
            instance = new NoopCryptoHelper();
        }
    }

    public static NoopCryptoHelper getInstance() {
        init();
        return instance;
    }

    public NoopCryptoHelper() {
        this.key = "PLACEHOLDER_KEY";
    }

    /** AES-encrypts business with key (the helper's own key when key is empty), Base64. */
    public final String encryptAes(String business, String key) {
        // An empty string still encrypts: PKCS5 padding makes 0 to 15 plaintext bytes into one
        // 16-byte block, which is 24 Base64 characters.
        if (business == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(business.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("AES encrypt failed", e);
        }
    }

    public final String decryptAes(String data, String key) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key));
            // Surrounding whitespace is trimmed before Base64 decoding. Bad Base64
            // (IllegalArgumentException) and a wrong key or padding both come out as
            // SecurityException.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("AES decrypt failed", e);
        }
    }

    private SecretKeySpec aesKey(String k) {
        // An example: a key "abc" gives 3 UTF-8 bytes followed by 13 zero bytes. A 20-byte key
        // keeps only its first 16 bytes. Either way the cipher is AES-128.
        byte[] raw = (k == null || k.length() == 0 ? this.key : k).getBytes(StandardCharsets.UTF_8);
        byte[] enKey = new byte[16];
        System.arraycopy(raw, 0, enKey, 0, Math.min(16, raw.length));
        return new SecretKeySpec(enKey, "AES");
    }

    /**
     * RSA-decrypts Base64 response with key, a Base64 PKCS#8 private or X.509 public key.
     */
    public final String decryptRsa(String response, String key) {
        if (response == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.getDecoder().decode(key.trim());
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Key rsaKey;
            // The decoded key is first tried as a PKCS#8 private key. If that spec is rejected, it
            // is read as an X.509 public key.
            try {
                rsaKey = factory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            } catch (GeneralSecurityException notPrivate) {
                rsaKey = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsaKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(response.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("RSA decrypt failed", e);
        }
    }

    /**
     * RSA-encrypts content with the public key (modulus, exponent) under the given Cipher
     * transformation; the result is hex. The exponent is hex when written so ("10001", "0x..."),
     * decimal otherwise.
     */
    public final String encryptRsa(byte[] content, byte[] encryptTag, String algo, String encoding) {
        try {
            // The exponent comes from algo. Null means "10001". "0x10001" and "10001" are hex,
            // giving 65537, as is any text that is not all digits. Other all-digit text such as
            // "65537" is decimal. Text that is not valid hex throws NumberFormatException, which
            // is wrapped as SecurityException.
            String exp = algo == null ? "10001" : algo.trim();
            BigInteger exponent;
            if (exp.startsWith("0x") || exp.startsWith("0X")) {
                exponent = new BigInteger(exp.substring(2), 16);
            } else if (exp.equals("10001") || exp.equals("010001") || !exp.matches("\\d+")) {
                exponent = new BigInteger(exp, 16);
            } else {
                exponent = new BigInteger(exp);
            }
            // BigInteger(1, encryptTag) reads the bytes as an unsigned big-endian modulus, so a
            // first byte of 0x80 or more does not make it negative.
            Key publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new RSAPublicKeySpec(new BigInteger(1, encryptTag), exponent));
            // A null or empty encoding selects RSA/ECB/PKCS1Padding. Any other value is used as
            // the Cipher transformation.
            Cipher cipher = Cipher.getInstance(encoding == null || encoding.length() == 0 ? "RSA/ECB/PKCS1Padding" : encoding);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // RSA output is as long as the modulus, so a 1024-bit key gives 128 bytes, which is
            // 256 hex characters.
            return toHex(cipher.doFinal(content));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("RSA encrypt failed", e);
        }
    }

    /** HMAC-SHA256 of key (the data) under signVal (the key), hex. */
    public final String signData(String key, String signVal) {
        if (key == null) {
            return null;
        }
        try {
            // A null or empty signVal makes the helper's own key the HMAC key.
            String k = signVal == null || signVal.length() == 0 ? this.key : signVal;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return toHex(mac.doFinal(key.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("sign failed", e);
        }
    }

    public final String hashSha(String key) {
        return digest("SHA-1", key);
    }

    public final String hashMd5(String key) {
        return digest("MD5", key);
    }

    public final String encodeHex(String key) {
        return key == null ? null : toHex(key.getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(String algorithm, String text) {
        if (text == null) {
            return null;
        }
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // A missing algorithm becomes an unchecked IllegalStateException, not the
            // SecurityException that the other methods throw.
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two lowercase hex digits with its high nibble first, so 0x0A becomes
            // "0a" and -1 becomes "ff". Leading zeros are kept.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

}
