/*
 * Creates a Baidu LocationClient for the given Context and gives it one option set. The options
 * are high-accuracy mode, "bd09ll" coordinates and a request every 3000 ms. Address, location
 * description and the nearby POI list are included in results.
 */
package unnamed;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public final class LocationClientHolder
{
  private LocationClient locationClient;
  private Object lock;
  private LocationClientOption locationOption;

  public LocationClientHolder(Context paramContext)
  {
    this.locationClient = null;
    this.lock = new Object();
    // The lock is new and the client is null here, so both null checks pass and the setup runs
    // once per holder.
    synchronized (this.lock)
    {
      if (this.locationClient == null)
      {
        this.locationClient = new LocationClient(paramContext);
        LocationClient localLocationClient = this.locationClient;
        if (this.locationOption == null)
        {
          this.locationOption = new LocationClientOption();
          this.locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
          this.locationOption.setCoorType("bd09ll");
          // Milliseconds between periodic location requests.
          this.locationOption.setScanSpan(3000);
          this.locationOption.setIsNeedAddress(true);
          this.locationOption.setIsNeedLocationDescribe(true);
          this.locationOption.setNeedDeviceDirect(false);
          this.locationOption.setLocationNotify(false);
          this.locationOption.setIgnoreKillProcess(true);
          this.locationOption.setIsNeedLocationDescribe(true);
          this.locationOption.setIsNeedLocationPoiList(true);
          this.locationOption.SetIgnoreCacheException(false);
        }
        localLocationClient.setLocOption(this.locationOption);
      }
    }
  }
}
