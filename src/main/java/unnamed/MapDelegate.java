/*
 * Map operations the app calls without depending on one map SDK. They cover placing markers and
 * circle overlays; registering camera, load, touch and marker-click listeners; moving and zooming
 * the camera; traffic display; and reading zoom, scale and camera status. Markers come back as
 * MapMarker handles that callers keep to move, hide or remove them later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract interface MapDelegate
{
  /**
   * The four single-marker calls differ only in where the icon comes from: a resource id, a
   * Bitmap, a View or a String.
   */
  public abstract MapMarker addMarkerFromResource(int paramInt, GeoPoint paramGeoPoint);

  public abstract MapMarker addMarkerFromBitmap(Bitmap paramBitmap, GeoPoint paramGeoPoint);

  public abstract MapMarker addMarkerFromView(View paramView, GeoPoint paramGeoPoint);

  public abstract MapMarker addMarkerFromPath(String paramString, GeoPoint paramGeoPoint);

  public abstract CircleOverlay addOverlay(CircleOptions paramCircleOptions);

  public abstract List<MapMarker> addMarkers(List<GeoPoint> paramList, GeoPoint paramGeoPoint, int iconId, Bitmap paramBitmap, int zIndex);

  public abstract void setOnMapChangeListener(MapChangeListener paramMapChangeListener);

  public abstract void setOnMapLoadedListener(MapLoadedListener paramMapLoadedListener);

  public abstract void setOnTouchListener(TouchListener paramTouchListener);

  public abstract void setOnEventListener(MarkerClickListener paramMarkerClickListener);

  /**
   * The two paddings are given separately, horizontal then vertical.
   */
  public abstract void zoomToPoints(List<GeoPoint> paramList, int horizontalPadding, int verticalPadding);

  public abstract void zoomToPointsAt(List<GeoPoint> paramList, GeoPoint paramGeoPoint, int paramInt);

  /**
   * Takes raw latitude and longitude, where setCenter takes a GeoPoint.
   */
  public abstract void moveCenter(double latitude, double longitude);

  public abstract void setCenter(GeoPoint paramGeoPoint);

  public abstract void setTrafficEnabled(boolean paramBoolean);

  public abstract void stopAnimation();

  public abstract float getZoom();

  public abstract double getScale();

  public abstract MapMarker getLocationMarker();

  public abstract void clearMap();

  public abstract void resetMap();

  public abstract GestureSettings getUiSettings();

  public abstract MapCameraStatus getMapStatus();

  public abstract void refresh();

  /**
   * Gets the raw MotionEvent of touches on the map.
   */
  public static abstract interface TouchListener
  {
    public abstract void onTouch(MotionEvent paramMotionEvent);
  }

  public static abstract interface MapLoadedListener
  {
    public abstract void onMapLoaded();
  }

  /**
   * Camera change callbacks. Start and finish each carry a MapCameraStatus snapshot, while onCameraMove
   * carries no data.
   */
  public static abstract interface MapChangeListener
  {
    public abstract void onCameraChangeStart(MapCameraStatus paramMapStatus2);

    public abstract void onCameraChangeFinish(MapCameraStatus paramMapStatus2);

    public abstract void onCameraMove();
  }
}
