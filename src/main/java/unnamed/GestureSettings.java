package unnamed;

/**
 * Map control switches. Rotate and tilt take an on/off flag; the other four take none and switch
 * off one of the map's built-in controls (zoom buttons, compass, scale bar, logo).
 */
public abstract interface GestureSettings
{
  public abstract void setRotateGesturesEnabled(boolean paramBoolean);

  public abstract void setTiltGesturesEnabled(boolean paramBoolean);

  public abstract void hideZoomControls();

  public abstract void hideLogo();

  public abstract void hideCompass();

  public abstract void hideScaleControl();
}
