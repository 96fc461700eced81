/*
 * Holds the POI items and map markers for one overlay, with a visibility flag that starts true.
 * The two-argument constructor also keeps a map delegate and gets a LayoutInflater from the
 * context; the one-argument constructor leaves both null. Lookups take a GeoPoint, and
 * PoiCandidate pairs a POI with a distance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class PoiOverlay {
    static { ELibrary.getLibrary().i1("MTQyMw=="); }

    public List<PoiSubItem> items;
    public List<MapMarker> overlays;
    public boolean visible;
    private MapDelegate mapView;
    private Context context;
    private LayoutInflater inflater;

    public PoiOverlay(Context context) {
        this.items = new ArrayList<>();
        this.overlays = new ArrayList<>();
        this.visible = true;
        this.context = context;
    }

    public PoiOverlay(MapDelegate mapView, Context context) {
        this.items = new ArrayList<>();
        this.overlays = new ArrayList<>();
        this.visible = true;
        this.mapView = mapView;
        this.context = context;
        // context must be non-null here, since getSystemService is called on it.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public final void setItems(List<PoiSubItem> items) {
    }

    public final void setVisible(boolean visible) {
    }

    public final PoiSubItem findItem(GeoPoint target) {
        return null;
    }

    public final PoiCandidate findCandidate(GeoPoint target) {
        return null;
    }

    public final int countInRange(double maxDistance, double angleWeight) {
        return 0;
    }

    public final class PoiCandidate {
        PoiSubItem poi;
        public double distance;

        private PoiCandidate() {
            // Starts at -1.0, below any real distance.
            this.distance = -1.0;
        }
    }
}
