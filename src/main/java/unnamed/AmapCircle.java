/*
 * Holds an AMap Circle behind the CircleOverlay interface. remove and the colour and radius
 * setters return without changing the held circle.
 */
package unnamed;

import com.amap.api.maps.model.Circle;
import com.edog.ELibrary;

public final class AmapCircle implements CircleOverlay {

    private Circle circle;

    public AmapCircle(Circle aMapCircle) {
        this.circle = aMapCircle;
    }

    @Override
    public void remove() {

    }

    @Override
    public void setFillColor(int color) {

    }

    @Override
    public void setStrokeColor(int color) {

    }

    @Override
    public void setRadius(double radius) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDIz");
    }

}
