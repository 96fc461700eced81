/*
 * Turns an HTTP response's headers into a disk-cache entry with absolute expiry times, which
 * ImageRequest attaches to a decoded bitmap. parseCacheHeaders reads Date, Cache-Control, Expires,
 * Last-Modified and ETag through a case-insensitive lookup and parses dates to epoch milliseconds.
 * It derives the expiry either from max-age or from the span between Expires and Date.
 * encodeHeaders flattens a header map into text lines.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.NetworkResponse;

import java.util.Map;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

public final class CacheHeaderParser {
    static {ELibrary.getLibrary().i1("NTMw");}

    /**
     * The cache entry for a response from its Date, Expires, Cache-Control (max-age, no-cache,
     * no-store, must-revalidate), Last-Modified and ETag headers; null when it must not be cached.
     */
    public static DiskCache.Entry parseCacheHeaders(NetworkResponse response) {
        // Expiry is measured from the local clock at parse time, not from the server's Date, so a
        // skewed server clock does not shift it.
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long maxAge = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        String headerValue = header(headers, "Date");
        if (headerValue != null) {
            serverDate = parseDateMillis(headerValue);
        }
        headerValue = header(headers, "Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            // Tokens are split on commas and trimmed, so "no-cache, max-age=60" yields "no-cache"
            // and "max-age=60".
            for (String token : headerValue.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // The first no-cache or no-store token ends the parse, even if a max-age token
                    // came before it.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // substring(8) skips the eight characters of "max-age=". A malformed
                        // number leaves maxAge at its previous value, and a later max-age token
                        // overrides an earlier one.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        headerValue = header(headers, "Expires");
        if (headerValue != null) {
            serverExpires = parseDateMillis(headerValue);
        }
        headerValue = header(headers, "Last-Modified");
        if (headerValue != null) {
            lastModified = parseDateMillis(headerValue);
        }
        String serverEtag = header(headers, "ETag");

        long softExpire = 0;
        long finalExpire = 0;
        // Any Cache-Control header takes precedence over Expires, even without max-age; then
        // maxAge is 0 and the entry is stale at once. Example: max-age=60 at now=1,000,000 gives
        // 1,060,000.
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = softExpire;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }

        DiskCache.Entry entry = new DiskCache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    /**
     * Linear scan that returns the first key matching case-insensitively in the map's iteration
     * order. Null keys are skipped.
     */
    private static String header(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    // Returns 0 when the date cannot be parsed.
    private static long parseDateMillis(String dateStr) {
        long parsed = 0;
        try {
            parsed = DateUtils.parseDate(dateStr).getTime();
        } catch (DateParseException e) {
        }
        return parsed;
    }

    /** The headers as "name: value" lines. */
    public static String encodeHeaders(Map<String, String> responseHeaders) {
        StringBuilder sb = new StringBuilder();
        if (responseHeaders != null) {
            for (Map.Entry<String, String> e : responseHeaders.entrySet()) {
                sb.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
            }
        }
        return sb.toString();
    }
}
