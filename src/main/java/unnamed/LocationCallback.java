/*
 * Receives location results as AddressInfo and can be told to stop updates.
 */
package unnamed;

public abstract interface LocationCallback
{
  public abstract void onLocationReceived(AddressInfo paramAddressInfo);

  public abstract void stopUpdates();
}
