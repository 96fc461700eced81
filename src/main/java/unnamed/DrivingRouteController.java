/*
 * Wraps a driving route for display on a map. The constructor takes the route line from the
 * summary and stores it in a new BaiduDrivingRouteOverlay on the given map. None of the MapOverlay
 * methods does any work.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.edog.ELibrary;

/**
 * <p>Title: DrivingRouteController</p>
 * <p>Description: 驾车路线在地图上显示控制器</p>
 */
@SuppressWarnings("unused")
public final class DrivingRouteController implements MapOverlay {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDQ3");
	}
	
	public BaiduDrivingRouteOverlay overlay;
	
	public DrivingRouteController(BaiduMap map, RouteSummary summary) {
		
		// The cast throws ClassCastException if the summary is any other kind of RouteSummary.
		DrivingRouteLine routeLine = ((DrivingRouteSummary)summary).routeLine;
		overlay = new BaiduDrivingRouteOverlay(map);
		overlay.routeLine = routeLine;
		
	}
	
	@Override
	public void addToMap() {
	}
	
	@Override
	public void removeFromMap() {
	}
	
	@Override
	public void clear() {
		// do nothing
	}
	
	@Override
	public void show() {
		// do nothing
	}
	
	@Override
	public void zoomToSpan() {
		// do nothing
	}
}
