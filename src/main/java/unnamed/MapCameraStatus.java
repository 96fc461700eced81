package unnamed;

/**
 * Read-only camera snapshot with a target point and a zoom level. MapChangeListener receives one
 * at the start and at the end of a camera change.
 */
public abstract interface MapCameraStatus
{
  public abstract GeoPoint getTarget();

  public abstract float getZoomLevel();
}
