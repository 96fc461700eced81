/*
 * Signing helpers whose buildQuery and getSignKey both return null for any input; loading the
 * class runs a fixed ELibrary call.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.Map;

/**
 * 签名工具入口。
 */
public final class SignUtils {
    static {
        ELibrary.getLibrary().i1("Mjg4MA==");
    }

    public static String buildQuery(Map<String, String> map) {
        return null;
    }

    public static String getSignKey() {
        return null;
    }
}
