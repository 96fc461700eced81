package unnamed;

/**
 * Map control switches. Rotate and tilt take an on/off flag, and the other four can only switch
 * on.
 */
public abstract interface GestureSettings
{
  public abstract void setRotateGesturesEnabled(boolean paramBoolean);

  public abstract void setTiltGesturesEnabled(boolean paramBoolean);

  public abstract void enableZoomGestures();

  public abstract void enableScrollGestures();

  public abstract void enableCompass();

  public abstract void enableScaleControls();
}
