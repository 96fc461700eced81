/*
 * Singleton factory that picks the Baidu or AMap implementation of each map service per call.
 * Every create method takes a provider type: 2 means Baidu, 0 means the type last stored by
 * setMapType, and any other value means AMap.
 */
package unnamed;

import android.content.Context;

import com.lorvalix.base.mapic.amap.AMapViewWrapper;
import com.lorvalix.base.mapic.baidu.BdMapViewWrapper;

import com.edog.ELibrary;

public final class MapViewFactory
{
  private static MapViewFactory instance;
  /**
   * Starts at 0, which resolves to AMap, so a 0 request made before setMapType gets AMap.
   */
  private static int mapType;

  static
  {
    ELibrary.getLibrary().i1("Mjc0MQ==");
  }

  private MapViewFactory()
  {
  }

  public static synchronized MapViewFactory getInstance()
  {
    if (instance == null)
    {
      instance = new MapViewFactory();
    }
    return instance;
  }

  /** The map SDK the app uses (MapSwitchActivity's choice): 1 AMap (the default), 2 Baidu. */
  public static void setMapType(int type)
  {
    mapType = type;
  }

  // 0 asks for the app's current map SDK
  private static boolean isBaidu(int providerType)
  {
    // Example: after setMapType(2), isBaidu(0) reads 2 and is true, while isBaidu(1) is false.
    // After setMapType(1), isBaidu(2) is still true.
    return (providerType == 0 ? mapType : providerType) == 2;
  }

  public final MapViewContainer createMapContainer(int paramInt, Context paramContext)
  {
    if (isBaidu(paramInt))
    {
      return new BdMapViewWrapper(paramContext);
    }
    return new AMapViewWrapper(paramContext);
  }

  public final MapViewContainer createMapContainerAt(int paramInt, Context paramContext, GeoPoint paramGeoPoint, float paramFloat)
  {
    if (paramGeoPoint == null)
    {
      // With no point, the wrapper is built from the Context alone and the zoom float goes unused.
      return createMapContainer(paramInt, paramContext);
    }
    if (isBaidu(paramInt))
    {
      return new BdMapViewWrapper(paramContext, paramGeoPoint.getLatitude(), paramGeoPoint.getLongitude(), paramFloat);
    }
    return new AMapViewWrapper(paramContext, paramGeoPoint.getLatitude(), paramGeoPoint.getLongitude(), paramFloat);
  }

  public final MapLocationService createLocationLayer(int paramInt, Context paramContext)
  {
    // The service is initialised with the Context before it is returned, so callers need not call
    // init.
    MapLocationService service = isBaidu(paramInt) ? new BaiduLocationProvider() : new LocationService();
    service.init(paramContext);
    return service;
  }

  public final DistanceMeasurer createTileProvider(int paramInt)
  {
    return isBaidu(paramInt) ? new DistanceCalculator() : new AmapDistanceCalculator();
  }

  public final RoutePlanService createClusterLayer(int paramInt, Context paramContext)
  {
    return isBaidu(paramInt) ? new RoutePlanner() : new AmapRouteSearcher(paramContext);
  }

  public final MapOverlay createMapLayer(int paramInt, Context paramContext, MapDelegate paramMapDelegate, RouteSummary paramRouteSummary, GeoPoint startPoint, GeoPoint endPoint)
  {
    if (isBaidu(paramInt))
    {
      // For Baidu the delegate must be a BaiduMapDelegate, or the cast throws ClassCastException.
      // The start and end points are not passed on this path.
      return new DrivingRouteController(((BaiduMapDelegate) paramMapDelegate).baiduMap, paramRouteSummary);
    }
    return new AmapRouteOverlay(paramContext, paramMapDelegate, paramRouteSummary, startPoint, endPoint);
  }

  /**
   * Every call builds an AmapPoiItem whatever the provider type, with latitude and longitude
   * packed into a LatLngPoint.
   */
  public final LbsPoiItem createPoiItem(int paramInt, String title, double latitude, double longitude, String snippet, String address)
  {
    // AmapPoiItem(id, point, title, snippet): the first text is the poi's id, then its name and address
    return new AmapPoiItem(title, new LatLngPoint(latitude, longitude), snippet, address);
  }

  /**
   * Likewise every call builds an AmapPoiSearch, with the remaining arguments handed on in the
   * same order.
   */
  public final PoiSearcher createPoiSearchRequest(int providerType, Context paramContext, int searchType, String keyword, String poiType, String cityCode, double latitude, double longitude, int radius, boolean paramBoolean, int pageSize, int pageNum)
  {
    // the two ints go on in the order given (callers pass page 0, 20 a page)
    return new AmapPoiSearch(paramContext, searchType, keyword, poiType, cityCode, latitude, longitude, radius, paramBoolean, pageSize, pageNum);
  }
}
