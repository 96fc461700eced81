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

  public static boolean isAppForeground()
  {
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
    return null;
  }

  public static DisplayMetrics getDisplayMetrics(Activity paramActivity)
  {
    return null;
  }

  public static String getUserAgent()
  {
    return null;
  }

  public static PackageInfo getPackageInfo(Context paramContext)
  {
    return null;
  }

  public static boolean isDebugBuild()
  {
    return false;
  }

  public static int compareVersions(Context paramContext, String currentVersion, String targetVersion)
  {
    return 0;
  }

  public static boolean isMainProcess(Context paramContext)
  {
    return false;
  }

  public static boolean isNetworkAvailable()
  {
    return false;
  }

  /** The id of the app's resource of the given type and name, or -1 when there is none. */
  public static int getResourceId(Context context, String name, String type)
  {
    int id = context.getResources().getIdentifier(name, type, context.getPackageName());
    return id == 0 ? -1 : id;
  }
}
