/*
 * Lifecycle of a map overlay: add, remove, clear, show, and zoom to its extent.
 */
package unnamed;

/**
 * 显示在地图上的覆盖物
 */
public interface MapOverlay {

	void addToMap();
	
	void removeFromMap();

	void clear();
	
	void show();
	
	void zoomToSpan();
}
