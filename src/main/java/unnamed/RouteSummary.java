/*
 * Duration and distance of one route, both as int.
 */
package unnamed;

/**
 * 路径汇总
 */
public interface RouteSummary {

	int getDuration();
	int getDistance();
}
