package unnamed;

/**
 * Latitude and longitude pair. LbsPoiItem.getLatLonPoint returns this type.
 */
public abstract interface Coordinate
{
  public abstract double getLatitude();

  public abstract double getLongitude();
}
