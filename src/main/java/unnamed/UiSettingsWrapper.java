package unnamed;

import com.amap.api.maps.UiSettings;
import com.edog.ELibrary;

/**
 * GestureSettings backed by an AMap UiSettings. The flagless methods take no flag, so through this
 * type those controls can be switched off but not on.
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
  public final void hideZoomControls()
  {
    this.settings.setZoomControlsEnabled(false);
  }

  @Override
  public final void setRotateGesturesEnabled(boolean paramBoolean)
  {
    this.settings.setRotateGesturesEnabled(paramBoolean);
  }

  @Override
  public final void hideLogo()
  {
    this.settings.setLogoBottomMargin(-50);
  }

  @Override
  public final void setTiltGesturesEnabled(boolean paramBoolean)
  {
    this.settings.setTiltGesturesEnabled(paramBoolean);
  }

  @Override
  public final void hideCompass()
  {
    this.settings.setCompassEnabled(false);
  }

  @Override
  public final void hideScaleControl()
  {
    this.settings.setScaleControlsEnabled(false);
  }
}
