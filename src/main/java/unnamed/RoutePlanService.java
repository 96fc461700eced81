/*
 * Contract for route search: plan a route for given RouteBounds and register a callback for the
 * results.
 */
package unnamed;

/**
 * 路线搜索
 */
public interface RoutePlanService {

	void planRoute(RouteBounds bounds);
	
	void setResultCallback(RouteSearchResultCallback callback);
}
