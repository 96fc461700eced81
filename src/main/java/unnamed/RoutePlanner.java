/*
 * RoutePlanService backed by a Baidu RoutePlanSearch that the constructor creates; as written,
 * planRoute and setResultCallback run no statements.
 */
package unnamed;

import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.edog.ELibrary;

/**
 * <p>Title: RoutePlanner</p>
 * <p>Description: 路线搜索</p>
 */
@SuppressWarnings("unused")
public final class RoutePlanner implements RoutePlanService {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDUw");
	}
	
	private RoutePlanSearch search;

	public RoutePlanner() {
		search = RoutePlanSearch.newInstance();
	}

	@Override
	public void planRoute(RouteBounds bounds) {
		// TODO 路线搜索，驾车方式
	}
	
	@Override
	public void setResultCallback(RouteSearchResultCallback callback) {
		
	}
}
