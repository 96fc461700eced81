/*
 * Result of parsing a response: either a value with an optional cache entry, or an error, never
 * both; isSuccess checks only that the error is null. Also holds two listener types: ErrorListener
 * for failures, and Callback2, whose hooks do nothing by default so only onSuccess must be
 * written.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

public final class NetworkResult<T>
{
  public final T result;
  public final DiskCache.Entry cacheEntry;
  public final VolleyError error;
  /**
   * Both constructors leave this false.
   */
  public boolean intermediate = false;

  public static <T> NetworkResult<T> success(T result, DiskCache.Entry cacheEntry){
    return new NetworkResult<T>(result, cacheEntry);
  }

  public static <T> NetworkResult<T> failure(VolleyError error) {
    return new NetworkResult<T>(error);
  }

  public final boolean isSuccess() {
    return error == null;
  }

  private NetworkResult(T result, DiskCache.Entry cacheEntry) {
    this.result = result;
    this.cacheEntry = cacheEntry;
    error = null;
  }

  private NetworkResult(VolleyError error)
  {
    result = null;
    cacheEntry = null;
    this.error = error;
  }
  public static abstract interface ErrorListener
  {
    public abstract void onError(VolleyError error);
  }
  public static abstract class Callback2<T> {
    public void onPreExecute() {
    }
    public void onProgress(long current, long total) {
    }
    public void onRetry() {
    }
    public void onFinish() {
    }

    public abstract void onSuccess(T result);

    public void onCancel() {
    }
  } 
  static {
    ELibrary.getLibrary().i1("NTE4");
  }
}
