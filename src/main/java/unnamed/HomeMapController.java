package unnamed;

import android.os.Handler;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.widget.CenterMarkView;
import com.ixratia.home.widget.CenterMarkViewHelper;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Home map controller. Subclasses must handle location readiness, resolved addresses and city
 * changes.
 */
public abstract class HomeMapController {
	static 
	{
		ELibrary.getLibrary().i1("MTM4");
	}
    private Handler handler;
    LbsPoiItem locationInfo;
    private GeoPoint selectedPoint;
    private HomeMapState mapConfig;
    private MapMarker selectedMarker;
    public BaseCityInfo cityInfo;
    public List<MapMarker> markers;
    public MainActivity mainActivity;
    public MapDelegate map;
    public boolean locationEnabled;
    PoiOverlay mapManager;
    public CenterMarkViewHelper centerMarkHelper;
    private MarkerClickListener mapListener;

    /**
     * The fragment's activity must be a MainActivity, or the cast throws ClassCastException. A
     * detached fragment gives null, and getCenterMarkView below then throws NullPointerException.
     */
    public HomeMapController(BaseFragment baseFragment) {
        mapConfig = HomeMapState.getInstance();
        cityInfo = null;
        markers = new ArrayList<>();
        handler = new Handler();
        locationEnabled = true;
        mapListener = new HomeMapMarkerListener(this);
        mainActivity = (MainActivity)baseFragment.getActivity();
        // The map is fetched first because the overlay and the click listener below both use it.
        map = MapManager.getInstance().getMapController().getMap();
        
        mapManager = new PoiOverlay(map, PilotApp.getInstance());
        // The map now holds a reference to this controller through mapListener.
        map.setOnEventListener(mapListener);
        
        CenterMarkView view = mainActivity.getCenterMarkView();

        this.centerMarkHelper=new CenterMarkViewHelper(mainActivity,view);

        // Every new controller starts the center mark in NoLocation status.
        this.centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.NoLocation);
    }

    public abstract void onLocationReady();
    public abstract void onLocationResolved(double lat, double lon, String  address);
    public abstract void onCityChanged(BaseCityInfo cityInfo);

    public final void initMap(MapDelegate map, GeoPoint center)
    {
        this.map = map;
        map.setOnEventListener(mapListener);
        if (center != null)
        {
            selectedPoint = center;
            map.setCenter(center);
        }
        updateCenterMark();
    }

    /**
     * A tap on the map picks the point under the centre mark.
     */
    public final void onPoiClick(MapCameraStatus mapStatus) {
        if (mapStatus == null || mapStatus.getTarget() == null)
            return;
        selectedPoint = mapStatus.getTarget();
        requestAddress(selectedPoint.latitude, selectedPoint.longitude, locationInfo, null);
    }

    /**
     * The map came to rest on a new centre: the centre mark shows it is looking up the address of
     * the new point, unless the point did not move.
     */
    public final void onPoiChanged(MapCameraStatus mapStatus) {
        if (mapStatus == null || mapStatus.getTarget() == null)
            return;
        GeoPoint target = mapStatus.getTarget();
        if (target.equals(selectedPoint))
            return;
        selectedPoint = target;
        centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.LocationLoading);
        requestAddress(target.latitude, target.longitude, null, null);
    }
     
     public final void moveToPoint(GeoPoint point, int zoomLevel){
        if (point == null || map == null)
            return;
        selectedPoint = point;
        List<GeoPoint> points = new ArrayList<>();
        points.add(point);
        map.zoomToPointsAt(points, point, zoomLevel);
        map.setCenter(point);
    }
     
    /**
     * Resolves the address of a point from the last search result (the nearest place), then hands
     * it and the city to the subclass.
     */
    private void requestAddress(double lat, double lon, LbsPoiItem lastResult, PoiSubItem lastSubResult)
    {
        String address = "";
        if (lastSubResult != null && lastSubResult.address != null)
            address = lastSubResult.address;
        else if (lastResult != null && lastResult.getTitle() != null)
            address = lastResult.getTitle();
        // the centre's city record (the app's current city before the first one) keeps the place
        BaseCityInfo info = buildCityInfo(cityInfo == null ? PilotApp.getInstance().baseCityInfo : cityInfo, lat, lon, lastResult, lastSubResult);
        if (info != null && (cityInfo == null || !info.cityId.equals(cityInfo.cityId)))
        {
            cityInfo = info;
            onCityChanged(info);
        }
        onLocationResolved(lat, lon, address);
        updateCenterMark();
    }
    
    /**
     * Back to the user's position (the location marker), or to the city centre without one.
     */
    public final void resetCenter(){
        if (map == null)
            return;
        MapMarker locationMarker = map.getLocationMarker();
        if (locationMarker != null && locationMarker.getPosition() != null)
            moveToPoint(locationMarker.getPosition(), (int) map.getZoom());
        else if (cityInfo != null && (cityInfo.city_lat != 0 || cityInfo.city_lng != 0))
            moveToPoint(new GeoPoint(cityInfo.city_lat, cityInfo.city_lng), (int) map.getZoom());
    }
    
    private BaseCityInfo buildCityInfo(BaseCityInfo cityInfo, 
    								   double latitude, 
    								   double longitude, 
    								   LbsPoiItem lastResult,
    								   PoiSubItem lastSubResult){
        // A copy of the current city, or of the served city the place found there lies in, with
        // the point and the place; null without a current city.
        if (cityInfo == null)
            return null;
        BaseCityInfo placeCity = lastResult == null ? null : CityLookup.findCityInfo(lastResult.getCityName(), lastResult.getAdName());
        if (placeCity != null)
            cityInfo = placeCity;
        BaseCityInfo info;
        try {
            info = cityInfo.clone();
        } catch (CloneNotSupportedException e) {
            info = cityInfo;
        }
        info.city_lat = latitude;
        info.city_lng = longitude;
        if (lastResult != null) {
            if (lastResult.getTitle() != null)
                info.poi_name = lastResult.getTitle();
            if (lastResult.getSnippet() != null)
                info.snippet = lastResult.getSnippet();
            if (lastResult.getAdName() != null)
                info.adName = lastResult.getAdName();
            if (lastResult.getCityCode() != null)
                info.poiCityCode = lastResult.getCityCode();
        }
        if (lastSubResult != null && lastSubResult.address != null)
            info.poi_address = lastSubResult.address;
        return info;
    }
    
    public final void showInfoWindow(){
        if (selectedMarker != null)
            selectedMarker.showInfoWindow();
    }
    
    /**
     * Places found around the centre: they are shown on the overlay and the nearest one names the
     * centre point.
     */
    public final void onPriceLoaded(LbsPoiItem lastResult, List<PoiSubItem> subResults, int page, long interval, GeoPoint lastPoint, boolean fromCache){
        locationInfo = lastResult;
        if (subResults != null)
            mapManager.setItems(subResults);
        PoiSubItem nearest = subResults == null || subResults.isEmpty() ? null : subResults.get(0);
        GeoPoint point = lastPoint != null ? lastPoint : selectedPoint;
        if (point != null)
            requestAddress(point.latitude, point.longitude, lastResult, nearest);
    }

    public final void onPriceError(VolleyError error, long interval) {
        centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.LocationFail);
    }
    
    private void showHint(String hint, boolean needBtn, String btnHint, String btnText){
        // The hint, followed by the button's hint when a button is wanted, shows under the mark.
        if (centerMarkHelper.markView == null)
            return;
        String text = hint == null ? "" : hint;
        if (needBtn && !android.text.TextUtils.isEmpty(btnHint))
            text = text + " " + btnHint;
        centerMarkHelper.markView.showMessage(text);
    }
    
    /**
     * With location on, the centre mark points at the chosen place; without it, it says so.
     */
    public final void updateCenterMark() {
        if (!locationEnabled)
            centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.NoLocation);
        else if (selectedPoint == null)
            centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.LocationLoading);
        else
            centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.LocationHere);
    }
    
    public final void clearMarkers(){
        for (MapMarker marker : markers)
            marker.remove();
        markers.clear();
        selectedMarker = null;
    }
    
    /**
     * The place of a city record as a location; null for no record.
     */
    public final NormalLocation toNormalLocation(BaseCityInfo info){
        NormalLocation normalLocation = null;
        if (info != null) {
            normalLocation = new NormalLocation();
            normalLocation.name = info.poi_name;
            normalLocation.address = info.poi_address;
            normalLocation.city = info.city_name;
            normalLocation.cityId = info.cityId;
            normalLocation.district = info.district;
            normalLocation.snippet = info.snippet;
            normalLocation.poiCityCode = info.poiCityCode;
            normalLocation.lat = String.valueOf(info.city_lat);
            normalLocation.lng = String.valueOf(info.city_lng);
        }
        return normalLocation;
    }
    
    public final void zoomToPoint(final float  levelTo, final GeoPoint point)
    {
        // The zoom runs on the next loop turn, after any pending map change has been applied.
        handler.post(new Runnable() {
            @Override
            public void run() {
                moveToPoint(point, (int) levelTo);
            }
        });
    }
}
