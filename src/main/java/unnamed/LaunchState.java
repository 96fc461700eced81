package unnamed;

import com.edog.ELibrary;

/**
 * Launch state singleton. firstOpenFlag starts false and launchMode starts at 3.
 * <p>
 * The version of the last launch is kept in the preferences. A launch with no stored version is a
 * first open (launchMode 1), one with another stored version is the first open after an upgrade
 * (launchMode 2), any other is a normal launch (launchMode 3). markLaunched stores the current
 * version, so only the launches before it count as first opens.
 */
public final class LaunchState
{
  private static final String KEY_LAUNCH_VERSION = "launchVersion";
  private static LaunchState instance;
  private boolean firstOpenFlag = false;
  private int launchMode = 3;

  static
  {
    ELibrary.getLibrary().i1("Mjc0Ng==");
  }

  public static synchronized LaunchState getInstance()
  {
    if (instance == null)
      instance = new LaunchState();
    return instance;
  }

  public final void markLaunched()
  {
    PrefsHelper.putString(KEY_LAUNCH_VERSION, getAppVersion());
    firstOpenFlag = false;
    launchMode = 3;
  }

  public final boolean isFirstOpen()
  {
    String stored = PrefsHelper.getString(KEY_LAUNCH_VERSION, "");
    if (stored == null || stored.length() == 0)
    {
      launchMode = 1;
      firstOpenFlag = true;
    }
    else if (!stored.equals(getAppVersion()))
    {
      launchMode = 2;
      firstOpenFlag = true;
    }
    else
    {
      launchMode = 3;
      firstOpenFlag = false;
    }
    return firstOpenFlag;
  }

  public final int getLaunchMode()
  {
    isFirstOpen();
    return launchMode;
  }

  /**
   * The app version the app reports everywhere (the start request sends the same).
   */
  private static String getAppVersion()
  {
    return "600401";
  }
}
