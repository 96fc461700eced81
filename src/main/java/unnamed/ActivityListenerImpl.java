/*
 * Holds a Hub for an ActivityAware callback whose attachActivity does nothing. Loading the class
 * first passes a fixed string to ELibrary.
 */
package unnamed;

import android.app.Activity;

import com.edog.ELibrary;

final class ActivityListenerImpl
  implements ActivityAware
{
  final Hub owner;

  static
  {
    ELibrary.getLibrary().i1("MjY4NDM5NDY0");
  }

  ActivityListenerImpl(Hub paramHub)
  {
    this.owner = paramHub;
  }

  @Override
  public final void attachActivity(Activity paramActivity)
  {
  }
}
