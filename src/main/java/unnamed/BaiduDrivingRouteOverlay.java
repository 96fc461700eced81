package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.edog.ELibrary;

import java.util.List;

/**
 * <p>Title: BaiduDrivingRouteOverlay</p>
 * <p>Description: 驾车路线在地图上显示</p>
 */
@SuppressWarnings("unused")
public final class BaiduDrivingRouteOverlay extends BaseMapOverlay {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDUy");
	}
	
	/**
	 * Stays null until a controller assigns the route line after construction.
	 */
	DrivingRouteLine routeLine = null;
	boolean focus = false;
	
	public BaiduDrivingRouteOverlay(BaiduMap map) {
		super(map);
	}
	/**
	 * Returns false, so the polyline click is reported as not handled.
	 */
	@Override
	public boolean onPolylineClick(Polyline polyline) {
		
		// TODO on polyline click
		
		return false;
	}
	
	public List<OverlayOptions> getOverlayOptions() {
		
		return null;
	}
	
	/**
	 * Marker clicks are likewise reported as not handled.
	 */
	@Override
	public boolean onMarkerClick(Marker arg0) {
		
		return false;
	}
	
	public void removeFromMap() {
		
	}
}
