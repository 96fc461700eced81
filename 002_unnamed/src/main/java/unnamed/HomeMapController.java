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
    private PoiItem2 locationInfo;
    private GeoPoint selectedPoint;
    private CityState2 mapConfig;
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
        mapConfig = CityState2.getInstance();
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
        map.setOnMarkerClickListener(mapListener);
        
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
    }

    public final void onPoiClick(MapStatus2 mapStatus) {
    }

    public final void onPoiChanged(MapStatus2 mapStatus) {
    }
     
     public final void moveToPoint(GeoPoint point, int zoomLevel){
    }
     
    private void requestAddress(double lat, double lon, PoiItem2 lastResult, PoiSubItem lastSubResult)
    {
    }
    
    public final void resetCenter(){
    }
    
    private BaseCityInfo buildCityInfo(BaseCityInfo cityInfo, 
    								   double latitude, 
    								   double longitude, 
    								   PoiItem2 lastResult,
    								   PoiSubItem lastSubResult){
        // This always returns null, whatever arguments are passed.
        return null;
    }
    
    public final void showInfoWindow(){
    }
    
    public final void onPriceLoaded(PoiItem2 lastResult, List<PoiSubItem> subResults, int page, long interval, GeoPoint lastPoint, boolean fromCache){
    }

    public final void onPriceError(VolleyError error, long interval) {
    }
    
    private void showHint(String hint, boolean needBtn, String btnHint, String btnText){
    }
    
    public final void updateCenterMark() {
    }
    
    public final void clearMarkers(){
    }
    
    /**
     * This always returns null, whatever info is passed.
     */
    public final NormalLocation toNormalLocation(BaseCityInfo info){
        NormalLocation normalLocation = null;
        return normalLocation;
    }
    
    public final void zoomToPoint(final float  levelTo, final GeoPoint point)
    {
    }
}
