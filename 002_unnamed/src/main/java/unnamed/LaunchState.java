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

  public static LaunchState getInstance()
  {
    return null;
  }

  public final void markLaunched()
  {
  }

  public final boolean isFirstOpen()
  {
    return false;
  }

  private static String getAppVersion()
  {
    return null;
  }
}
