/*
 * Tracks one request's timeout and retry count; each retry call grows the timeout by the backoff
 * multiplier and rethrows the given error once the retries pass the limit.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

public final class DefaultRetryPolicy implements RetryPolicy {
    private final float backoffMultiplier;
    private int currentRetries;
    private final int maxRetries;
    private int timeoutMs;

    static {
        ELibrary.getLibrary().i1("NTA1");
    }

    public DefaultRetryPolicy() {
        this(2500, 0, 1.0f);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.timeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public final int getCurrentTimeout() {
        return timeoutMs;
    }

    @Override
    public final int getCurrentRetryCount() {
        return currentRetries;
    }

    @Override
    public final void retry(VolleyError error) throws VolleyError {
        currentRetries++;
        // The timeout grows before the limit check, so it grows even on the call that throws: the
        // defaults of 2500 ms and 1.0 give 5000 on the first retry.
        timeoutMs += (int) (timeoutMs * backoffMultiplier);
        // With maxRetries 0, the first call throws.
        if (currentRetries > maxRetries) {
            throw error;
        }
    }
}
