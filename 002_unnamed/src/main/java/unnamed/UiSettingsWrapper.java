package unnamed;

import com.amap.api.maps.UiSettings;
import com.edog.ELibrary;

/**
 * GestureSettings backed by an AMap UiSettings. The enable methods take no flag, so through this
 * type those controls can be switched on but not off.
 */
public final class UiSettingsWrapper
  implements GestureSettings
{
  private UiSettings settings;

  static
  {
    ELibrary.getLibrary().i1("MjczOA==");
  }

  public UiSettingsWrapper(UiSettings paramUiSettings)
  {
    this.settings = paramUiSettings;
  }

  @Override
  public final void enableZoomGestures()
  {
  }

  @Override
  public final void setRotateGesturesEnabled(boolean paramBoolean)
  {
  }

  @Override
  public final void enableScrollGestures()
  {
  }

  @Override
  public final void setTiltGesturesEnabled(boolean paramBoolean)
  {
  }

  @Override
  public final void enableCompass()
  {
  }

  @Override
  public final void enableScaleControls()
  {
  }
}
