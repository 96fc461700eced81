package unnamed;

/**
 * Latitude and longitude pair. PoiItem2.getLatLonPoint returns this type.
 */
public abstract interface Coordinate
{
  public abstract double getLatitude();

  public abstract double getLongitude();
}
