package unnamed;

import com.edog.ELibrary;

public class NoopCryptoHelper implements CryptoHelper {

    private static NoopCryptoHelper instance;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTQy");
    }

    private final String key;

    public static void init() {

    }

    public NoopCryptoHelper() {
        this.key = "PLACEHOLDER_KEY";
    }

    public final String encryptAes(String business, String key) {
        return null;
    }

    public final String decryptRsa(String response, String key) {
        return null;
    }

    public final String encryptRsa(byte[] content, byte[] encryptTag, String algo, String encoding) {
        return null;
    }

    public final String signData(String key, String signVal) {
        return null;
    }

    public final String hashSha(String key) {
        return null;
    }

    public final String hashMd5(String key) {
        return null;
    }

    public final String encodeHex(String key) {
        return null;
    }

}
