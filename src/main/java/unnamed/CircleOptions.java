/*
 * Plain holder of a circle's centre, radius, stroke colour, stroke width and fill colour.
 */
package unnamed;

/**
 * <p>Title: CircleOptions</p>
 * <p>Description: 在地图上添加Circle圆</p>
 */
public final class CircleOptions {
	public GeoPoint center;
	public double radius;
	public int strokeColor;
	public float width;
	public int fillColor;
}
