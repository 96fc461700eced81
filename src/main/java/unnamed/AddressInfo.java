/*
 * Read-only place record: coordinates as doubles, with city and district text.
 */
package unnamed;

public abstract interface AddressInfo
{
  public abstract double getLatitude();

  public abstract double getLongitude();

  public abstract String getCity();

  public abstract String getDistrict();
}
