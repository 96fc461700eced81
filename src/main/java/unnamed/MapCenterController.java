package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.widget.CenterMarkView;
import com.ixratia.home.widget.CenterMarkViewHelper;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * Controller for a start-to-end route on the shared map: a marker at each end, labelled, and the
 * map zoomed to show both.
 */
public final class MapCenterController {
	static
	{
		ELibrary.getLibrary().i1("MTQ0");
	}
	private MapDelegate map;
	private MapMarker startMarker;
	private MapMarker endMarker;
	private ArrayList<GeoPoint> list=new ArrayList<GeoPoint>();
	protected MainActivity  mainActivity;
	protected CenterMarkViewHelper  centerMarkHelper;
	
    public MapCenterController(BaseFragment baseFragment) {
        super();
        // This requires a MainActivity host. A detached fragment gives null, and getCenterMarkView
        // below then throws NullPointerException.
        mainActivity=(MainActivity)baseFragment.getActivity();
        map=MapManager.getInstance().getMapController().getMap();
        CenterMarkView view = mainActivity.getCenterMarkView();

        centerMarkHelper=new  CenterMarkViewHelper(mainActivity,view);

        // Starts in LocationCenterGone status, not the NoLocation status used by
        // HomeMapController.
        centerMarkHelper.updateStatus(CenterMarkViewHelper.CenterMarkStatus.LocationCenterGone);
    }
    
    public final void setRoute(String startLabel, String endLabel, GeoPoint startPoint, GeoPoint endPoint){
        clearRoute();
        if (startPoint != null) {
            startMarker = createMarker(startLabel, R.drawable.ic_red_point_setting, startPoint);
            list.add(startPoint);
        }
        if (endPoint != null) {
            endMarker = createMarker(endLabel, R.drawable.ic_red_point_setting, endPoint);
            list.add(endPoint);
        }
        refreshRoute();
    }
    
    public final void clearRoute(){
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        list.clear();
    }

    /**
     * Called when the confirm page goes away: the route leaves the map.
     */
    public final void release(){
        clearRoute();
    }
    
    /**
     * A marker with the icon at the point; a title shows in its info window.
     */
    private MapMarker createMarker(String title,int icon,GeoPoint point){
        if (map == null || point == null)
            return null;
        MapMarker marker = map.addMarkerFromResource(icon, point);
        if (marker != null && title != null && title.length() > 0) {
            android.widget.TextView label = new android.widget.TextView(mainActivity);
            label.setText(title);
            marker.setInfoView(label);
            marker.showInfoWindow();
        }
    	return marker;
    }
    
    /**
     * Zooms the map so that both ends of the route show.
     */
    public final void refreshRoute(){
        if (map == null || list.isEmpty())
            return;
        if (list.size() == 1)
            map.setCenter(list.get(0));
        else
            map.zoomToPoints(new ArrayList<GeoPoint>(list), 100, 200);
    }
}
