/*
 * AMap info-window adapter tied to one MarkerWrapper and the View given for its window.
 * infoContents is null from construction, and both callbacks return null.
 */
package unnamed;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.edog.ELibrary;

final class MarkerInfoWindowAdapter
  implements AMap.InfoWindowAdapter
{
  final MarkerWrapper markerWrapper;
  final View infoWindow;
  final View infoContents;

  static
  {
    ELibrary.getLibrary().i1("MTQ4NQ==");
  }

  MarkerInfoWindowAdapter(MarkerWrapper paramMarkerWrapper, View paramView)
  {
    this.markerWrapper = paramMarkerWrapper;
    this.infoWindow = paramView;
    this.infoContents = null;
  }

  @Override
  public final View getInfoWindow(Marker paramMarker)
  {
    return null;
  }

  @Override
  public final View getInfoContents(Marker paramMarker)
  {
    return null;
  }
}
