/*
 * Receives Baidu route-plan results on behalf of a RoutePlanner, keeping that owner and a
 * RouteSearchResultCallback. Of the six handlers, five (walking, transit, mass transit, biking and
 * indoor) ignore their result, and onGetDrivingRouteResult runs no statements either.
 */
package unnamed;

import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.edog.ELibrary;

/**
 * 路线搜索结果监听
 */
final class RoutePlanResultListener implements OnGetRoutePlanResultListener {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDUx");
	}
	
	/**
	 * Set once at construction; apart from the owner, the listener holds no other state.
	 */
	final RouteSearchResultCallback callback;
	
	final RoutePlanner owner;

	RoutePlanResultListener(RoutePlanner owner, RouteSearchResultCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult arg0) {
		// do nothing
	}

	@Override
	public void onGetTransitRouteResult(TransitRouteResult arg0) {
		// do nothing
	}
	
	@Override
	public void onGetMassTransitRouteResult(MassTransitRouteResult arg0) {
		// do nothing
	}
	
	@Override
	public void onGetBikingRouteResult(BikingRouteResult arg0) {
		// do nothing
	}
	
	@Override
	public void onGetIndoorRouteResult(IndoorRouteResult arg0) {
		// do nothing
	}
	
	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
		// TODO called when drive route search result was made
	}
}
