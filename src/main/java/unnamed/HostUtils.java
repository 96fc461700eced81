/*
 * Host-string helpers; pickFirstHost scans a comma-separated host list and returns the first
 * non-empty entry, with or without its port.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;

public final class HostUtils {
    static { ELibrary.getLibrary().i1("MTQxMg=="); }

    /**
     * 取逗号分隔列表中第一个非空的host
     *
     * @param hosts    逗号分隔的host列表
     * @param keepPort 是否保留端口号
     * @return host，没有时返回null
     */
    static String pickFirstHost(String hosts, boolean keepPort) {
        // hosts must be non-null; entries are not trimmed, so " a" counts as non-empty.
        String[] hostArray = hosts.split(",");
        for (String host : hostArray) {
            if (TextUtils.isEmpty(host)) {
                continue;
            }
            // Example: ",a:8080,b" with keepPort false skips the empty first entry, cuts "a:8080"
            // at its first colon and returns "a".
            if (!keepPort && host.contains(":")) {
                host = host.substring(0, host.indexOf(":"));
            }
            return host;
        }
        return null;
    }

    public static void reset() {
    }

    static String encodeHost(String host) {
        return null;
    }

    public static String trimHost(String host) {
        return null;
    }
}
