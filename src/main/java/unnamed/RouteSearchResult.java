package unnamed;

import java.util.List;

/**
 * <p>Title: RouteSearchResult</p>
 * <p>Description: 路线搜索结果</p>
 */
public interface RouteSearchResult extends RouteEndpoints {
	
	/**
	 * Each entry summarises one route between the endpoints.
	 */
	List<RouteSummary> getPaths();
}
