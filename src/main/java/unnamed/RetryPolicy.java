/*
 * Retry rules for a request: the current attempt count, the current timeout, and retry(), which
 * can throw VolleyError.
 */
package unnamed;

import com.ixratia.minivolley.VolleyError;

public abstract interface RetryPolicy {
  public abstract int getCurrentRetryCount();

  public abstract int getCurrentTimeout();

  public abstract void retry(VolleyError error)
    throws VolleyError;
}
