/*
 * Holds a Baidu Circle behind the CircleOverlay interface. remove and the colour and radius
 * setters return without changing it, and BaiduMapDelegate.addOverlay returns null rather than one
 * of these.
 */
package unnamed;

import com.baidu.mapapi.map.Circle;
import com.edog.ELibrary;

public final class BaiduCircle implements CircleOverlay {

    private Circle circle;

    public BaiduCircle(Circle circle) {
        this.circle = circle;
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
        ELibrary.getLibrary().i1("MjY4NDM5MDQ2");
    }

}
