package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.widget.CenterMarkView;
import com.ixratia.home.widget.CenterMarkViewHelper;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * Controller for a start-to-end route on the shared map. setRoute, clearRoute and refreshRoute
 * currently do nothing.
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
    }
    
    public final void clearRoute(){
    }
    
    /**
     * Always returns null, whatever title, icon or point is passed.
     */
    private MapMarker createMarker(String title,int icon,GeoPoint point){
    	return null;
    }
    
    public final void refreshRoute(){
    }
}
