package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.Map;
import java.util.SortedMap;

public final class MapiSignUtil {
    static {
        ELibrary.getLibrary().i1("MTQ3Nw==");
    }

    /**
     * The signature of the request's parameters as they are now (see sign).
     */
    public static String buildRequestSign(HttpMapiRequest request) {
        return sign(request.buildParams(), getDynamicKey());
    }

    /**
     * A SortedMap gives a fixed key order, so the same parameters always produce the same string.
     */
    public static String buildSignString(SortedMap<String, String> parameters) {
        StringBuilder sb = new StringBuilder();
        if (parameters == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // the signature itself is never part of what is signed
            if (HttpMapiRequest.PARAM_SIGN.equals(entry.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }

    /**
     * Signs the sign string of the parameters with the dynamic key, or, before a key exists
     * (the key refresh itself), with the app's id.
     */
    public static String sign(SortedMap<String, String> parameters, String dynamicKey) {
        String key = (dynamicKey == null || dynamicKey.length() == 0) ? appSignKey() : dynamicKey;
        return crypto().signData(buildSignString(parameters), key);
    }

    /** The key requests are signed with while no dynamic key exists. */
    public static String appSignKey() {
        return crypto().hashMd5(com.lorvalix.base.config.BaseEnvConfig.BASE_CID);
    }

    /** The short id of a dynamic key the server finds the key by (it never travels itself). */
    public static String keyId(String dynamicKey) {
        return crypto().hashMd5(dynamicKey).substring(0, 16);
    }

    public static String encrypt(String text, String key) {
        return crypto().encryptAes(text, key);
    }

    public static String getDynamicKey() {
        return PrefsHelper.getString("dynamic_key", "");
    }

    static CryptoHelper crypto() {
        return NoopCryptoHelper.getInstance();
    }
}
