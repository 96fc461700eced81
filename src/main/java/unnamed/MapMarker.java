/*
 * Contract for a marker on the map. It covers position, anchor, visibility, icon and z-order, plus
 * an info window whose view is set directly or comes from an InfoViewProvider.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 地图上的标记
 */
public interface MapMarker {

	void destroy();

	boolean isVisible();

	void setVisible(boolean visible);

	void update();

	void setAnchor(float x, float y);

	void setPosition(GeoPoint position);

	GeoPoint getPosition();

	boolean isInfoWindowShown();

	void showInfoWindow();

	void hideInfoWindow();

	void setInfoView(View view);

	void setIcon(Bitmap bitmap);

	void setInfoWindowAdapter(InfoViewProvider adapter);

	void setToTop();

	void remove();
}
