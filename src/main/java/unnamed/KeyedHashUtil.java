package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyedHashUtil
{
    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ1");
    }

    /**
     * Hashes str with the digest algo names, as lower-case hex. When algo names no digest
     * algorithm it is a secret: str is then hashed with HMAC-SHA256 keyed by it. A null or empty
     * input gives null.
     */
    public static String hash(String str, String algo) {
        if (str == null || algo == null || algo.length() == 0) {
            return null;
        }
        byte[] data = str.getBytes(StandardCharsets.UTF_8);
        try {
            return hex(MessageDigest.getInstance(algo).digest(data));
        } catch (NoSuchAlgorithmException e) {
            // not an algorithm name: a key
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(algo.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(data));
        } catch (Exception e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
