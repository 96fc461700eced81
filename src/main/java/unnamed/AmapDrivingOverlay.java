/*
 * Subclasses the AMap driving-route overlay so one DrivePath can be drawn between a start point
 * and an end point. It supplies no start or end marker art of its own.
 */
package unnamed;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.overlay.DrivingRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.edog.ELibrary;

/**
 * 驾车路线覆盖物
 */
public final class AmapDrivingOverlay extends DrivingRouteOverlay {

    public AmapDrivingOverlay(Context amapContext, AMap aMap, DrivePath drivePath,
                              LatLonPoint latLonPoint, LatLonPoint latLonPoint1) {
        super(amapContext, aMap, drivePath, latLonPoint, latLonPoint1);
    }

    @Override
    public BitmapDescriptor getStartBitmapDescriptor() {
        // Null means no custom start icon is given to the parent overlay.
        return null;
    }

    @Override
    public BitmapDescriptor getEndBitmapDescriptor() {
        // Null likewise means no custom end icon.
        return null;
    }

    @Override
    public int getDriveColor() {
        // The SDK's own route colour, so the line shows.
        return super.getDriveColor();
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI5");
    }

}
