/*
 * Implements PluginCallbacks by forwarding install, uninstall, update and sendRequest to the
 * matching static PluginBridge method. Any Throwable is caught and its stack trace printed, so
 * none of the four methods throws to its caller. After a successful bridge update, update also
 * refreshes DownloadManager2 and hands a SyncRunnable to SdkVersionCheck. One instance is shared
 * through INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class PluginManager2
  implements PluginCallbacks
{
  private static volatile PluginManager2 INSTANCE = null;
  
  public PluginManager2()
  {
    // Every constructor call overwrites INSTANCE, so getInstance returns the most recently built
    // instance, not necessarily the first one.
    INSTANCE = this;
  }
  
  static synchronized PluginManager2 getInstance()
  {
    if (INSTANCE == null) {
      // The method is already synchronized, so this inner lock and second null check add nothing.
      // At most one instance is created per null INSTANCE.
      synchronized (PluginManager2.class)
      {
        if (INSTANCE == null) {
          INSTANCE = new PluginManager2();
        }
      }
    }
    return INSTANCE;
  }
  
  @Override
  public final void install(Context context, String platform_os)
  {
    try
    {
      PluginBridge.install(context, platform_os);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }
  
  @Override
  public final void uninstall(Context context, String platform_os)
  {
    try
    {
      PluginBridge.uninstall(context, platform_os);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }
  
  @Override
  public final void update(Context context, String platform_os, String newVer)
  {
    try
    {
      PluginBridge.update(context, platform_os, newVer);
      // Reached only if PluginBridge.update returns normally. If refresh throws, the SyncRunnable
      // is never submitted.
      DownloadManager2.refresh();
      SdkVersionCheck.execute(new SyncRunnable(this));
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }
  
  @Override
  public final void sendRequest(Context context, String platform_os, String action, Map extras)
  {
    try
    {
      PluginBridge.sendRequest(context, platform_os, action, extras);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }
}
