package unnamed;

import com.edog.ELibrary;

/**
 * Launch state singleton. firstOpenFlag starts false and launchMode starts at 3.
 */
public final class LaunchState
{
  private static LaunchState instance;
  private boolean firstOpenFlag = false;
  private int launchMode = 3;

  static
  {
    ELibrary.getLibrary().i1("Mjc0Ng==");
  }

  /**
   * Prefs key of the app version that last completed a launch.
   */
  private static final String KEY_LAUNCHED_VERSION = "launched_app_version";

  /**
   * Created on first use; an app version that has not been launched before counts as a first open
   * (the guide is shown).
   */
  public static synchronized LaunchState getInstance()
  {
    if (instance == null)
    {
      LaunchState state = new LaunchState();
      String launched = PrefsHelper.getString(KEY_LAUNCHED_VERSION, "");
      state.firstOpenFlag = !getAppVersion().equals(launched);
      state.launchMode = state.firstOpenFlag ? 1 : 2;
      instance = state;
    }
    return instance;
  }

  /**
   * Records that this app version has been launched, so later starts are not first opens.
   */
  public final void markLaunched()
  {
    PrefsHelper.putString(KEY_LAUNCHED_VERSION, getAppVersion());
    firstOpenFlag = false;
    launchMode = 2;
  }

  public final boolean isFirstOpen()
  {
    return firstOpenFlag;
  }

  /**
   * The installed versionName, or the built APPVERSION when the package can't be read.
   */
  private static String getAppVersion()
  {
    try
    {
      android.content.Context context = SdkProviders.getApplication();
      if (context != null)
      {
        String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        if (name != null)
          return name;
      }
    }
    catch (Exception e)
    {
      // fall back to the built version
    }
    return com.lorvalix.base.config.EnvConfig.APPVERSION;
  }
}
