package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

/**
 * Static helpers for app and device details. lastActionTime is shared state for the whole process.
 */
public final class AppUtils
{
  private static long lastActionTime;

  static
  {
    ELibrary.getLibrary().i1("Mjc1MA==");
  }

  /**
   * The fast repeat click check its callers make: true for a tap that comes less than 500 ms after
   * the last one let through (that one is ignored), else false and this tap's time is kept.
   */
  public static boolean isAppForeground()
  {
    long now = System.currentTimeMillis();
    long sinceLast = now - lastActionTime;
    if (sinceLast >= 0L && sinceLast < 500L) {
      return true;
    }
    lastActionTime = now;
    return false;
  }

  public static void launchPage(BaseActivity paramBaseActivity, String paramString)
  {
  }

  /**
   * Package-private, so only classes in this package can call it, while launchPage is public.
   */
  static void showPage(BaseActivity paramBaseActivity, String paramString)
  {
  }

  public static String getAppName(Context paramContext)
  {
    // the app's label as the system shows it
    return paramContext.getApplicationInfo().loadLabel(paramContext.getPackageManager()).toString();
  }

  public static DisplayMetrics getDisplayMetrics(Activity paramActivity)
  {
    DisplayMetrics metrics = new DisplayMetrics();
    paramActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }

  public static String getUserAgent()
  {
    return null;
  }

  public static PackageInfo getPackageInfo(Context paramContext)
  {
    try
    {
      return paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0);
    }
    catch (android.content.pm.PackageManager.NameNotFoundException e)
    {
      return null;
    }
  }

  public static boolean isDebugBuild()
  {
    return com.lorvalix.base.config.EnvConfig.IS_DEBUG;
  }

  /** The id of the app's resource of that name and type (e.g. "dd_dimen_24px", "dimen"), -1 where there is none. */
  public static int compareVersions(Context paramContext, String currentVersion, String targetVersion)
  {
    int id = paramContext.getResources().getIdentifier(currentVersion, targetVersion, paramContext.getPackageName());
    return id == 0 ? -1 : id;
  }

  public static boolean isMainProcess(Context paramContext)
  {
    // the main process is the one named after the package
    android.app.ActivityManager manager = (android.app.ActivityManager) paramContext.getSystemService(Context.ACTIVITY_SERVICE);
    if (manager == null || manager.getRunningAppProcesses() == null)
    {
      return true;
    }
    int pid = android.os.Process.myPid();
    for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses())
    {
      if (info.pid == pid)
      {
        return paramContext.getPackageName().equals(info.processName);
      }
    }
    return true;
  }

  public static boolean isNetworkAvailable()
  {
    return NetworkUtils.isNetworkAvailable(com.lorvalix.base.application.PilotApp.getContext());
  }

  /** The id of the app's resource of the given type and name, or -1 when there is none. */
  public static int getResourceId(Context context, String name, String type)
  {
    int id = context.getResources().getIdentifier(name, type, context.getPackageName());
    return id == 0 ? -1 : id;
  }
}
