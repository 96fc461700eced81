/*
 * Bridges AMap location callbacks to a LocationCallback. Each successful AMapLocation is wrapped
 * in an AmapLocationInfo and passed on; any other result is dropped.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.edog.ELibrary;

final class LocationListenerAdapter
  implements AMapLocationListener
{
  final LocationService locationSource;
  final LocationCallback listener;

  static
  {
    ELibrary.getLibrary().i1("MTQ4Mw==");
  }

  LocationListenerAdapter(LocationService paramLocationService, LocationCallback paramLocationCallback)
  {
    this.locationSource = paramLocationService;
    this.listener = paramLocationCallback;
  }

  @Override
  public final void onLocationChanged(AMapLocation paramAMapLocation)
  {
    // Only a fix reaches the listener; a failed location (error code other than 0) is dropped.
    if (paramAMapLocation != null && paramAMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS && this.listener != null)
    {
      // A new wrapper is made for every fix, so the listener gets a fresh AddressInfo each time.
      this.listener.onLocationReceived(new AmapLocationInfo(paramAMapLocation));
    }
  }
}
