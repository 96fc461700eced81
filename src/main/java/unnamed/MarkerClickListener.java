package unnamed;

/**
 * <p>Title: MarkerClickListener</p>
 * <p>Description: MapMarker点击监听</p>
 */
public interface MarkerClickListener {

	/**
	 * Returns whether the click on this marker was handled.
	 */
	boolean onClick(MapMarker marker);
}
