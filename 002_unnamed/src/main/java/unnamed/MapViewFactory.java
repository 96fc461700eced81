package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Map component factory. Each create method takes a leading int, named providerType in
 * createPoiSearchRequest, that picks the implementation.
 */
public final class MapViewFactory
{
  private static MapViewFactory instance;
  private static int mapType;

  static
  {
    ELibrary.getLibrary().i1("Mjc0MQ==");
  }

  /**
   * The constructor is private, so the only way to get the factory is through getInstance.
   */
  private MapViewFactory()
  {
  }

  public static MapViewFactory getInstance()
  {
    return null;
  }

  public final MapContainer2 createMapContainer(int paramInt, Context paramContext)
  {
    return null;
  }

  public final MapContainer2 createMapContainerAt(int paramInt, Context paramContext, GeoPoint paramGeoPoint, float paramFloat)
  {
    return null;
  }

  public final LocationService2 createLocationLayer(int paramInt, Context paramContext)
  {
    return null;
  }

  public final DistanceMeasurer createTileProvider(int paramInt)
  {
    return null;
  }

  public final RoutePlanService createClusterLayer(int paramInt, Context paramContext)
  {
    return null;
  }

  /**
   * Builds an overlay on an existing MapDelegate from a RouteSummary and its two end points.
   */
  public final MapOverlay createMapLayer(int paramInt, Context paramContext, MapDelegate paramMapDelegate, RouteSummary paramRouteSummary, GeoPoint startPoint, GeoPoint endPoint)
  {
    return null;
  }

  public final PoiItem2 createPoiItem(int paramInt, String title, double latitude, double longitude, String snippet, String address)
  {
    return null;
  }

  public final PoiSearcher createPoiSearchRequest(int providerType, Context paramContext, int searchType, String keyword, String poiType, String cityCode, double latitude, double longitude, int radius, boolean paramBoolean, int pageSize, int pageNum)
  {
    return null;
  }
}
