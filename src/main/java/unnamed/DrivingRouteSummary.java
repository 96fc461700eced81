package unnamed;

import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.edog.ELibrary;

/**
 * 路线摘要
 */
public final class DrivingRouteSummary implements RouteSummary {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDQ4");
	}
	
	DrivingRouteLine routeLine;

	/**
	 * Keeps the given route line as is; null is not rejected.
	 */
	public DrivingRouteSummary(DrivingRouteLine routeLine) {
		this.routeLine = routeLine;
	}
	
	@Override
	public int getDistance() {
		// TODO get driving route distance
		return 0;
	}
	
	@Override
	public int getDuration() {
		// TODO get driving route duration
		return 0;
	}
}
