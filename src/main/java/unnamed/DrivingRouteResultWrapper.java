package unnamed;

import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.edog.ELibrary;

import java.util.List;

/**
 * 路线搜索结果
 */
public final class DrivingRouteResultWrapper implements RouteSearchResult {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDQ5");
	}
	
	private DrivingRouteResult result;
	
	/**
	 * Holds the given driving search result unchecked, so a null result is stored as null.
	 */
	public DrivingRouteResultWrapper(DrivingRouteResult result) {
		this.result = result;
	}
	
	@Override
	public List<RouteSummary> getPaths() {
		// TODO get driving path
		return null;
	}
	
	@Override
	public GeoPoint getStartPoint() {
		// TODO get driving search start point
		return null;
	}
	
	@Override
	public GeoPoint getEndPoint() {
		// TODO get driving search end point
		return null;
	}
}
