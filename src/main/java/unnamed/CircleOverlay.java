/*
 * Operations on a circle already on the map: resize it, recolour its stroke or fill, or remove it.
 */
package unnamed;

/**
 * <p>Title: CircleOverlay</p>
 * <p>Description: 地图上显示的圆</p>
 */
public interface CircleOverlay {

	void setRadius(double radius);

	void setStrokeColor(int color);

	void setFillColor(int color);

	void remove();
}
