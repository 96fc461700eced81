/*
 * MapMarker backed by one AMap Marker, translating GeoPoint to and from AMap's LatLng. Position,
 * anchor and visibility calls go straight to the Marker, so it must be non-null. The AMap
 * reference is kept alongside it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.edog.ELibrary;

public final class MarkerWrapper
  implements MapMarker
{
  private BitmapDescriptor icon;
  private Marker marker = null;
  private AMap map = null;

  static
  {
    ELibrary.getLibrary().i1("MTQ4NA==");
  }

  public MarkerWrapper(Marker paramMarker, AMap paramAMap)
  {
    this.marker = paramMarker;
    this.map = paramAMap;
  }

  @Override
  public final void remove()
  {
    this.marker.remove();
  }

  public final void destroy()
  {
  }

  @Override
  public final void setPosition(GeoPoint paramGeoPoint)
  {
    // Reads the point's latitude and longitude fields, so a null point throws.
    this.marker.setPosition(new LatLng(paramGeoPoint.latitude, paramGeoPoint.longitude));
  }

  @Override
  public final GeoPoint getPosition()
  {
    LatLng position = this.marker.getPosition();
    // Builds a new GeoPoint on each call, or returns null when the Marker reports no position;
    // changing the result does not move the marker.
    return position == null ? null : new GeoPoint(position.latitude, position.longitude);
  }

  public final void setIcon(Bitmap paramBitmap)
  {
  }

  public final void setInfoView(View paramView)
  {
  }

  @Override
  public final void setAnchor(float anchorX, float anchorY)
  {
    // Anchor values are fractions of the icon's size, e.g. 0.5, 1 for bottom centre.
    this.marker.setAnchor(anchorX, anchorY);
  }

  public final void update()
  {
  }

  public final void showInfoWindow()
  {
  }

  public final void setInfoWindowAdapter(InfoViewProvider paramInfoViewProvider)
  {
  }

  @Override
  public final void hideInfoWindow()
  {
  }

  public final boolean isInfoWindowShown()
  {
    return false;
  }

  @Override
  public final void setVisible(boolean paramBoolean)
  {
    this.marker.setVisible(paramBoolean);
  }

  @Override
  public final boolean isVisible()
  {
    return this.marker.isVisible();
  }

  @Override
  public final void setToTop()
  {
  }
}
