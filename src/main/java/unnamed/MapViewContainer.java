package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Map host whose lifecycle methods mirror an Activity's. onCreate and onSaveInstanceState take the
 * same kind of Bundle.
 */
public abstract interface MapViewContainer
{
  public abstract View getMapView();

  public abstract MapDelegate getMapDelegate();

  public abstract void onCreate(Bundle paramBundle);

  public abstract void onResume();

  public abstract void onPause();

  public abstract void onSaveInstanceState(Bundle paramBundle);

  public abstract void onDestroy();
}
