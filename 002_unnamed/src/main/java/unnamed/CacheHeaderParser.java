package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.NetworkResponse;

import java.util.Map;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

/**
 * Builds cache metadata from a network response's headers.
 */
public final class CacheHeaderParser {
    static {ELibrary.getLibrary().i1("NTMw");}

    public static DiskCache.Entry parseCacheHeaders(NetworkResponse response) {
        return null;
    }

    // Returns 0 when the date cannot be parsed.
    private static long parseDateMillis(String dateStr) {
        // Starts at 0, so unparsable input yields 0 instead of an exception. Callers must read 0
        // as having no usable date.
        long parsed = 0;
        try {
            parsed = DateUtils.parseDate(dateStr).getTime();
        } catch (DateParseException e) {
        }
        return parsed;
    }

    public static String encodeHeaders(Map<String, String> responseHeaders) {
        return null;
    }
}
