/*
 * Read access to the start and end points of a route search.
 */
package unnamed;

/**
 * 路线搜索的开始点和结束点
 */
public interface RouteEndpoints {

	GeoPoint getStartPoint();
	
	GeoPoint getEndPoint();
}
