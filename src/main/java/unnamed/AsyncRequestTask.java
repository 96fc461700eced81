/*
 * Stores two strings, a map and a Context for a Runnable whose run does nothing. Loading the class
 * passes a fixed string to ELibrary.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.Map;

final class AsyncRequestTask
  implements Runnable
{
  final String key;
  final String value;
  /**
   * Keeps the caller's map reference, so later changes the caller makes to that map are visible
   * through this field.
   */
  final Map headers;
  final Context appContext;
  
  static
  {
    ELibrary.getLibrary().i1("MjY4NDM5NDYw");
  }
  
  AsyncRequestTask(String paramString1, String paramString2, Map paramMap, Context paramContext)
  {
    this.key = paramString1;
    this.value = paramString2;
    this.headers = paramMap;
    this.appContext = paramContext;
  }
  
  @Override
  public final void run() {}
}
