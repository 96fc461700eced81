/*
 * Checks a static millisecond expiry: zero means unset and gives false; otherwise true when at
 * most 10,000 ms ahead, past times included.
 */
package unnamed;

public final class CacheExpiry {
    private static long expiresAt = 0;

    public static  boolean isCacheValid() {
        long currentTime = System.currentTimeMillis();
        if (expiresAt == 0) {
            return false;
        }
        if ((expiresAt - currentTime) <= 10000) {
            return true;
        }
        return false;
    }
}
